/*
 * Looks up the three views a HappinessFragment uses by resource id inside the given root view and
 * stores them in its fields; unbind drops the fragment reference and nulls those fields. The
 * constructor must run before the fields are read, and unbind may be called only once.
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

public class HappinessFragment_ViewBinding implements Unbinder {
  private HappinessFragment target;

  @UiThread
  public HappinessFragment_ViewBinding(HappinessFragment target, View source) {
    this.target = target;

    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
    target.refreshMsg = Utils.findRequiredViewAsType(source, R.id.refresh_msg, "field 'refreshMsg'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HappinessFragment target = this.target;
    // A second unbind finds the target already null and throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNull = null;
    target.rvMsg = null;
    target.refreshMsg = null;
  }
}
