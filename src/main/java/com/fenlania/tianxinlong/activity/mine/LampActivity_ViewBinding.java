/*
 * Assigns LampActivity's empty-state layout, list and refresh layout from a root view and clears
 * them again in unbind. The root is the window's decor view unless another is given. A missing or
 * mistyped id throws during construction, and a second unbind throws.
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

public class LampActivity_ViewBinding implements Unbinder {
  private LampActivity target;

  @UiThread
  public LampActivity_ViewBinding(LampActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LampActivity_ViewBinding(LampActivity target, View source) {
    this.target = target;

    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvLamp = Utils.findRequiredViewAsType(source, R.id.rv_lamp, "field 'rvLamp'", RecyclerView.class);
    target.refreshLamp = Utils.findRequiredViewAsType(source, R.id.refresh_lamp, "field 'refreshLamp'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LampActivity target = this.target;
    // Setting target to null before the fields are cleared makes any later unbind call fail at the
    // check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNull = null;
    target.rvLamp = null;
    target.refreshLamp = null;
  }
}
