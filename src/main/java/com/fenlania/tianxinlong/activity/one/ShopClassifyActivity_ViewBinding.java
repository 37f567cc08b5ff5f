/*
 * Finds ShopClassifyActivity's two RecyclerViews under a root view and stores them in the
 * activity's fields. unbind clears those fields and the target, and a second call throws.
 */
package com.fenlania.tianxinlong.activity.one;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ShopClassifyActivity_ViewBinding implements Unbinder {
  private ShopClassifyActivity target;

  @UiThread
  public ShopClassifyActivity_ViewBinding(ShopClassifyActivity target) {
    // The decor view is the root, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopClassifyActivity_ViewBinding(ShopClassifyActivity target, View source) {
    this.target = target;

    target.rvLeftClass = Utils.findRequiredViewAsType(source, R.id.rv_left_class, "field 'rvLeftClass'", RecyclerView.class);
    target.rvRightClass = Utils.findRequiredViewAsType(source, R.id.rv_right_class, "field 'rvRightClass'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopClassifyActivity target = this.target;
    // The target is nulled right after this check, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLeftClass = null;
    target.rvRightClass = null;
  }
}
