/*
 * Looks up the tab strip and the pager of HappinessActivity by id and puts them into its fields.
 * unbind sets both fields to null, and it throws if it is called a second time.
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

public class HappinessActivity_ViewBinding implements Unbinder {
  private HappinessActivity target;

  @UiThread
  public HappinessActivity_ViewBinding(HappinessActivity target) {
    // The decor view is used as the root, so both ids are searched for in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HappinessActivity_ViewBinding(HappinessActivity target, View source) {
    this.target = target;

    target.tabHappiness = Utils.findRequiredViewAsType(source, R.id.tab_happiness, "field 'tabHappiness'", SlidingTabLayout.class);
    target.vpHappiness = Utils.findRequiredViewAsType(source, R.id.vp_happiness, "field 'vpHappiness'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHappiness = null;
    target.vpHappiness = null;
  }
}
