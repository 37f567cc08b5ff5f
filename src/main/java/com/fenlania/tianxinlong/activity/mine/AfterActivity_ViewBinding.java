/*
 * Looks up the three views that AfterActivity needs and assigns them to its fields, then clears
 * those fields again on unbind. A missing id or a view of the wrong type fails at binding time,
 * and the error message names the field.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AfterActivity_ViewBinding implements Unbinder {
  private AfterActivity target;

  @UiThread
  public AfterActivity_ViewBinding(AfterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterActivity_ViewBinding(AfterActivity target, View source) {
    this.target = target;

    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvAfter = Utils.findRequiredViewAsType(source, R.id.rv_after, "field 'rvAfter'", RecyclerView.class);
    target.refreshAfter = Utils.findRequiredViewAsType(source, R.id.refresh_after, "field 'refreshAfter'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNull = null;
    target.rvAfter = null;
    target.refreshAfter = null;
  }
}
