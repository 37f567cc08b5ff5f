/*
 * Binds ApplyRefundActivity's layout views to its fields through ButterKnife and routes clicks on
 * four of them to the activity's single onClick. The constructor must run after the activity's
 * layout is in place, because every lookup is required and fails at once if an id is missing.
 * unbind is the matching teardown. It clears every bound field and then detaches the four
 * listeners, so the binding can be used once and then cleared once.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ApplyRefundActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private ApplyRefundActivity target;

    /**
     * The four clickable views are also kept here, apart from the target's fields, so that unbind
     * can still reach them to remove their listeners after the target's fields have been nulled.
     */
    private View tvWhyApplyRefundView;
    private View tvSubmitApplyRefundView;
    private View tvNoAdsApplyRefundView;
    private View lvAdsApplyRefundView;

    /**
     * Uses the window's decor view as the lookup root. The activity's content view must already be
     * set, or every required lookup below throws.
     */
    @UiThread
    public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyRefundActivity_ViewBinding(final ApplyRefundActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, with the quoted field name in its
        // message, when the id is absent from source. castView does the same when the view is not
        // of the given class. A layout that drops or retypes any of these ids therefore fails
        // here, at bind time.
        view = Utils.findRequiredView(source, R.id.tv_why_apply_refund, "field 'tvWhyApplyRefund' and method 'onClick'");
        target.tvWhyApplyRefund = Utils.castView(view, R.id.tv_why_apply_refund, "field 'tvWhyApplyRefund'", TextView.class);
        tvWhyApplyRefundView = view;
        // DebouncingOnClickListener ignores repeat clicks until the main thread re-enables it, so
        // a fast double tap reaches onClick once. All four clickable views share target.onClick,
        // which has to tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views used only for display are found and cast in one step and get no listener.
        target.tvPriceApplyRefund = Utils.findRequiredViewAsType(source, R.id.tv_price_apply_refund, "field 'tvPriceApplyRefund'", TextView.class);
        target.etContentApplyRefund = Utils.findRequiredViewAsType(source, R.id.et_content_apply_refund, "field 'etContentApplyRefund'", EditText.class);
        target.rvApplyRefund = Utils.findRequiredViewAsType(source, R.id.rv_apply_refund, "field 'rvApplyRefund'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit_apply_refund, "field 'tvSubmitApplyRefund' and method 'onClick'");
        target.tvSubmitApplyRefund = Utils.castView(view, R.id.tv_submit_apply_refund, "field 'tvSubmitApplyRefund'", TextView.class);
        tvSubmitApplyRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvWhyTitleApplyRefund = Utils.findRequiredViewAsType(source, R.id.tv_why_title_apply_refund, "field 'tvWhyTitleApplyRefund'", TextView.class);
        target.tvPriceTitleApplyRefund = Utils.findRequiredViewAsType(source, R.id.tv_price_title_apply_refund, "field 'tvPriceTitleApplyRefund'", TextView.class);
        target.tvContentTitleApplyRefund = Utils.findRequiredViewAsType(source, R.id.tv_content_title_apply_refund, "field 'tvContentTitleApplyRefund'", TextView.class);
        target.lvPriceApplyRefund = Utils.findRequiredViewAsType(source, R.id.lv_price_apply_refund, "field 'lvPriceApplyRefund'", LinearLayout.class);
        target.tvGoodsApplyRefund = Utils.findRequiredViewAsType(source, R.id.tv_goods_apply_refund, "field 'tvGoodsApplyRefund'", TextView.class);
        target.tvNamePhoneAdsApplyRefund = Utils.findRequiredViewAsType(source, R.id.tv_name_phone_ads_apply_refund, "field 'tvNamePhoneAdsApplyRefund'", TextView.class);
        target.tvAddressApplyRefund = Utils.findRequiredViewAsType(source, R.id.tv_address_apply_refund, "field 'tvAddressApplyRefund'", TextView.class);
        target.lvAddressApplyRefund = Utils.findRequiredViewAsType(source, R.id.lv_address_apply_refund, "field 'lvAddressApplyRefund'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_no_ads_apply_refund, "field 'tvNoAdsApplyRefund' and method 'onClick'");
        target.tvNoAdsApplyRefund = Utils.castView(view, R.id.tv_no_ads_apply_refund, "field 'tvNoAdsApplyRefund'", TextView.class);
        tvNoAdsApplyRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // A LinearLayout, not a text view, is clickable here, so onClick must also handle this
        // container's id.
        view = Utils.findRequiredView(source, R.id.lv_ads_apply_refund, "field 'lvAdsApplyRefund' and method 'onClick'");
        target.lvAdsApplyRefund = Utils.castView(view, R.id.lv_ads_apply_refund, "field 'lvAdsApplyRefund'", LinearLayout.class);
        lvAdsApplyRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.lvContentApplyRefund = Utils.findRequiredViewAsType(source, R.id.lv_content_apply_refund, "field 'lvContentApplyRefund'", LinearLayout.class);
        target.tvGoodsTitleApplyRefund = Utils.findRequiredViewAsType(source, R.id.tv_goods_title_apply_refund, "field 'tvGoodsTitleApplyRefund'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local and nulls the field before any other work, so a repeated
        // unbind throws instead of running twice.
        ApplyRefundActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields read as null, so any code that still runs later
        // must not use them.
        target.tvWhyApplyRefund = null;
        target.tvPriceApplyRefund = null;
        target.etContentApplyRefund = null;
        target.rvApplyRefund = null;
        target.tvSubmitApplyRefund = null;
        target.tvWhyTitleApplyRefund = null;
        target.tvPriceTitleApplyRefund = null;
        target.tvContentTitleApplyRefund = null;
        target.lvPriceApplyRefund = null;
        target.tvGoodsApplyRefund = null;
        target.tvNamePhoneAdsApplyRefund = null;
        target.tvAddressApplyRefund = null;
        target.lvAddressApplyRefund = null;
        target.tvNoAdsApplyRefund = null;
        target.lvAdsApplyRefund = null;
        target.lvContentApplyRefund = null;
        target.tvGoodsTitleApplyRefund = null;

        // Each anonymous listener holds the target. Removing the listeners keeps the views from
        // keeping the activity reachable.
        tvWhyApplyRefundView.setOnClickListener(null);
        tvWhyApplyRefundView = null;
        tvSubmitApplyRefundView.setOnClickListener(null);
        tvSubmitApplyRefundView = null;
        tvNoAdsApplyRefundView.setOnClickListener(null);
        tvNoAdsApplyRefundView = null;
        lvAdsApplyRefundView.setOnClickListener(null);
        lvAdsApplyRefundView = null;
    }
}
