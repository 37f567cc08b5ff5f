/*
 * Looks up the eleven widgets of one order row by id and stores them in the matching fields of
 * SendOrderAdapter.ViewHolder. The constructor fills every field, and unbind later sets the same
 * fields back to null so the holder no longer points at the views. Unbinding a second time throws.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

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

public class SendOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills; unbind resets it to null, which is how a repeated
   * unbind is detected.
   */
  private SendOrderAdapter.ViewHolder target;

  @UiThread
  public SendOrderAdapter$ViewHolder_ViewBinding(SendOrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when the id is missing from the row
    // or the view has another type. So renaming, removing or retyping one of these ids in
    // adapter_order fails here, as soon as a holder is created.
    target.ivImgOrder = Utils.findRequiredViewAsType(source, R.id.iv_img_order, "field 'ivImgOrder'", ImageView.class);
    target.tvTitleOrder = Utils.findRequiredViewAsType(source, R.id.tv_title_order, "field 'tvTitleOrder'", TextView.class);
    target.ivJiantouOrder = Utils.findRequiredViewAsType(source, R.id.iv_jiantou_order, "field 'ivJiantouOrder'", ImageView.class);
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
    // Takes a local copy first so the fields can still be cleared after this.target is reset. A
    // second call finds null and throws.
    SendOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields assigned in the constructor, so a field added to one list must
    // also be added to the other.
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
