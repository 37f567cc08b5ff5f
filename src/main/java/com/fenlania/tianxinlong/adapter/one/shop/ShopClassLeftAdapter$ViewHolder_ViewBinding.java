/*
 * Attaches a ShopClassLeftAdapter.ViewHolder to the three views of a category row and later
 * detaches them. The marker line is stored as a plain View with no class check, while both text
 * fields must be TextViews. unbind nulls all three fields and throws if it is called a second
 * time.
 */
package com.fenlania.tianxinlong.adapter.one.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ShopClassLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopClassLeftAdapter.ViewHolder target;

  @UiThread
  public ShopClassLeftAdapter$ViewHolder_ViewBinding(ShopClassLeftAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivShopClassLeftLine = Utils.findRequiredView(source, R.id.iv_shop_class_left_line, "field 'ivShopClassLeftLine'");
    target.tvClassLeft = Utils.findRequiredViewAsType(source, R.id.tv_class_left, "field 'tvClassLeft'", TextView.class);
    target.tvNumClassLeft = Utils.findRequiredViewAsType(source, R.id.tv_num_class_left, "field 'tvNumClassLeft'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared before the fields are nulled, so any later unbind call fails the null
    // check and throws.
    ShopClassLeftAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShopClassLeftLine = null;
    target.tvClassLeft = null;
    target.tvNumClassLeft = null;
  }
}
