/*
 * Copies each view found by id in an ApplyGoodAdapter.ViewHolder's row layout into the matching
 * holder field, and later clears those fields again. The constructor looks up seven views with
 * Utils.findRequiredViewAsType, which fails when an id is absent from the layout or the view is
 * not of the stated type. unbind nulls every field and the stored target, so each binding can be
 * cleared only once.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ApplyGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields the constructor fills; unbind sets it to null, which marks this binding as
   * cleared.
   */
  private ApplyGoodAdapter.ViewHolder target;

  @UiThread
  public ApplyGoodAdapter$ViewHolder_ViewBinding(ApplyGoodAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivCheckOrderItem = Utils.findRequiredViewAsType(source, R.id.iv_check_order_item, "field 'ivCheckOrderItem'", ImageView.class);
    target.ivImgOrderItem = Utils.findRequiredViewAsType(source, R.id.iv_img_order_item, "field 'ivImgOrderItem'", ImageView.class);
    target.tvTitleOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_title_order_item, "field 'tvTitleOrderItem'", TextView.class);
    target.tvTypeOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_type_order_item, "field 'tvTypeOrderItem'", TextView.class);
    target.tvPriceOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_price_order_item, "field 'tvPriceOrderItem'", TextView.class);
    target.tvNumOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_num_order_item, "field 'tvNumOrderItem'", TextView.class);
    target.tvBtOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_bt_order_item, "field 'tvBtOrderItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyGoodAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheckOrderItem = null;
    target.ivImgOrderItem = null;
    target.tvTitleOrderItem = null;
    target.tvTypeOrderItem = null;
    target.tvPriceOrderItem = null;
    target.tvNumOrderItem = null;
    target.tvBtOrderItem = null;
  }
}
