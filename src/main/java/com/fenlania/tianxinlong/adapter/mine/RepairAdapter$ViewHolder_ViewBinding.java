/*
 * Binds and releases the eight TextViews of a RepairAdapter.ViewHolder. The constructor finds each
 * view by id in the row view and assigns it to the holder field. unbind nulls the fields and
 * refuses a second call.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class RepairAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairAdapter.ViewHolder target;

  @UiThread
  public RepairAdapter$ViewHolder_ViewBinding(RepairAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and it
    // names the field in the error.
    target.tvCodeRepair = Utils.findRequiredViewAsType(source, R.id.tv_code_repair, "field 'tvCodeRepair'", TextView.class);
    target.tvStateRepair = Utils.findRequiredViewAsType(source, R.id.tv_state_repair, "field 'tvStateRepair'", TextView.class);
    target.tvNameRepair = Utils.findRequiredViewAsType(source, R.id.tv_name_repair, "field 'tvNameRepair'", TextView.class);
    target.tvAdsRepair = Utils.findRequiredViewAsType(source, R.id.tv_ads_repair, "field 'tvAdsRepair'", TextView.class);
    target.tvTimeRepair = Utils.findRequiredViewAsType(source, R.id.tv_time_repair, "field 'tvTimeRepair'", TextView.class);
    // Left, center and right are the action buttons whose label and visibility RepairAdapter sets
    // from the repair status.
    target.tvLeftRepair = Utils.findRequiredViewAsType(source, R.id.tv_left_repair, "field 'tvLeftRepair'", TextView.class);
    target.tvCenterRepair = Utils.findRequiredViewAsType(source, R.id.tv_center_repair, "field 'tvCenterRepair'", TextView.class);
    target.tvRightRepair = Utils.findRequiredViewAsType(source, R.id.tv_right_repair, "field 'tvRightRepair'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairAdapter.ViewHolder target = this.target;
    // target is null only after a previous unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that the guard above catches any later call.
    this.target = null;

    target.tvCodeRepair = null;
    target.tvStateRepair = null;
    target.tvNameRepair = null;
    target.tvAdsRepair = null;
    target.tvTimeRepair = null;
    target.tvLeftRepair = null;
    target.tvCenterRepair = null;
    target.tvRightRepair = null;
  }
}
