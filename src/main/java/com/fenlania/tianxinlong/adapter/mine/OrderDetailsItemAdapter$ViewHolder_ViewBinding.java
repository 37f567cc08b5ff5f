/*
 * Fills the six view fields of an order item row holder from its inflated layout, and clears them
 * again on unbind. The constructor resolves each field by layout id and expected type. Unbind
 * reads and nulls the stored holder first, so each binding can be cleared only once.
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

public class OrderDetailsItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderDetailsItemAdapter.ViewHolder target;

  @UiThread
  public OrderDetailsItemAdapter$ViewHolder_ViewBinding(OrderDetailsItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id inside source and casts it to the given class. The quoted
    // field name is only used in ButterKnife's error when the view is missing or has another type.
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
    OrderDetailsItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a second unbind call hits the null check above and
    // throws instead of running again.
    this.target = null;

    target.ivImgOrderItem = null;
    target.tvTitleOrderItem = null;
    target.tvTypeOrderItem = null;
    target.tvPriceOrderItem = null;
    target.tvNumOrderItem = null;
    target.tvBtOrderItem = null;
  }
}
