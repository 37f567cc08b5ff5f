/*
 * Binds the title TextView and the check ImageView of CouponsAdapter.ViewHolder to their ids in
 * the row view, and unbind releases them. Each lookup throws if its id is missing or its view has
 * the wrong type. unbind may run only once: a second call throws IllegalStateException, because
 * the target has already been cleared.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class CouponsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CouponsAdapter.ViewHolder target;

  @UiThread
  public CouponsAdapter$ViewHolder_ViewBinding(CouponsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitleCoupons = Utils.findRequiredViewAsType(source, R.id.tv_title_coupons, "field 'tvTitleCoupons'", TextView.class);
    target.ivCoupons = Utils.findRequiredViewAsType(source, R.id.iv_coupons, "field 'ivCoupons'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCoupons = null;
    target.ivCoupons = null;
  }
}
