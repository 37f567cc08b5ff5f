/*
 * Binds RepairActivity's tab strip and pager from a source view and clears them on unbind. No
 * listeners are set, so unbind only nulls the two fields and rejects a second call.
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

public class RepairActivity_ViewBinding implements Unbinder {
  private RepairActivity target;

  @UiThread
  public RepairActivity_ViewBinding(RepairActivity target) {
    // Searches the whole window through the decor view, so the activity's layout must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairActivity_ViewBinding(RepairActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type.
    target.tabRepair = Utils.findRequiredViewAsType(source, R.id.tab_repair, "field 'tabRepair'", SlidingTabLayout.class);
    target.vpRepair = Utils.findRequiredViewAsType(source, R.id.vp_repair, "field 'vpRepair'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabRepair = null;
    target.vpRepair = null;
  }
}
