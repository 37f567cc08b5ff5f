/*
 * Connects a MaintainManagerActivity to its layout: the constructors look up five views by id,
 * store them in the activity's fields and route clicks on the lv_maintain_manager layout to the
 * activity's onClick, and unbind reverses all of it. The binding keeps its own reference to the
 * clickable view, so unbind can still detach the listener after clearing the activity's fields.
 * unbind works once per binding, and afterwards the activity's view fields are null.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MaintainManagerActivity_ViewBinding implements Unbinder {
  private MaintainManagerActivity target;

  private View lvMaintainManagerView;

  @UiThread
  public MaintainManagerActivity_ViewBinding(MaintainManagerActivity target) {
    // With no root given, the search starts from the window's decor view, so the activity's
    // content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintainManagerActivity_ViewBinding(final MaintainManagerActivity target, View source) {
    this.target = target;

    View view;
    target.tabOrder = Utils.findRequiredViewAsType(source, R.id.tab_order, "field 'tabOrder'", SlidingTabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
    target.tvAdsMaintainManager = Utils.findRequiredViewAsType(source, R.id.tv_ads_maintain_manager, "field 'tvAdsMaintainManager'", TextView.class);
    target.tvNumMaintainManager = Utils.findRequiredViewAsType(source, R.id.tv_num_maintain_manager, "field 'tvNumMaintainManager'", TextView.class);
    // The view is looked up as a plain View first, so the same object can be cast into the field
    // and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.lv_maintain_manager, "field 'lvMaintainManager' and method 'onClick'");
    target.lvMaintainManager = Utils.castView(view, R.id.lv_maintain_manager, "field 'lvMaintainManager'", LinearLayout.class);
    lvMaintainManagerView = view;
    // The listener passes the clicked view to the activity's single onClick method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabOrder = null;
    target.vpOrder = null;
    target.tvAdsMaintainManager = null;
    target.tvNumMaintainManager = null;
    target.lvMaintainManager = null;

    lvMaintainManagerView.setOnClickListener(null);
    lvMaintainManagerView = null;
  }
}
