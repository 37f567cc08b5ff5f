/*
 * Finds SaleReportActivity's thirteen label views in a source view and assigns them to its fields;
 * unbind nulls them again. None of these views gets a listener, so target is the only state kept.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class SaleReportActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which lets a second unbind call be detected.
     */
    private SaleReportActivity target;

    @UiThread
    public SaleReportActivity_ViewBinding(SaleReportActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SaleReportActivity_ViewBinding(SaleReportActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id, or a view that is not a TextView, throws at bind
        // time with a message naming the field.
        target.tvShopReportTotal = Utils.findRequiredViewAsType(source, R.id.tv_shop_report_total, "field 'tvShopReportTotal'", TextView.class);
        target.tvShopReportTotalOrder = Utils.findRequiredViewAsType(source, R.id.tv_shop_report_total_order, "field 'tvShopReportTotalOrder'", TextView.class);
        target.tvShopReportTotalAfter = Utils.findRequiredViewAsType(source, R.id.tv_shop_report_total_after, "field 'tvShopReportTotalAfter'", TextView.class);
        target.tvShopReportTodayMoney = Utils.findRequiredViewAsType(source, R.id.tv_shop_report_today_money, "field 'tvShopReportTodayMoney'", TextView.class);
        target.tvShopReportMonthMoney = Utils.findRequiredViewAsType(source, R.id.tv_shop_report_month_money, "field 'tvShopReportMonthMoney'", TextView.class);
        target.tvShopReportTodayOrder = Utils.findRequiredViewAsType(source, R.id.tv_shop_report_today_order, "field 'tvShopReportTodayOrder'", TextView.class);
        target.tvShopReportMonthOrder = Utils.findRequiredViewAsType(source, R.id.tv_shop_report_month_order, "field 'tvShopReportMonthOrder'", TextView.class);
        target.tvShopReportTodayAfter = Utils.findRequiredViewAsType(source, R.id.tv_shop_report_today_after, "field 'tvShopReportTodayAfter'", TextView.class);
        target.tvShopReportMonthAfter = Utils.findRequiredViewAsType(source, R.id.tv_shop_report_month_after, "field 'tvShopReportMonthAfter'", TextView.class);
        target.tvShopReportTodayVisit = Utils.findRequiredViewAsType(source, R.id.tv_shop_report_today_visit, "field 'tvShopReportTodayVisit'", TextView.class);
        target.tvShopReportMonthVisit = Utils.findRequiredViewAsType(source, R.id.tv_shop_report_month_visit, "field 'tvShopReportMonthVisit'", TextView.class);
        target.tvShopReportCollect = Utils.findRequiredViewAsType(source, R.id.tv_shop_report_collect, "field 'tvShopReportCollect'", TextView.class);
        target.tvShopReportGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_shop_report_goods_num, "field 'tvShopReportGoodsNum'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SaleReportActivity target = this.target;
        // A repeated call throws because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only fields are cleared here, because no listeners were attached when binding.
        target.tvShopReportTotal = null;
        target.tvShopReportTotalOrder = null;
        target.tvShopReportTotalAfter = null;
        target.tvShopReportTodayMoney = null;
        target.tvShopReportMonthMoney = null;
        target.tvShopReportTodayOrder = null;
        target.tvShopReportMonthOrder = null;
        target.tvShopReportTodayAfter = null;
        target.tvShopReportMonthAfter = null;
        target.tvShopReportTodayVisit = null;
        target.tvShopReportMonthVisit = null;
        target.tvShopReportCollect = null;
        target.tvShopReportGoodsNum = null;
    }
}
