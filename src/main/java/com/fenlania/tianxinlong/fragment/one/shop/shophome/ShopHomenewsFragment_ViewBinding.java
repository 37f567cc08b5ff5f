/*
 * ButterKnife view binder for ShopHomenewsFragment: the constructor assigns the empty view, goods
 * grid and refresh layout from the inflated layout, and unbind nulls them along with the target.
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

public class ShopHomenewsFragment_ViewBinding implements Unbinder {
  private ShopHomenewsFragment target;

  @UiThread
  public ShopHomenewsFragment_ViewBinding(ShopHomenewsFragment target, View source) {
    this.target = target;

    // Lookups fail if an id is absent or the view has another type.
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvShopHomeNews = Utils.findRequiredViewAsType(source, R.id.rv_shop_home_news, "field 'rvShopHomeNews'", RecyclerView.class);
    target.refreshShopHomeNews = Utils.findRequiredViewAsType(source, R.id.refresh_shop_home_news, "field 'refreshShopHomeNews'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHomenewsFragment target = this.target;
    // Unbinding twice throws, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNull = null;
    target.rvShopHomeNews = null;
    target.refreshShopHomeNews = null;
  }
}
