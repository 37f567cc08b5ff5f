/*
 * Binds RepairFragment's three view fields by looking up their ids in the inflated layout, failing
 * at bind time if a view is missing or has another type, and nulls those fields again in unbind.
 */
package com.fenlania.tianxinlong.fragment.mine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RepairFragment_ViewBinding implements Unbinder {
  private RepairFragment target;

  @UiThread
  public RepairFragment_ViewBinding(RepairFragment target, View source) {
    this.target = target;

    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
    target.refreshMsg = Utils.findRequiredViewAsType(source, R.id.refresh_msg, "field 'refreshMsg'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNull = null;
    target.rvMsg = null;
    target.refreshMsg = null;
  }
}
