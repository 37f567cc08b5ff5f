/*
 * Links a ShopClassRightAdapter.ViewHolder to the title text and the nested grid RecyclerView of
 * one section row, and unlinks them in unbind. Both lookups check the view's class, so a layout
 * that replaces either view with another type fails when the holder is built. A second unbind
 * throws, because the holder reference is already gone.
 */
package com.fenlania.tianxinlong.adapter.one.shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ShopClassRightAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopClassRightAdapter.ViewHolder target;

  @UiThread
  public ShopClassRightAdapter$ViewHolder_ViewBinding(ShopClassRightAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitleClassRight = Utils.findRequiredViewAsType(source, R.id.tv_title_class_right, "field 'tvTitleClassRight'", TextView.class);
    target.rvClassRight = Utils.findRequiredViewAsType(source, R.id.rv_class_right, "field 'rvClassRight'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopClassRightAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleClassRight = null;
    target.rvClassRight = null;
  }
}
