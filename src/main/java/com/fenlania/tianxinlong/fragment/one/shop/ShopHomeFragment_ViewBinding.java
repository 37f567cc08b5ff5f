/*
 * Connects ShopHomeFragment's two view fields to the views in its inflated layout and clears them
 * again on unbind. ButterKnife.bind creates it, and the fragment calls unbind when its view is
 * destroyed.
 */
package com.fenlania.tianxinlong.fragment.one.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.flyco.tablayout.SlidingTabLayout;

public class ShopHomeFragment_ViewBinding implements Unbinder {
  private ShopHomeFragment target;

  @UiThread
  public ShopHomeFragment_ViewBinding(ShopHomeFragment target, View source) {
    this.target = target;

    target.tabShopHome = Utils.findRequiredViewAsType(source, R.id.tab_shop_home, "field 'tabShopHome'", SlidingTabLayout.class);
    target.vpShopHome = Utils.findRequiredViewAsType(source, R.id.vp_shop_home, "field 'vpShopHome'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHomeFragment target = this.target;
    // A second unbind throws, so unbind must be called exactly once per bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabShopHome = null;
    target.vpShopHome = null;
  }
}
