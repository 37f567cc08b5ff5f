/*
 * Finds the tab strip and the view pager for the posts screen and assigns them to the activity's
 * fields; unbind sets both fields back to null and may run only once.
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

public class MyPushActivity_ViewBinding implements Unbinder {
  private MyPushActivity target;

  @UiThread
  public MyPushActivity_ViewBinding(MyPushActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPushActivity_ViewBinding(MyPushActivity target, View source) {
    this.target = target;

    target.tabDb = Utils.findRequiredViewAsType(source, R.id.tab_db, "field 'tabDb'", SlidingTabLayout.class);
    target.vpDb = Utils.findRequiredViewAsType(source, R.id.vp_db, "field 'vpDb'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPushActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabDb = null;
    target.vpDb = null;
  }
}
