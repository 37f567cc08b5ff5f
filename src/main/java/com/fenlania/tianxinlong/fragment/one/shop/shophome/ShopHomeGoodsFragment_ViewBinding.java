/*
 * Assigns ShopHomeGoodsFragment's grid, refresh layout and empty view from the root that
 * ButterKnife.bind(this, view) passes in onCreateView. unbind, called from onDestroyView, nulls
 * them so the fragment drops its references to the destroyed view.
 */
package com.fenlania.tianxinlong.fragment.one.shop.shophome;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of ShopHomeGoodsFragment by id. A missing or mistyped view throws at bind time.
 */
public class ShopHomeGoodsFragment_ViewBinding implements Unbinder {
  private ShopHomeGoodsFragment target;

  @UiThread
  public ShopHomeGoodsFragment_ViewBinding(ShopHomeGoodsFragment target, View source) {
    this.target = target;

    target.rvShopHomeGoods = Utils.findRequiredViewAsType(source, R.id.rv_shop_home_goods, "field 'rvShopHomeGoods'", RecyclerView.class);
    target.refreshShopHomeGoods = Utils.findRequiredViewAsType(source, R.id.refresh_shop_home_goods, "field 'refreshShopHomeGoods'", SmartRefreshLayout.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHomeGoodsFragment target = this.target;
    // Throws on a second unbind, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any fragment code that reads these fields sees null.
    target.rvShopHomeGoods = null;
    target.refreshShopHomeGoods = null;
    target.ivNull = null;
  }
}
