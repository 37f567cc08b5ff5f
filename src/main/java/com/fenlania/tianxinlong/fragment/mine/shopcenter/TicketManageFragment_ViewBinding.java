/*
 * Connects TicketManageFragment's tab strip, two text views, a linear layout and the pager to
 * views looked up by id in a given root, and clears them on unbind. Each lookup fails with an
 * exception when the id is missing from the root or the view has another type.
 */
package com.fenlania.tianxinlong.fragment.mine.shopcenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.flyco.tablayout.SlidingTabLayout;

public class TicketManageFragment_ViewBinding implements Unbinder {
  private TicketManageFragment target;

  @UiThread
  public TicketManageFragment_ViewBinding(TicketManageFragment target, View source) {
    this.target = target;

    target.tabOrder = Utils.findRequiredViewAsType(source, R.id.tab_order, "field 'tabOrder'", SlidingTabLayout.class);
    target.tvAdsMaintainManager = Utils.findRequiredViewAsType(source, R.id.tv_ads_maintain_manager, "field 'tvAdsMaintainManager'", TextView.class);
    target.tvNumMaintainManager = Utils.findRequiredViewAsType(source, R.id.tv_num_maintain_manager, "field 'tvNumMaintainManager'", TextView.class);
    target.lvMaintainManager = Utils.findRequiredViewAsType(source, R.id.lv_maintain_manager, "field 'lvMaintainManager'", LinearLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketManageFragment target = this.target;
    // Only the first unbind succeeds; a repeated call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the discarded layout's views be collected while the fragment itself
    // lives on.
    target.tabOrder = null;
    target.tvAdsMaintainManager = null;
    target.tvNumMaintainManager = null;
    target.lvMaintainManager = null;
    target.vpOrder = null;
  }
}
