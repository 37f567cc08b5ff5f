/*
 * Connects each view field of a ShopOrderAdapter.ViewHolder to the matching child of an inflated
 * order row, and later clears them. The constructor looks up eleven views by resource id inside
 * source: images, texts, a nested RecyclerView and a LinearLayout. unbind nulls the same fields
 * and may be called only once, because a second call throws.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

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

public class ShopOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind, and null afterwards marks the binding as cleared.
   */
  private ShopOrderAdapter.ViewHolder target;

  @UiThread
  public ShopOrderAdapter$ViewHolder_ViewBinding(ShopOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the quoted field when the id is missing or the view
    // has a different type.
    target.ivImgOrder = Utils.findRequiredViewAsType(source, R.id.iv_img_order, "field 'ivImgOrder'", ImageView.class);
    target.tvTitleOrder = Utils.findRequiredViewAsType(source, R.id.tv_title_order, "field 'tvTitleOrder'", TextView.class);
    target.ivJiantouOrder = Utils.findRequiredViewAsType(source, R.id.iv_jiantou_order, "field 'ivJiantouOrder'", ImageView.class);
    target.tvStateOrder = Utils.findRequiredViewAsType(source, R.id.tv_state_order, "field 'tvStateOrder'", TextView.class);
    // The nested list of goods rows, which the adapter gives its own adapter and layout manager on
    // each bind.
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
    target.tvNumOrder = Utils.findRequiredViewAsType(source, R.id.tv_num_order, "field 'tvNumOrder'", TextView.class);
    target.tvPriceOrder = Utils.findRequiredViewAsType(source, R.id.tv_price_order, "field 'tvPriceOrder'", TextView.class);
    target.tvLeftBtOrder = Utils.findRequiredViewAsType(source, R.id.tv_left_bt_order, "field 'tvLeftBtOrder'", TextView.class);
    target.tvCenterBtOrder = Utils.findRequiredViewAsType(source, R.id.tv_center_bt_order, "field 'tvCenterBtOrder'", TextView.class);
    target.tvRightBtOrder = Utils.findRequiredViewAsType(source, R.id.tv_right_bt_order, "field 'tvRightBtOrder'", TextView.class);
    // The row's bottom bar, which the adapter hides as a whole for some statuses.
    target.lvBottomOrder = Utils.findRequiredViewAsType(source, R.id.lv_bottom_order, "field 'lvBottomOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderAdapter.ViewHolder target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped first, so the binding stops retaining it even while the
    // fields are cleared.
    this.target = null;

    target.ivImgOrder = null;
    target.tvTitleOrder = null;
    target.ivJiantouOrder = null;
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
