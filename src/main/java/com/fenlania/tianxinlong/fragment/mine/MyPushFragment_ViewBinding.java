/*
 * Fills the empty-state, list and refresh layout fields of a MyPushFragment from views found by id
 * in the inflated root, and clears them again on unbind. MyPushFragment gets this binding from
 * ButterKnife.bind in onCreateView and calls unbind in onDestroyView; a second unbind throws.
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

public class MyPushFragment_ViewBinding implements Unbinder {
  private MyPushFragment target;

  @UiThread
  public MyPushFragment_ViewBinding(MyPushFragment target, View source) {
    this.target = target;

    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
    target.refreshMsg = Utils.findRequiredViewAsType(source, R.id.refresh_msg, "field 'refreshMsg'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPushFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind hit the exception above.
    this.target = null;

    target.ivNull = null;
    target.rvMsg = null;
    target.refreshMsg = null;
  }
}
