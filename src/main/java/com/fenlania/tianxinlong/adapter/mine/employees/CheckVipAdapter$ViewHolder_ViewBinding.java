/*
 * Connects a CheckVipAdapter.ViewHolder to the five text views of one row: the constructor looks
 * them up by id and fills the holder's fields, and unbind, allowed once, nulls them again.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class CheckVipAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CheckVipAdapter.ViewHolder target;

  @UiThread
  public CheckVipAdapter$ViewHolder_ViewBinding(CheckVipAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the row or the view is not a
    // TextView.
    target.tvNameCheckVip = Utils.findRequiredViewAsType(source, R.id.tv_name_check_vip, "field 'tvNameCheckVip'", TextView.class);
    target.tvLeaveCheckVip = Utils.findRequiredViewAsType(source, R.id.tv_leave_check_vip, "field 'tvLeaveCheckVip'", TextView.class);
    target.tvTypeCheckVip = Utils.findRequiredViewAsType(source, R.id.tv_type_check_vip, "field 'tvTypeCheckVip'", TextView.class);
    target.tvNumberCheckVip = Utils.findRequiredViewAsType(source, R.id.tv_number_check_vip, "field 'tvNumberCheckVip'", TextView.class);
    target.tvAdsCheckVip = Utils.findRequiredViewAsType(source, R.id.tv_ads_check_vip, "field 'tvAdsCheckVip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckVipAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameCheckVip = null;
    target.tvLeaveCheckVip = null;
    target.tvTypeCheckVip = null;
    target.tvNumberCheckVip = null;
    target.tvAdsCheckVip = null;
  }
}
