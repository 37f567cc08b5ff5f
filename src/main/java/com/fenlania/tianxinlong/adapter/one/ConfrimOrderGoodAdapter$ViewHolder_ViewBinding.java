/*
 * Connects the five view fields of ConfrimOrderGoodAdapter.ViewHolder to views found by id inside
 * one row view, and later clears them. The constructor does every lookup at once. unbind drops the
 * holder reference first and then nulls each field, so it can succeed only once per binding.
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

public class ConfrimOrderGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConfrimOrderGoodAdapter.ViewHolder target;

  @UiThread
  public ConfrimOrderGoodAdapter$ViewHolder_ViewBinding(ConfrimOrderGoodAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent from
    // source or the view is not of the given class, so a layout that no longer matches fails as
    // soon as the holder is built.
    target.ivImgConfrimOrderGood = Utils.findRequiredViewAsType(source, R.id.iv_img_confrim_order_good, "field 'ivImgConfrimOrderGood'", ImageView.class);
    target.tvTitleConfrimOrderGood = Utils.findRequiredViewAsType(source, R.id.tv_title_confrim_order_good, "field 'tvTitleConfrimOrderGood'", TextView.class);
    target.tvTypeConfrimOrderGood = Utils.findRequiredViewAsType(source, R.id.tv_type_confrim_order_good, "field 'tvTypeConfrimOrderGood'", TextView.class);
    target.tvPriceConfrimOrderGood = Utils.findRequiredViewAsType(source, R.id.tv_price_confrim_order_good, "field 'tvPriceConfrimOrderGood'", TextView.class);
    target.tvNumConfrimOrderGood = Utils.findRequiredViewAsType(source, R.id.tv_num_confrim_order_good, "field 'tvNumConfrimOrderGood'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfrimOrderGoodAdapter.ViewHolder target = this.target;
    // A second unbind call lands here, because the first call set target to null before clearing
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgConfrimOrderGood = null;
    target.tvTitleConfrimOrderGood = null;
    target.tvTypeConfrimOrderGood = null;
    target.tvPriceConfrimOrderGood = null;
    target.tvNumConfrimOrderGood = null;
  }
}
