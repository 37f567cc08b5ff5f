/*
 * Binds ShopHomeActivityFragment's seven view fields to its layout and wires the promotion image's
 * click to the fragment's onClick. Unbind clears every field and removes that listener. Each
 * lookup fails with an exception naming the field when the id is missing from the layout or
 * belongs to a view of another type.
 */
package com.fenlania.tianxinlong.fragment.one.shop.shophome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ShopHomeActivityFragment_ViewBinding implements Unbinder {
  private ShopHomeActivityFragment target;

  /**
   * Kept only so that unbind can detach the click listener from the image.
   */
  private View ivShopHomeActivityView;

  @UiThread
  public ShopHomeActivityFragment_ViewBinding(final ShopHomeActivityFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvTimeShopHomeActivity = Utils.findRequiredViewAsType(source, R.id.tv_time_shop_home_activity, "field 'tvTimeShopHomeActivity'", TextView.class);
    target.tvRolusShopHomeActivity = Utils.findRequiredViewAsType(source, R.id.tv_rolus_shop_home_activity, "field 'tvRolusShopHomeActivity'", TextView.class);
    // Looked up as a plain view first, because the same view serves both the field and the click
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_shop_home_activity, "field 'ivShopHomeActivity' and method 'onClick'");
    target.ivShopHomeActivity = Utils.castView(view, R.id.iv_shop_home_activity, "field 'ivShopHomeActivity'", ImageView.class);
    ivShopHomeActivityView = view;
    // The debouncing listener discards further clicks until the current one has been handled, so
    // one tap cannot open the full view twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lvFullShopHomeActivity = Utils.findRequiredViewAsType(source, R.id.lv_full_shop_home_activity, "field 'lvFullShopHomeActivity'", LinearLayout.class);
    target.rvShopHomeActivity = Utils.findRequiredViewAsType(source, R.id.rv_shop_home_activity, "field 'rvShopHomeActivity'", RecyclerView.class);
    target.lvCouponsShopHomeActivity = Utils.findRequiredViewAsType(source, R.id.lv_coupons_shop_home_activity, "field 'lvCouponsShopHomeActivity'", LinearLayout.class);
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHomeActivityFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeShopHomeActivity = null;
    target.tvRolusShopHomeActivity = null;
    target.ivShopHomeActivity = null;
    target.lvFullShopHomeActivity = null;
    target.rvShopHomeActivity = null;
    target.lvCouponsShopHomeActivity = null;
    target.tvNull = null;

    // Removes the listener so the view no longer holds a reference to this fragment.
    ivShopHomeActivityView.setOnClickListener(null);
    ivShopHomeActivityView = null;
  }
}
