/*
 * Assigns SendOrderActivity's tab strip and ViewPager fields from views found by id under a root
 * view; the one-argument constructor uses the window's decor view as that root. unbind nulls both
 * fields and throws if it is called a second time.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.flyco.tablayout.SlidingTabLayout;

public class SendOrderActivity_ViewBinding implements Unbinder {
  private SendOrderActivity target;

  @UiThread
  public SendOrderActivity_ViewBinding(SendOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendOrderActivity_ViewBinding(SendOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the given field description if the id is missing or the
    // view is of another type.
    target.tabOrder = Utils.findRequiredViewAsType(source, R.id.tab_order, "field 'tabOrder'", SlidingTabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendOrderActivity target = this.target;
    // Reached on a repeated unbind, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabOrder = null;
    target.vpOrder = null;
  }
}
