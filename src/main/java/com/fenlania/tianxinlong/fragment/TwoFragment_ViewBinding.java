/*
 * Wires TwoFragment to its inflated layout: the constructor looks up nineteen views by id in the
 * source view and stores them in the fragment's fields. For twelve of them it also installs a
 * click listener that forwards to the fragment's single onClick method. unbind() undoes both
 * steps, so it must be called once, after the constructor and when the fragment's views are going
 * away.
 */
package com.fenlania.tianxinlong.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Keeps the fragment and every clickable view until unbind, so teardown can reach exactly what the
 * constructor touched.
 */
public class TwoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected and rejected.
   */
  private TwoFragment target;

  /**
   * Each ...ClickView field holds a view that received a listener, so unbind can still detach it
   * after the fragment's own fields are nulled.
   */
  private View ivSearchTwoClickView;

  private View tvHistoryTwoClickView;

  private View tvWaterTwoClickView;

  private View tvElectricityTwoClickView;

  private View tvFuelTwoClickView;

  private View tvPhoneTwoClickView;

  private View tvLampTwoClickView;

  private View tvMaintenanceTwoClickView;

  private View tvWaitTwoClickView;

  private View tvNewsTwoClickView;

  private View tvNewsHotTwoClickView;

  private View ivPushTwoClickView;

  /**
   * Runs on the UI thread; source must be the root of a view tree that contains every id used
   * below, or the lookups throw.
   */
  @UiThread
  public TwoFragment_ViewBinding(final TwoFragment target, View source) {
    this.target = target;

    // Reused for each clickable lookup: the same View object is cast into the fragment field,
    // stored in a ...ClickView field and given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the given description, when the
    // id is absent or the view is not of the requested class.
    target.tvLocationTwo = Utils.findRequiredViewAsType(source, R.id.tv_location_two, "field 'tvLocationTwo'", TextView.class);
    // Looked up as a plain View first because it serves both as a typed field and as a click
    // source; castView then checks the type separately.
    view = Utils.findRequiredView(source, R.id.iv_search_two, "field 'ivSearchTwo' and method 'onClick'");
    target.ivSearchTwo = Utils.castView(view, R.id.iv_search_two, "field 'ivSearchTwo'", ImageView.class);
    ivSearchTwoClickView = view;
    // The debouncing listener drops a rapid repeat tap, so a double tap reaches onClick once; the
    // clicked view is passed through so onClick can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The banner is bound without a listener, so it is not stored in a ...ClickView field.
    target.bannerTwo = Utils.findRequiredViewAsType(source, R.id.banner_two, "field 'bannerTwo'", ConvenientBanner.class);
    view = Utils.findRequiredView(source, R.id.tv_history_two, "field 'tvHistoryTwo' and method 'onClick'");
    target.tvHistoryTwo = Utils.castView(view, R.id.tv_history_two, "field 'tvHistoryTwo'", TextView.class);
    tvHistoryTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_water_two, "field 'tvWaterTwo' and method 'onClick'");
    target.tvWaterTwo = Utils.castView(view, R.id.tv_water_two, "field 'tvWaterTwo'", TextView.class);
    tvWaterTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_electricity_two, "field 'tvElectricityTwo' and method 'onClick'");
    target.tvElectricityTwo = Utils.castView(view, R.id.tv_electricity_two, "field 'tvElectricityTwo'", TextView.class);
    tvElectricityTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fuel_two, "field 'tvFuelTwo' and method 'onClick'");
    target.tvFuelTwo = Utils.castView(view, R.id.tv_fuel_two, "field 'tvFuelTwo'", TextView.class);
    tvFuelTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_two, "field 'tvPhoneTwo' and method 'onClick'");
    target.tvPhoneTwo = Utils.castView(view, R.id.tv_phone_two, "field 'tvPhoneTwo'", TextView.class);
    tvPhoneTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lamp_two, "field 'tvLampTwo' and method 'onClick'");
    target.tvLampTwo = Utils.castView(view, R.id.tv_lamp_two, "field 'tvLampTwo'", TextView.class);
    tvLampTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_maintenance_two, "field 'tvMaintenanceTwo' and method 'onClick'");
    target.tvMaintenanceTwo = Utils.castView(view, R.id.tv_maintenance_two, "field 'tvMaintenanceTwo'", TextView.class);
    tvMaintenanceTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wait_two, "field 'tvWaitTwo' and method 'onClick'");
    target.tvWaitTwo = Utils.castView(view, R.id.tv_wait_two, "field 'tvWaitTwo'", TextView.class);
    tvWaitTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_news_two, "field 'tvNewsTwo' and method 'onClick'");
    target.tvNewsTwo = Utils.castView(view, R.id.tv_news_two, "field 'tvNewsTwo'", TextView.class);
    tvNewsTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_news_hot_two, "field 'tvNewsHotTwo' and method 'onClick'");
    target.tvNewsHotTwo = Utils.castView(view, R.id.tv_news_hot_two, "field 'tvNewsHotTwo'", TextView.class);
    tvNewsHotTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These five views only fill fields and get no listener, so unbind clears them but has nothing
    // to detach.
    target.rvAffairsTwo = Utils.findRequiredViewAsType(source, R.id.rv_affairs_two, "field 'rvAffairsTwo'", RecyclerView.class);
    target.tabTwo = Utils.findRequiredViewAsType(source, R.id.tab_two, "field 'tabTwo'", TabLayout.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvTwo = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rvTwo'", RecyclerView.class);
    target.refreshTwo = Utils.findRequiredViewAsType(source, R.id.refresh_two, "field 'refreshTwo'", SmartRefreshLayout.class);
    // The last clickable view; like the others, it shares target.onClick.
    view = Utils.findRequiredView(source, R.id.iv_push_two, "field 'ivPushTwo' and method 'onClick'");
    target.ivPushTwo = Utils.castView(view, R.id.iv_push_two, "field 'ivPushTwo'", ImageView.class);
    ivPushTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super so the fields and listeners below are still
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first while the fields below are still reached
    // through it.
    TwoFragment target = this.target;
    // A second call fails here instead of running into views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the fragment from holding the old view tree once its views
    // are destroyed.
    target.tvLocationTwo = null;
    target.ivSearchTwo = null;
    target.bannerTwo = null;
    target.tvHistoryTwo = null;
    target.tvWaterTwo = null;
    target.tvElectricityTwo = null;
    target.tvFuelTwo = null;
    target.tvPhoneTwo = null;
    target.tvLampTwo = null;
    target.tvMaintenanceTwo = null;
    target.tvWaitTwo = null;
    target.tvNewsTwo = null;
    target.tvNewsHotTwo = null;
    target.rvAffairsTwo = null;
    target.tabTwo = null;
    target.ivNull = null;
    target.rvTwo = null;
    target.refreshTwo = null;
    target.ivPushTwo = null;

    // Each listener's inner class refers to the fragment, so it is removed from the view before
    // the view reference is dropped; otherwise the view would keep the fragment reachable.
    ivSearchTwoClickView.setOnClickListener(null);
    ivSearchTwoClickView = null;
    tvHistoryTwoClickView.setOnClickListener(null);
    tvHistoryTwoClickView = null;
    tvWaterTwoClickView.setOnClickListener(null);
    tvWaterTwoClickView = null;
    tvElectricityTwoClickView.setOnClickListener(null);
    tvElectricityTwoClickView = null;
    tvFuelTwoClickView.setOnClickListener(null);
    tvFuelTwoClickView = null;
    tvPhoneTwoClickView.setOnClickListener(null);
    tvPhoneTwoClickView = null;
    tvLampTwoClickView.setOnClickListener(null);
    tvLampTwoClickView = null;
    tvMaintenanceTwoClickView.setOnClickListener(null);
    tvMaintenanceTwoClickView = null;
    tvWaitTwoClickView.setOnClickListener(null);
    tvWaitTwoClickView = null;
    tvNewsTwoClickView.setOnClickListener(null);
    tvNewsTwoClickView = null;
    tvNewsHotTwoClickView.setOnClickListener(null);
    tvNewsHotTwoClickView = null;
    ivPushTwoClickView.setOnClickListener(null);
    ivPushTwoClickView = null;
  }
}
