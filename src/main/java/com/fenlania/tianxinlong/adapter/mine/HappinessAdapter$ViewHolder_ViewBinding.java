/*
 * Keeps the view lookups for one order row holder used by HappinessAdapter. The constructor finds
 * the eleven row views by id and stores them on the holder, including the nested goods list and
 * the bottom button bar. unbind sets each field back to null. ButterKnife.bind in the holder's
 * constructor creates it, and each instance can be unbound once.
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

public class HappinessAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. The null check in unbind relies on this.
   */
  private HappinessAdapter.ViewHolder target;

  @UiThread
  public HappinessAdapter$ViewHolder_ViewBinding(HappinessAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw and name the quoted field
    // in the error.
    target.ivImgOrder = Utils.findRequiredViewAsType(source, R.id.iv_img_order, "field 'ivImgOrder'", ImageView.class);
    target.tvTitleOrder = Utils.findRequiredViewAsType(source, R.id.tv_title_order, "field 'tvTitleOrder'", TextView.class);
    target.ivJiantouOrder = Utils.findRequiredViewAsType(source, R.id.iv_jiantou_order, "field 'ivJiantouOrder'", ImageView.class);
    target.tvStateOrder = Utils.findRequiredViewAsType(source, R.id.tv_state_order, "field 'tvStateOrder'", TextView.class);
    // This must be a RecyclerView because HappinessAdapter sets a layout manager and an adapter on
    // it for every bind.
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
    HappinessAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first makes a repeated unbind fail at the check above.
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
