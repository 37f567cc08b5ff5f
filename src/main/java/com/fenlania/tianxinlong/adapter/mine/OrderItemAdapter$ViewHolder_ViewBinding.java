/*
 * Binds and releases the five views of an OrderItemAdapter.ViewHolder. The constructor looks up
 * each view by id in the row's inflated view and stores it in the matching holder field. unbind
 * nulls those fields so the holder no longer keeps the views. ButterKnife.bind in the holder
 * creates this binder, and unbind may run only once.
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

public class OrderItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; set to null by the first unbind.
   */
  private OrderItemAdapter.ViewHolder target;

  @UiThread
  public OrderItemAdapter$ViewHolder_ViewBinding(OrderItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class; the quoted field name is used in that error message.
    target.ivImgOrderItem = Utils.findRequiredViewAsType(source, R.id.iv_img_order_item, "field 'ivImgOrderItem'", ImageView.class);
    target.tvTitleOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_title_order_item, "field 'tvTitleOrderItem'", TextView.class);
    target.tvTypeOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_type_order_item, "field 'tvTypeOrderItem'", TextView.class);
    target.tvPriceOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_price_order_item, "field 'tvPriceOrderItem'", TextView.class);
    target.tvNumOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_num_order_item, "field 'tvNumOrderItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderItemAdapter.ViewHolder target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the check above rejects any later call.
    this.target = null;

    target.ivImgOrderItem = null;
    target.tvTitleOrderItem = null;
    target.tvTypeOrderItem = null;
    target.tvPriceOrderItem = null;
    target.tvNumOrderItem = null;
  }
}
