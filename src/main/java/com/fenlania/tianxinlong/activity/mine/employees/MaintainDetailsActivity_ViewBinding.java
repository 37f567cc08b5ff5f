/*
 * Connects MaintainDetailsActivity's annotated fields to the views under a given root, wires its
 * two button click handlers, and undoes all of it in unbind. The single-argument constructor uses
 * the activity window's decor view as the root, so the lookups search the whole window. Each field
 * is fetched as a required view, so a layout missing one of these ids, or holding it as another
 * type, fails during binding rather than later with a null.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class MaintainDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which also marks the binding as cleared.
   */
  private MaintainDetailsActivity target;

  /**
   * These are kept only so that unbind can remove the click listeners from the same views they
   * were set on.
   */
  private View leftBtView;
  private View rightBtView;

  @UiThread
  public MaintainDetailsActivity_ViewBinding(MaintainDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintainDetailsActivity_ViewBinding(final MaintainDetailsActivity target, View source) {
    this.target = target;

    // Reused for the two buttons. Each is fetched as a plain view first, so the same instance can
    // be cast into its field and also given a listener.
    View view;
    target.tvStateMaintainDetails = Utils.findRequiredViewAsType(source, R.id.tv_state_maintain_details, "field 'tvStateMaintainDetails'", TextView.class);
    target.tvNumberMaintainDetails = Utils.findRequiredViewAsType(source, R.id.tv_number_maintain_details, "field 'tvNumberMaintainDetails'", TextView.class);
    target.tvPeopleMaintainDetails = Utils.findRequiredViewAsType(source, R.id.tv_people_maintain_details, "field 'tvPeopleMaintainDetails'", TextView.class);
    target.tvCodeMaintainDetails = Utils.findRequiredViewAsType(source, R.id.tv_code_maintain_details, "field 'tvCodeMaintainDetails'", TextView.class);
    target.tvNameMaintainDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_maintain_details, "field 'tvNameMaintainDetails'", TextView.class);
    target.tvPhoneMaintainDetails = Utils.findRequiredViewAsType(source, R.id.tv_phone_maintain_details, "field 'tvPhoneMaintainDetails'", TextView.class);
    target.tvAdsMaintainDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_maintain_details, "field 'tvAdsMaintainDetails'", TextView.class);
    target.tvHistoryMaintainDetails = Utils.findRequiredViewAsType(source, R.id.tv_history_maintain_details, "field 'tvHistoryMaintainDetails'", TextView.class);
    target.tvBxTimeMaintainDetails = Utils.findRequiredViewAsType(source, R.id.tv_bx_time_maintain_details, "field 'tvBxTimeMaintainDetails'", TextView.class);
    target.tvConfrimTimeMaintainDetails = Utils.findRequiredViewAsType(source, R.id.tv_confrim_time_maintain_details, "field 'tvConfrimTimeMaintainDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_left_bt_maintain_details, "field 'tvLeftBtMaintainDetails' and method 'onClick'");
    target.tvLeftBtMaintainDetails = Utils.castView(view, R.id.tv_left_bt_maintain_details, "field 'tvLeftBtMaintainDetails'", TextView.class);
    leftBtView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap normally reaches onClick once. Both buttons call the same
    // onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_bt_maintain_details, "field 'tvRightBtMaintainDetails' and method 'onClick'");
    target.tvRightBtMaintainDetails = Utils.castView(view, R.id.tv_right_bt_maintain_details, "field 'tvRightBtMaintainDetails'", TextView.class);
    rightBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvConfrimTimeMaintainDetails = Utils.findRequiredViewAsType(source, R.id.lv_confrim_time_maintain_details, "field 'lvConfrimTimeMaintainDetails'", LinearLayout.class);
    target.tvToHouseTimeMaintainDetails = Utils.findRequiredViewAsType(source, R.id.tv_to_house_time_maintain_details, "field 'tvToHouseTimeMaintainDetails'", TextView.class);
    target.lvToHouseTimeMaintainDetails = Utils.findRequiredViewAsType(source, R.id.lv_to_house_time_maintain_details, "field 'lvToHouseTimeMaintainDetails'", LinearLayout.class);
    target.tvCompleteTimeMaintainDetails = Utils.findRequiredViewAsType(source, R.id.tv_complete_time_maintain_details, "field 'tvCompleteTimeMaintainDetails'", TextView.class);
    target.lvCompleteTimeMaintainDetails = Utils.findRequiredViewAsType(source, R.id.lv_complete_time_maintain_details, "field 'lvCompleteTimeMaintainDetails'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException because target is already null. The activity's
   * fields are nulled, then the listeners are removed so the views no longer hold the activity
   * through them.
   */
  @Override
  @CallSuper
  public void unbind() {
    MaintainDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStateMaintainDetails = null;
    target.tvNumberMaintainDetails = null;
    target.tvPeopleMaintainDetails = null;
    target.tvCodeMaintainDetails = null;
    target.tvNameMaintainDetails = null;
    target.tvPhoneMaintainDetails = null;
    target.tvAdsMaintainDetails = null;
    target.tvHistoryMaintainDetails = null;
    target.tvBxTimeMaintainDetails = null;
    target.tvConfrimTimeMaintainDetails = null;
    target.tvLeftBtMaintainDetails = null;
    target.tvRightBtMaintainDetails = null;
    target.lvConfrimTimeMaintainDetails = null;
    target.tvToHouseTimeMaintainDetails = null;
    target.lvToHouseTimeMaintainDetails = null;
    target.tvCompleteTimeMaintainDetails = null;
    target.lvCompleteTimeMaintainDetails = null;

    leftBtView.setOnClickListener(null);
    leftBtView = null;
    rightBtView.setOnClickListener(null);
    rightBtView = null;
  }
}
