/*
 * Wires ChargeActivity's sliding tab strip and view pager into its tabCharge and vpCharge fields
 * by resource id, and empties them again on unbind. The one-argument constructor searches the
 * activity's window decor view, and a missing view or a view of the wrong type makes the lookup
 * throw.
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

public class ChargeActivity_ViewBinding implements Unbinder {
  private ChargeActivity target;

  @UiThread
  public ChargeActivity_ViewBinding(ChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeActivity_ViewBinding(ChargeActivity target, View source) {
    this.target = target;

    target.tabCharge = Utils.findRequiredViewAsType(source, R.id.tab_charge, "field 'tabCharge'", SlidingTabLayout.class);
    target.vpCharge = Utils.findRequiredViewAsType(source, R.id.vp_charge, "field 'vpCharge'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeActivity target = this.target;
    // Unbind may run only once per binding; because the target was set to null on the first call,
    // a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabCharge = null;
    target.vpCharge = null;
  }
}
