/*
 * Fills the six view fields of a MyPrizeAdapter.ViewHolder from an inflated prize row and nulls
 * them again. Each id is looked up under source and cast to its field's type; a missing id throws
 * an exception that names the field. unbind may run only once, because it clears target first and
 * a later call finds it null.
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

public class MyPrizeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyPrizeAdapter.ViewHolder target;

  @UiThread
  public MyPrizeAdapter$ViewHolder_ViewBinding(MyPrizeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTimeMyPrice = Utils.findRequiredViewAsType(source, R.id.tv_time_my_price, "field 'tvTimeMyPrice'", TextView.class);
    target.tvStateMyPrice = Utils.findRequiredViewAsType(source, R.id.tv_state_my_price, "field 'tvStateMyPrice'", TextView.class);
    target.ivMyPrice = Utils.findRequiredViewAsType(source, R.id.iv_my_price, "field 'ivMyPrice'", ImageView.class);
    target.tvTitleMyPrice = Utils.findRequiredViewAsType(source, R.id.tv_title_my_price, "field 'tvTitleMyPrice'", TextView.class);
    target.tvExchangeMyPrice = Utils.findRequiredViewAsType(source, R.id.tv_exchange_my_price, "field 'tvExchangeMyPrice'", TextView.class);
    target.tvMsgMyPrice = Utils.findRequiredViewAsType(source, R.id.tv_msg_my_price, "field 'tvMsgMyPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPrizeAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise reach a holder this object has already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeMyPrice = null;
    target.tvStateMyPrice = null;
    target.ivMyPrice = null;
    target.tvTitleMyPrice = null;
    target.tvExchangeMyPrice = null;
    target.tvMsgMyPrice = null;
  }
}
