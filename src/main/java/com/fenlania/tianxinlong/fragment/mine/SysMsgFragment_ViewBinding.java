/*
 * Fills SysMsgFragment's three view fields from the inflated layout by id, and unbind sets them
 * back to null. No listeners are attached here, so unbind only clears fields, and it throws if the
 * binding was already cleared.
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

public class SysMsgFragment_ViewBinding implements Unbinder {
  private SysMsgFragment target;

  @UiThread
  public SysMsgFragment_ViewBinding(SysMsgFragment target, View source) {
    this.target = target;

    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
    // Each lookup throws if its id is missing from source or the view has another type, so the
    // layout must keep refresh_msg as a SmartRefreshLayout.
    target.refreshMsg = Utils.findRequiredViewAsType(source, R.id.refresh_msg, "field 'refreshMsg'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SysMsgFragment target = this.target;
    // A null target means unbind has already run once for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNull = null;
    target.rvMsg = null;
    target.refreshMsg = null;
  }
}
