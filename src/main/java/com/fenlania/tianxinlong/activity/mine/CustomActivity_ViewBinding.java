/*
 * Connects CustomActivity's annotated fields to views found in its window, and sends clicks on the
 * two status tabs to the activity's onClick, which tells them apart by id. The two tab views are
 * also kept here so that unbind can remove their listeners after clearing the activity's fields.
 * unbind works once and throws on a second call.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomActivity_ViewBinding implements Unbinder {
  private CustomActivity target;

  /**
   * Kept here because unbind nulls the activity's own fields before it removes the listeners.
   */
  private View tvDoingCoustomBoundView;
  private View tvEndCoustomBoundView;

  @UiThread
  public CustomActivity_ViewBinding(CustomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomActivity_ViewBinding(final CustomActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so a layout
    // change that drops or retypes one of these views fails at bind time rather than later.
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvCustom = Utils.findRequiredViewAsType(source, R.id.rv_custom, "field 'rvCustom'", RecyclerView.class);
    target.refreshCustom = Utils.findRequiredViewAsType(source, R.id.refresh_custom, "field 'refreshCustom'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_doing_coustom, "field 'tvDoingCoustom' and method 'onClick'");
    target.tvDoingCoustom = Utils.castView(view, R.id.tv_doing_coustom, "field 'tvDoingCoustom'", TextView.class);
    tvDoingCoustomBoundView = view;
    // The debouncing listener forwards to onClick, and both tabs share that one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewDoingCoustom = Utils.findRequiredView(source, R.id.view_doing_coustom, "field 'viewDoingCoustom'");
    view = Utils.findRequiredView(source, R.id.tv_end_coustom, "field 'tvEndCoustom' and method 'onClick'");
    target.tvEndCoustom = Utils.castView(view, R.id.tv_end_coustom, "field 'tvEndCoustom'", TextView.class);
    tvEndCoustomBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewEndCoustom = Utils.findRequiredView(source, R.id.view_end_coustom, "field 'viewEndCoustom'");
    // lvCoustom is only bound here; the activity makes it visible in onCreate.
    target.lvCoustom = Utils.findRequiredViewAsType(source, R.id.lv_coustom, "field 'lvCoustom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomActivity target = this.target;
    // A second unbind stops here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNull = null;
    target.rvCustom = null;
    target.refreshCustom = null;
    target.tvDoingCoustom = null;
    target.viewDoingCoustom = null;
    target.tvEndCoustom = null;
    target.viewEndCoustom = null;
    target.lvCoustom = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    tvDoingCoustomBoundView.setOnClickListener(null);
    tvDoingCoustomBoundView = null;
    tvEndCoustomBoundView.setOnClickListener(null);
    tvEndCoustomBoundView = null;
  }
}
