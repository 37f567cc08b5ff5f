/*
 * Connects ShopZZActivity's annotated fields and click handler to the views in its layout. Each
 * required view is looked up by id, cast to the field's type and stored on the activity. The four
 * clickable ones also get a debounced listener that forwards to the activity's onClick, and they
 * are kept here so unbind can detach them. unbind runs once: it clears the activity's fields and
 * listeners, and a second call throws.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ShopZZActivity_ViewBinding implements Unbinder {
  private ShopZZActivity target;

  private View industryView;
  private View yyView;
  private View zzView;
  private View submitView;

  @UiThread
  public ShopZZActivity_ViewBinding(ShopZZActivity target) {
    // With no explicit root the window's decor view is searched, so the layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopZZActivity_ViewBinding(final ShopZZActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is missing or the view has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.tv_industry_shop_zz, "field 'tvIndustryShopZz' and method 'onClick'");
    target.tvIndustryShopZz = Utils.castView(view, R.id.tv_industry_shop_zz, "field 'tvIndustryShopZz'", TextView.class);
    industryView = view;
    // The debouncing listener drops a click that follows another too quickly, so a quick double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yy_shop_zz, "field 'ivYyShopZz' and method 'onClick'");
    target.ivYyShopZz = Utils.castView(view, R.id.iv_yy_shop_zz, "field 'ivYyShopZz'", ImageView.class);
    yyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zz_shop_zz, "field 'ivZzShopZz' and method 'onClick'");
    target.ivZzShopZz = Utils.castView(view, R.id.iv_zz_shop_zz, "field 'ivZzShopZz'", ImageView.class);
    zzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The contact name view gets no listener, so it is looked up straight as a TextView and no
    // reference is saved.
    target.tvNameShopZz = Utils.findRequiredViewAsType(source, R.id.tv_name_shop_zz, "field 'tvNameShopZz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_shop_zz, "field 'tvSubmitShopZz' and method 'onClick'");
    target.tvSubmitShopZz = Utils.castView(view, R.id.tv_submit_shop_zz, "field 'tvSubmitShopZz'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopZZActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching views already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndustryShopZz = null;
    target.ivYyShopZz = null;
    target.ivZzShopZz = null;
    target.tvNameShopZz = null;
    target.tvSubmitShopZz = null;

    // Removing the listeners stops the views holding a reference back to the activity through the
    // forwarding callbacks.
    industryView.setOnClickListener(null);
    industryView = null;
    yyView.setOnClickListener(null);
    yyView = null;
    zzView.setOnClickListener(null);
    zzView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
