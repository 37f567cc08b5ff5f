/*
 * Connects a HomeDiscountAdapter.ViewHolder to its row layout. The constructor resolves five views
 * by id: the picture, name, current price, old price and detail container. It stores each one in
 * the holder. unbind clears the holder reference first and then nulls those same five fields.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.view.RoundImageView;

public class HomeDiscountAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeDiscountAdapter.ViewHolder target;

  @UiThread
  public HomeDiscountAdapter$ViewHolder_ViewBinding(HomeDiscountAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The picture must be declared as a RoundImageView in the layout, otherwise the required
    // lookup throws.
    target.ivItemHomeDiscountPic = Utils.findRequiredViewAsType(source, R.id.iv_item_home_discount_pic, "field 'ivItemHomeDiscountPic'", RoundImageView.class);
    target.tvItemHomeDiscountName = Utils.findRequiredViewAsType(source, R.id.tv_item_home_discount_name, "field 'tvItemHomeDiscountName'", TextView.class);
    target.tvItemHomeDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_home_discount_price, "field 'tvItemHomeDiscountPrice'", TextView.class);
    target.tvItemHomeDiscountPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_item_home_discount_price_old, "field 'tvItemHomeDiscountPriceOld'", TextView.class);
    target.btnItemHomeDiscountDetail = Utils.findRequiredViewAsType(source, R.id.btn_item_home_discount_detail, "field 'btnItemHomeDiscountDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDiscountAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the holder from holding its row views after unbinding.
    target.ivItemHomeDiscountPic = null;
    target.tvItemHomeDiscountName = null;
    target.tvItemHomeDiscountPrice = null;
    target.tvItemHomeDiscountPriceOld = null;
    target.btnItemHomeDiscountDetail = null;
  }
}
