/*
 * Binds the image, the price text and the container layout of a collected-shop goods row into a
 * CollectShopGoodAdapter.ViewHolder by id, and fails during construction if a view is missing or
 * of another type. The image is looked up as the app's RoundImageView, so the layout must declare
 * that type at iv_item_img. unbind clears the three fields once; a second call throws because
 * target is already null.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.view.RoundImageView;

public class CollectShopGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CollectShopGoodAdapter.ViewHolder target;

  @UiThread
  public CollectShopGoodAdapter$ViewHolder_ViewBinding(CollectShopGoodAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivItemImg = Utils.findRequiredViewAsType(source, R.id.iv_item_img, "field 'ivItemImg'", RoundImageView.class);
    target.tvItemShopCollectGoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_shop_collect_good_price, "field 'tvItemShopCollectGoodPrice'", TextView.class);
    target.rlAdapterCollectShop = Utils.findRequiredViewAsType(source, R.id.rl_adapter_collect_shop, "field 'rlAdapterCollectShop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectShopGoodAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemImg = null;
    target.tvItemShopCollectGoodPrice = null;
    target.rlAdapterCollectShop = null;
  }
}
