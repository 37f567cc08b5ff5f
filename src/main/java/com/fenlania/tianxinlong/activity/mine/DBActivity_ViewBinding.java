/*
 * Fills DBActivity's two view fields from the layout and clears them again in unbind.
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

public class DBActivity_ViewBinding implements Unbinder {
  private DBActivity target;

  @UiThread
  public DBActivity_ViewBinding(DBActivity target) {
    // Searches the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DBActivity_ViewBinding(DBActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type.
    target.tabDb = Utils.findRequiredViewAsType(source, R.id.tab_db, "field 'tabDb'", SlidingTabLayout.class);
    target.vpDb = Utils.findRequiredViewAsType(source, R.id.vp_db, "field 'vpDb'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DBActivity target = this.target;
    // Stops a repeated unbind, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabDb = null;
    target.vpDb = null;
  }
}
