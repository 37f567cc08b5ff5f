/*
 * Connects ShopSendActivity's annotated fields and click handlers to views found under a source
 * view, and unbind undoes the wiring. The one-argument constructor uses the activity window's
 * decor view as the source. Each lookup throws, naming the field, if the id is missing or the view
 * has the wrong type. Clicks pass through DebouncingOnClickListener, so a second rapid tap is
 * dropped.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ShopSendActivity_ViewBinding implements Unbinder {
  private ShopSendActivity target;

  /**
   * Keeps each clickable view so unbind can detach its listener after the target's fields have
   * been cleared.
   */
  private View etNameSendShopView;
  private View tvConfrimSendShopView;

  @UiThread
  public ShopSendActivity_ViewBinding(ShopSendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSendActivity_ViewBinding(final ShopSendActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_name_send_shop, "field 'etNameSendShop' and method 'onViewClicked'");
    target.etNameSendShop = Utils.castView(view, R.id.et_name_send_shop, "field 'etNameSendShop'", TextView.class);
    etNameSendShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etCodeSendShop = Utils.findRequiredViewAsType(source, R.id.et_code_send_shop, "field 'etCodeSendShop'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confrim_send_shop, "field 'tvConfrimSendShop' and method 'onClick'");
    target.tvConfrimSendShop = Utils.castView(view, R.id.tv_confrim_send_shop, "field 'tvConfrimSendShop'", TextView.class);
    tvConfrimSendShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on to onClick, while the company field calls onViewClicked with
        // no argument, matching each handler's signature.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSendActivity target = this.target;
    // Clearing target before any other step means a second unbind call hits this exception instead
    // of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNameSendShop = null;
    target.etCodeSendShop = null;
    target.tvConfrimSendShop = null;

    etNameSendShopView.setOnClickListener(null);
    etNameSendShopView = null;
    tvConfrimSendShopView.setOnClickListener(null);
    tvConfrimSendShopView = null;
  }
}
