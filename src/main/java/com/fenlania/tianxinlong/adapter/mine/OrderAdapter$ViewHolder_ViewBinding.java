/*
 * Assigns an OrderAdapter.ViewHolder its ten views: the constructor resolves the store logo,
 * title, status text, nested goods list, item count, price, the left, center and right action
 * buttons and the bottom bar by id, and stores each in the holder's matching field. unbind()
 * clears its own reference first and then nulls every one of those fields, so a second call
 * throws.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class OrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderAdapter.ViewHolder target;

  @UiThread
  public OrderAdapter$ViewHolder_ViewBinding(OrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the found view is not of the given
    // class; the quoted field name goes into that error message.
    target.ivImgOrder = Utils.findRequiredViewAsType(source, R.id.iv_img_order, "field 'ivImgOrder'", ImageView.class);
    target.tvTitleOrder = Utils.findRequiredViewAsType(source, R.id.tv_title_order, "field 'tvTitleOrder'", TextView.class);
    target.tvStateOrder = Utils.findRequiredViewAsType(source, R.id.tv_state_order, "field 'tvStateOrder'", TextView.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
    target.tvNumOrder = Utils.findRequiredViewAsType(source, R.id.tv_num_order, "field 'tvNumOrder'", TextView.class);
    target.tvPriceOrder = Utils.findRequiredViewAsType(source, R.id.tv_price_order, "field 'tvPriceOrder'", TextView.class);
    target.tvLeftBtOrder = Utils.findRequiredViewAsType(source, R.id.tv_left_bt_order, "field 'tvLeftBtOrder'", TextView.class);
    target.tvCenterBtOrder = Utils.findRequiredViewAsType(source, R.id.tv_center_bt_order, "field 'tvCenterBtOrder'", TextView.class);
    target.tvRightBtOrder = Utils.findRequiredViewAsType(source, R.id.tv_right_bt_order, "field 'tvRightBtOrder'", TextView.class);
    target.lvBottomOrder = Utils.findRequiredViewAsType(source, R.id.lv_bottom_order, "field 'lvBottomOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields so that this state check already fails on any later
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgOrder = null;
    target.tvTitleOrder = null;
    target.tvStateOrder = null;
    target.rvOrder = null;
    target.tvNumOrder = null;
    target.tvPriceOrder = null;
    target.tvLeftBtOrder = null;
    target.tvCenterBtOrder = null;
    target.tvRightBtOrder = null;
    target.lvBottomOrder = null;
  }
}
