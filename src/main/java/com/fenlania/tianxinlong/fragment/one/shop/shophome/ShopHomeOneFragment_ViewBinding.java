/*
 * ButterKnife view binder for ShopHomeOneFragment: the constructor looks up six views by id in the
 * inflated layout and stores them in the fragment's fields, and unbind clears those fields. It is
 * created through ButterKnife.bind in onCreateView and released in onDestroyView.
 */
package com.fenlania.tianxinlong.fragment.one.shop.shophome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopHomeOneFragment_ViewBinding implements Unbinder {
  private ShopHomeOneFragment target;

  @UiThread
  public ShopHomeOneFragment_ViewBinding(ShopHomeOneFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has another type.
    target.rvTopShopHomeOne = Utils.findRequiredViewAsType(source, R.id.rv_top_shop_home_one, "field 'rvTopShopHomeOne'", RecyclerView.class);
    target.rvGoodsShopHomeOne = Utils.findRequiredViewAsType(source, R.id.rv_goods_shop_home_one, "field 'rvGoodsShopHomeOne'", RecyclerView.class);
    target.refreshShopHomeOne = Utils.findRequiredViewAsType(source, R.id.refresh_shop_home_one, "field 'refreshShopHomeOne'", SmartRefreshLayout.class);
    target.lvTjShopShopHomeOne = Utils.findRequiredViewAsType(source, R.id.lv_tj_shop_shop_home_one, "field 'lvTjShopShopHomeOne'", LinearLayout.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHomeOneFragment target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind hit the check above.
    this.target = null;

    target.rvTopShopHomeOne = null;
    target.rvGoodsShopHomeOne = null;
    target.refreshShopHomeOne = null;
    target.lvTjShopShopHomeOne = null;
    target.ivEmpty = null;
    target.ivNull = null;
  }
}
