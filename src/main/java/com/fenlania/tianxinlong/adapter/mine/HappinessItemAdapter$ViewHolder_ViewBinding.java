/*
 * Keeps the view lookups for one goods row inside an order. The constructor finds the image,
 * title, spec, price and count views by id and assigns them to the holder. unbind nulls them once
 * and throws if it is called again.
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

public class HappinessItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private HappinessItemAdapter.ViewHolder target;

  @UiThread
  public HappinessItemAdapter$ViewHolder_ViewBinding(HappinessItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws when the id is absent from the row or the view has another class.
    target.ivImgOrderItem = Utils.findRequiredViewAsType(source, R.id.iv_img_order_item, "field 'ivImgOrderItem'", ImageView.class);
    target.tvTitleOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_title_order_item, "field 'tvTitleOrderItem'", TextView.class);
    target.tvTypeOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_type_order_item, "field 'tvTypeOrderItem'", TextView.class);
    target.tvPriceOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_price_order_item, "field 'tvPriceOrderItem'", TextView.class);
    target.tvNumOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_num_order_item, "field 'tvNumOrderItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappinessItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgOrderItem = null;
    target.tvTitleOrderItem = null;
    target.tvTypeOrderItem = null;
    target.tvPriceOrderItem = null;
    target.tvNumOrderItem = null;
  }
}
