package com.fenlania.tianxinlong.adapter.one.shop;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

/**
 * Binds the picture view of a ShopHomeOneTopAdapter row.
 * The lookup throws if the item view lacks the id or the view has another type.
 */
public class ShopHomeOneTopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopHomeOneTopAdapter.ViewHolder target;

  @UiThread
  public ShopHomeOneTopAdapter$ViewHolder_ViewBinding(ShopHomeOneTopAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivShopHomeOneTop = Utils.findRequiredViewAsType(source, R.id.iv_shop_home_one_top, "field 'ivShopHomeOneTop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHomeOneTopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShopHomeOneTop = null;
  }
}
