/*
 * Binds VipHistoryActivity's six text fields to their views by id and clears them again on unbind.
 * The binder keeps only the activity reference, which also marks whether unbind has already run.
 * There are no click listeners to detach.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class VipHistoryActivity_ViewBinding implements Unbinder {
  private VipHistoryActivity target;

  /**
   * This constructor searches the window's decor view, so the activity's layout must already be in
   * place or the required lookups throw.
   */
  @UiThread
  public VipHistoryActivity_ViewBinding(VipHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipHistoryActivity_ViewBinding(VipHistoryActivity target, View source) {
    this.target = target;

    // A view that is missing from source, or is not a TextView, stops binding with an exception
    // naming the field.
    target.tvNameVipHistory = Utils.findRequiredViewAsType(source, R.id.tv_name_vip_history, "field 'tvNameVipHistory'", TextView.class);
    target.tvLeaveVipHistory = Utils.findRequiredViewAsType(source, R.id.tv_leave_vip_history, "field 'tvLeaveVipHistory'", TextView.class);
    target.tvTypeVipHistory = Utils.findRequiredViewAsType(source, R.id.tv_type_vip_history, "field 'tvTypeVipHistory'", TextView.class);
    target.tvNumberVipHistory = Utils.findRequiredViewAsType(source, R.id.tv_number_vip_history, "field 'tvNumberVipHistory'", TextView.class);
    target.tvAdsVipHistory = Utils.findRequiredViewAsType(source, R.id.tv_ads_vip_history, "field 'tvAdsVipHistory'", TextView.class);
    target.tvTimeVipHistory = Utils.findRequiredViewAsType(source, R.id.tv_time_vip_history, "field 'tvTimeVipHistory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipHistoryActivity target = this.target;
    // A second unbind call throws instead of doing nothing, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameVipHistory = null;
    target.tvLeaveVipHistory = null;
    target.tvTypeVipHistory = null;
    target.tvNumberVipHistory = null;
    target.tvAdsVipHistory = null;
    target.tvTimeVipHistory = null;
  }
}
