/*
 * Connects ReportDetailActivity's fields to views in a source layout and sends clicks on four of
 * those views to onViewClicked. unbind undoes both steps. The constructor finds each id, casts it
 * to the field's type and assigns it. For the clickable views, it also keeps the view in its own
 * field and attaches a listener, so unbind can detach that listener later.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ReportDetailActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a second unbind call is detected.
     */
    private ReportDetailActivity target;

    /**
     * These four references exist only so unbind can remove the click listeners. Each one holds
     * the view found for one clickable id.
     */
    private View view2131298326;
    private View view2131298005;
    private View view2131298687;
    private View view2131296465;

    @UiThread
    public ReportDetailActivity_ViewBinding(ReportDetailActivity target) {
        // Uses the window's decor view as the search root, so it can find views anywhere in the
        // content. The layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportDetailActivity_ViewBinding(final ReportDetailActivity target, View source) {
        this.target = target;

        View view;
        // Required lookup: a missing id or a view of the wrong type throws at bind time, with a
        // message naming the field.
        target.rvReportDetailPic = Utils.findRequiredViewAsType(source, R.id.rv_report_detail_pic, "field 'rvReportDetailPic'", RecyclerView.class);
        // Clickable views are first found untyped, so the same view can be cast into the field,
        // kept for unbind and given a listener. The message names both the field and the method.
        view = Utils.findRequiredView(source, R.id.tv_left_bt_order, "field 'tvLeftBtOrder' and method 'onViewClicked'");
        target.tvLeftBtOrder = Utils.castView(view, R.id.tv_left_bt_order, "field 'tvLeftBtOrder'", TextView.class);
        view2131298326 = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // processed, so a quick double tap does not start two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view itself, so onViewClicked can switch on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_center_bt_order, "field 'tvCenterBtOrder' and method 'onViewClicked'");
        target.tvCenterBtOrder = Utils.castView(view, R.id.tv_center_bt_order, "field 'tvCenterBtOrder'", TextView.class);
        view2131298005 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right_bt_order, "field 'tvRightBtOrder' and method 'onViewClicked'");
        target.tvRightBtOrder = Utils.castView(view, R.id.tv_right_bt_order, "field 'tvRightBtOrder'", TextView.class);
        view2131298687 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivReportDetailHead = Utils.findRequiredViewAsType(source, R.id.iv_report_detail_head, "field 'ivReportDetailHead'", ImageView.class);
        target.tvReportDetailNickname = Utils.findRequiredViewAsType(source, R.id.tv_report_detail_nickname, "field 'tvReportDetailNickname'", TextView.class);
        target.tvReportDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_report_detail_status, "field 'tvReportDetailStatus'", TextView.class);
        target.tvReportDetailNumber = Utils.findRequiredViewAsType(source, R.id.tv_report_detail_number, "field 'tvReportDetailNumber'", TextView.class);
        target.tvReportDetailType = Utils.findRequiredViewAsType(source, R.id.tv_report_detail_type, "field 'tvReportDetailType'", TextView.class);
        target.tvReportDetailReason = Utils.findRequiredViewAsType(source, R.id.tv_report_detail_reason, "field 'tvReportDetailReason'", TextView.class);
        target.tvReportDetailPhone = Utils.findRequiredViewAsType(source, R.id.tv_report_detail_phone, "field 'tvReportDetailPhone'", TextView.class);
        target.tvReportDetailDes = Utils.findRequiredViewAsType(source, R.id.tv_report_detail_des, "field 'tvReportDetailDes'", TextView.class);
        target.tvReportDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_report_detail_time, "field 'tvReportDetailTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_report_detail_submit, "field 'btnReportDetailSubmit' and method 'onViewClicked'");
        target.btnReportDetailSubmit = Utils.castView(view, R.id.btn_report_detail_submit, "field 'btnReportDetailSubmit'", TextView.class);
        view2131296465 = view;
        // The submit button is wired like the other three, so its clicks also reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ReportDetailActivity target = this.target;
        // Calling unbind twice throws, because target was already nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvReportDetailPic = null;
        target.tvLeftBtOrder = null;
        target.tvCenterBtOrder = null;
        target.tvRightBtOrder = null;
        target.ivReportDetailHead = null;
        target.tvReportDetailNickname = null;
        target.tvReportDetailStatus = null;
        target.tvReportDetailNumber = null;
        target.tvReportDetailType = null;
        target.tvReportDetailReason = null;
        target.tvReportDetailPhone = null;
        target.tvReportDetailDes = null;
        target.tvReportDetailTime = null;
        target.btnReportDetailSubmit = null;

        // Removing each listener drops the anonymous class that captured target, which breaks the
        // reference from the view back to the activity.
        view2131298326.setOnClickListener(null);
        view2131298326 = null;
        view2131298005.setOnClickListener(null);
        view2131298005 = null;
        view2131298687.setOnClickListener(null);
        view2131298687 = null;
        view2131296465.setOnClickListener(null);
        view2131296465 = null;
    }
}
