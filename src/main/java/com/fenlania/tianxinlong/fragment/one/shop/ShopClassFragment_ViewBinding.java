/*
 * Attaches the two RecyclerViews of ShopClassFragment's layout to its fields and detaches them
 * again on unbind.
 */
package com.fenlania.tianxinlong.fragment.one.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ShopClassFragment_ViewBinding implements Unbinder {
  private ShopClassFragment target;

  @UiThread
  public ShopClassFragment_ViewBinding(ShopClassFragment target, View source) {
    this.target = target;

    // Throws if a view with this id is missing or is not a RecyclerView, naming the field in the
    // message.
    target.rvLeftClass = Utils.findRequiredViewAsType(source, R.id.rv_left_class, "field 'rvLeftClass'", RecyclerView.class);
    target.rvRightClass = Utils.findRequiredViewAsType(source, R.id.rv_right_class, "field 'rvRightClass'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopClassFragment target = this.target;
    // Clearing target first makes a second unbind call fail here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLeftClass = null;
    target.rvRightClass = null;
  }
}
