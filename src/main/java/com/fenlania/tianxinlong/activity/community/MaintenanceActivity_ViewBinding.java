/*
 * Fills MaintenanceActivity's seven annotated view fields from a root view. It gives each of the
 * five clickable text views a debounced listener that forwards to the activity's single onClick,
 * and unbind undoes all of this. The activity's switch on the view id decides what each tap does.
 * Every lookup is required, so a missing id or a mismatched view type throws during construction,
 * before any listener is attached to the views that follow it.
 */
package com.fenlania.tianxinlong.activity.community;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class MaintenanceActivity_ViewBinding implements Unbinder {
  private MaintenanceActivity target;

  /**
   * Each clickable view gets its own field so that unbind can detach every listener after the
   * activity's fields have been set to null.
   */
  private View tvGetMaintenanceView;

  private View tvBlcMaintenanceView;

  private View tvXxdMaintenanceView;

  private View tvOtherMaintenanceView;

  private View tvSubmitMaintenanceView;

  @UiThread
  public MaintenanceActivity_ViewBinding(MaintenanceActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintenanceActivity_ViewBinding(final MaintenanceActivity target, View source) {
    this.target = target;

    View view;
    // The two edit texts get field bindings only, with no click handler.
    target.etCodeMaintenance = Utils.findRequiredViewAsType(source, R.id.et_code_maintenance, "field 'etCodeMaintenance'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_maintenance, "field 'tvGetMaintenance' and method 'onClick'");
    target.tvGetMaintenance = Utils.castView(view, R.id.tv_get_maintenance, "field 'tvGetMaintenance'", TextView.class);
    tvGetMaintenanceView = view;
    // DebouncingOnClickListener ignores a click that comes before the previous one has been
    // handled. This keeps a double tap on a button from starting two requests or two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_blc_maintenance, "field 'tvBlcMaintenance' and method 'onClick'");
    target.tvBlcMaintenance = Utils.castView(view, R.id.tv_blc_maintenance, "field 'tvBlcMaintenance'", TextView.class);
    tvBlcMaintenanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xxd_maintenance, "field 'tvXxdMaintenance' and method 'onClick'");
    target.tvXxdMaintenance = Utils.castView(view, R.id.tv_xxd_maintenance, "field 'tvXxdMaintenance'", TextView.class);
    tvXxdMaintenanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Bound with the same forwarding listener as the other buttons; what a tap does is decided
    // entirely in the activity's onClick.
    view = Utils.findRequiredView(source, R.id.tv_other_maintenance, "field 'tvOtherMaintenance' and method 'onClick'");
    target.tvOtherMaintenance = Utils.castView(view, R.id.tv_other_maintenance, "field 'tvOtherMaintenance'", TextView.class);
    tvOtherMaintenanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etContentMaintenance = Utils.findRequiredViewAsType(source, R.id.et_content_maintenance, "field 'etContentMaintenance'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_maintenance, "field 'tvSubmitMaintenance' and method 'onClick'");
    target.tvSubmitMaintenance = Utils.castView(view, R.id.tv_submit_maintenance, "field 'tvSubmitMaintenance'", TextView.class);
    tvSubmitMaintenanceView = view;
    // A debounced tap on submit reaches the activity's validation and server check, so a quick
    // double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceActivity target = this.target;
    // Calling unbind a second time throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are set to null first, so any use of them after unbind fails
    // immediately.
    target.etCodeMaintenance = null;
    target.tvGetMaintenance = null;
    target.tvBlcMaintenance = null;
    target.tvXxdMaintenance = null;
    target.tvOtherMaintenance = null;
    target.etContentMaintenance = null;
    target.tvSubmitMaintenance = null;

    // Each listener is removed before its reference is dropped, so none of the views keeps a
    // listener that refers to the activity.
    tvGetMaintenanceView.setOnClickListener(null);
    tvGetMaintenanceView = null;
    tvBlcMaintenanceView.setOnClickListener(null);
    tvBlcMaintenanceView = null;
    tvXxdMaintenanceView.setOnClickListener(null);
    tvXxdMaintenanceView = null;
    tvOtherMaintenanceView.setOnClickListener(null);
    tvOtherMaintenanceView = null;
    tvSubmitMaintenanceView.setOnClickListener(null);
    tvSubmitMaintenanceView = null;
  }
}
