/*
 * Binds FreeActivity's view fields to views found by id under a root view, and routes clicks on
 * the back icon to FreeActivity.onClick. unbind reverses both.
 */
package com.fenlania.tianxinlong.activity.one;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FreeActivity_ViewBinding implements Unbinder {
  private FreeActivity target;

  private View view7f090250;

  @UiThread
  public FreeActivity_ViewBinding(FreeActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreeActivity_ViewBinding(final FreeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its message names the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_back_sickill, "field 'ivBackSickill' and method 'onClick'");
    target.ivBackSickill = Utils.castView(view, R.id.iv_back_sickill, "field 'ivBackSickill'", ImageView.class);
    // The clicked view is kept so unbind can remove its listener later.
    view7f090250 = view;
    // A debouncing listener drops clicks that arrive in quick succession, so a single tap calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSickill = Utils.findRequiredViewAsType(source, R.id.et_sickill, "field 'etSickill'", EditText.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvFree = Utils.findRequiredViewAsType(source, R.id.rv_free, "field 'rvFree'", RecyclerView.class);
    target.refreshFree = Utils.findRequiredViewAsType(source, R.id.refresh_free, "field 'refreshFree'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackSickill = null;
    target.etSickill = null;
    target.ivNull = null;
    target.rvFree = null;
    target.refreshFree = null;

    // Clearing the listener drops the view's reference back to the activity.
    view7f090250.setOnClickListener(null);
    view7f090250 = null;
  }
}
