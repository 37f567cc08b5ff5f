/*
 * Binds the report screen's views to OrderReportActivity's fields and sends clicks on the type
 * row, the reason row and the submit button to its one onViewClicked handler. The constructor
 * finds each view in a source view and casts it to the field's type. It also keeps the three
 * clickable views so that unbind can detach their listeners and clear every field. unbind may run
 * only once; after it the activity holds no view references.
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

public class OrderReportActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private OrderReportActivity target;

  private View view7f0900c9;

  private View view7f0900c7;

  private View view7f0900c8;

  /**
   * Uses the window's decor view as the source, so lookups cover the whole window, and the layout
   * must already be in place when this runs.
   */
  @UiThread
  public OrderReportActivity_ViewBinding(OrderReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderReportActivity_ViewBinding(final OrderReportActivity target, View source) {
    this.target = target;

    View view;
    target.tvOrderReportType = Utils.findRequiredViewAsType(source, R.id.tv_order_report_type, "field 'tvOrderReportType'", TextView.class);
    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not a LinearLayout, so a layout change fails here at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.btn_order_report_type, "field 'btnOrderReportType' and method 'onViewClicked'");
    target.btnOrderReportType = Utils.castView(view, R.id.btn_order_report_type, "field 'btnOrderReportType'", LinearLayout.class);
    view7f0900c9 = view;
    // Butter Knife's debouncing listener ignores further clicks until the next frame, so a quick
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderReportReason = Utils.findRequiredViewAsType(source, R.id.tv_order_report_reason, "field 'tvOrderReportReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_order_report_reason, "field 'btnOrderReportReason' and method 'onViewClicked'");
    target.btnOrderReportReason = Utils.castView(view, R.id.btn_order_report_reason, "field 'btnOrderReportReason'", LinearLayout.class);
    view7f0900c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etOrderReportDes = Utils.findRequiredViewAsType(source, R.id.et_order_report_des, "field 'etOrderReportDes'", EditText.class);
    target.rvOrderReport = Utils.findRequiredViewAsType(source, R.id.rv_order_report, "field 'rvOrderReport'", RecyclerView.class);
    target.etOrderReportPhone = Utils.findRequiredViewAsType(source, R.id.et_order_report_phone, "field 'etOrderReportPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_order_report_submit, "field 'btnOrderReportSubmit' and method 'onViewClicked'");
    target.btnOrderReportSubmit = Utils.castView(view, R.id.btn_order_report_submit, "field 'btnOrderReportSubmit'", TextView.class);
    view7f0900c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind throw above.
    this.target = null;

    target.tvOrderReportType = null;
    target.btnOrderReportType = null;
    target.tvOrderReportReason = null;
    target.btnOrderReportReason = null;
    target.etOrderReportDes = null;
    target.rvOrderReport = null;
    target.etOrderReportPhone = null;
    target.btnOrderReportSubmit = null;

    // Listeners are removed because each anonymous listener captures the activity, which would
    // otherwise stay reachable from these views.
    view7f0900c9.setOnClickListener(null);
    view7f0900c9 = null;
    view7f0900c7.setOnClickListener(null);
    view7f0900c7 = null;
    view7f0900c8.setOnClickListener(null);
    view7f0900c8 = null;
  }
}
