/*
 * Fills CourusActivity's tab strip and pager fields from its window, and clears them again in
 * unbind. Each lookup throws if the id is missing or the view is not of the expected type. A
 * second unbind throws because the target has already been cleared.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.flyco.tablayout.SlidingTabLayout;

public class CourusActivity_ViewBinding implements Unbinder {
  private CourusActivity target;

  @UiThread
  public CourusActivity_ViewBinding(CourusActivity target) {
    // The decor view is the root from which both ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourusActivity_ViewBinding(CourusActivity target, View source) {
    this.target = target;

    target.tabDb = Utils.findRequiredViewAsType(source, R.id.tab_db, "field 'tabDb'", SlidingTabLayout.class);
    target.vpDb = Utils.findRequiredViewAsType(source, R.id.vp_db, "field 'vpDb'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabDb = null;
    target.vpDb = null;
  }
}
