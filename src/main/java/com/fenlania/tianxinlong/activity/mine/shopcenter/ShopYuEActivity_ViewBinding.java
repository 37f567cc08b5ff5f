/*
 * Connects ShopYuEActivity's five fields to views under a source view and sends clicks from three
 * of them to onClick. unbind clears both the fields and the listeners. The one-argument
 * constructor uses the window's decor view as the source. Every lookup is required and throws,
 * naming the field, when the id is missing or the view type does not match. The three listeners
 * are debouncing, so repeat taps in quick succession reach onClick only once.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ShopYuEActivity_ViewBinding implements Unbinder {
  private ShopYuEActivity target;

  /**
   * Keeps one field per clickable view so unbind can remove each listener; the two price views
   * have no listener and need no such field.
   */
  private View tvEndOrderYueView;
  private View tvWaitOrderYueView;
  private View lvTopYueView;

  @UiThread
  public ShopYuEActivity_ViewBinding(ShopYuEActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopYuEActivity_ViewBinding(final ShopYuEActivity target, View source) {
    this.target = target;

    View view;
    // The two amount views are only looked up and cast, with no click wiring, because no handler
    // is bound to them.
    target.tvPriceNowYue = Utils.findRequiredViewAsType(source, R.id.tv_price_now_yue, "field 'tvPriceNowYue'", TextView.class);
    target.tvPriceAllYue = Utils.findRequiredViewAsType(source, R.id.tv_price_all_yue, "field 'tvPriceAllYue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_end_order_yue, "field 'tvEndOrderYue' and method 'onClick'");
    target.tvEndOrderYue = Utils.castView(view, R.id.tv_end_order_yue, "field 'tvEndOrderYue'", TextView.class);
    tvEndOrderYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wait_order_yue, "field 'tvWaitOrderYue' and method 'onClick'");
    target.tvWaitOrderYue = Utils.castView(view, R.id.tv_wait_order_yue, "field 'tvWaitOrderYue'", TextView.class);
    tvWaitOrderYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The top layout is cast to RelativeLayout, so a layout that gives this id to another view
    // type fails here at bind time.
    view = Utils.findRequiredView(source, R.id.lv_top_yue, "field 'lvTopYue' and method 'onClick'");
    target.lvTopYue = Utils.castView(view, R.id.lv_top_yue, "field 'lvTopYue'", RelativeLayout.class);
    lvTopYueView = view;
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
    ShopYuEActivity target = this.target;
    // target is cleared first, so any later call throws here; a second unbind cannot touch views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPriceNowYue = null;
    target.tvPriceAllYue = null;
    target.tvEndOrderYue = null;
    target.tvWaitOrderYue = null;
    target.lvTopYue = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // handlers that call into the activity.
    tvEndOrderYueView.setOnClickListener(null);
    tvEndOrderYueView = null;
    tvWaitOrderYueView.setOnClickListener(null);
    tvWaitOrderYueView = null;
    lvTopYueView.setOnClickListener(null);
    lvTopYueView = null;
  }
}
