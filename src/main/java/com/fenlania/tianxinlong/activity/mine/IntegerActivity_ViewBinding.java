/*
 * Binds the views of IntegerActivity's layout to the activity's fields and connects the time
 * label's click to the activity's onClick, then undoes both in unbind. The one-argument
 * constructor looks views up under the window's decor view, and the two-argument one under any
 * root it is given. A lookup throws at once when an id is missing or has the wrong view type, and
 * unbind may run only once.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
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

public class IntegerActivity_ViewBinding implements Unbinder {
  private IntegerActivity target;

  /**
   * Holds the time label itself so unbind can still detach its listener after the activity's field
   * has been set to null.
   */
  private View view7f090a3c;

  @UiThread
  public IntegerActivity_ViewBinding(IntegerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegerActivity_ViewBinding(final IntegerActivity target, View source) {
    this.target = target;

    View view;
    target.tvNumberInteger = Utils.findRequiredViewAsType(source, R.id.tv_number_integer, "field 'tvNumberInteger'", TextView.class);
    target.tvNumberHistoryInteger = Utils.findRequiredViewAsType(source, R.id.tv_number_history_integer, "field 'tvNumberHistoryInteger'", TextView.class);
    // One lookup serves both the field and the click handler, so the same view is cast for the
    // field and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_time_integer, "field 'tvTimeInteger' and method 'onClick'");
    target.tvTimeInteger = Utils.castView(view, R.id.tv_time_integer, "field 'tvTimeInteger'", TextView.class);
    view7f090a3c = view;
    // The debouncing listener drops rapid repeat taps before it forwards a click to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNumberInOutInteger = Utils.findRequiredViewAsType(source, R.id.tv_number_in_out_integer, "field 'tvNumberInOutInteger'", TextView.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvInteger = Utils.findRequiredViewAsType(source, R.id.rv_integer, "field 'rvInteger'", RecyclerView.class);
    target.refreshInteger = Utils.findRequiredViewAsType(source, R.id.refresh_integer, "field 'refreshInteger'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegerActivity target = this.target;
    // A second call throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumberInteger = null;
    target.tvNumberHistoryInteger = null;
    target.tvTimeInteger = null;
    target.tvNumberInOutInteger = null;
    target.ivNull = null;
    target.rvInteger = null;
    target.refreshInteger = null;

    view7f090a3c.setOnClickListener(null);
    view7f090a3c = null;
  }
}
