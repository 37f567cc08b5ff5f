/*
 * Connects the coupon row holder's four TextView fields to views found by id in the row view, and
 * later releases them. The constructor looks up each id with Utils.findRequiredViewAsType, which
 * throws if the view is absent or has another type. unbind clears the target before the fields, so
 * a second call finds it null and throws instead of repeating the work.
 */
package com.fenlania.tianxinlong.adapter.car;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class CapCouponsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CapCouponsAdapter.ViewHolder target;

  @UiThread
  public CapCouponsAdapter$ViewHolder_ViewBinding(CapCouponsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPriceActivit = Utils.findRequiredViewAsType(source, R.id.tv_price_activit, "field 'tvPriceActivit'", TextView.class);
    target.tvRoluesActivit = Utils.findRequiredViewAsType(source, R.id.tv_rolues_activit, "field 'tvRoluesActivit'", TextView.class);
    target.tvTimeActivit = Utils.findRequiredViewAsType(source, R.id.tv_time_activit, "field 'tvTimeActivit'", TextView.class);
    target.tvTypeActivit = Utils.findRequiredViewAsType(source, R.id.tv_type_activit, "field 'tvTypeActivit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CapCouponsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPriceActivit = null;
    target.tvRoluesActivit = null;
    target.tvTimeActivit = null;
    target.tvTypeActivit = null;
  }
}
