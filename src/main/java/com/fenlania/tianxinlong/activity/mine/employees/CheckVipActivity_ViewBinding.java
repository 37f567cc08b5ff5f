/*
 * Attaches CheckVipActivity's four view fields to the views with matching ids under a root view,
 * and clears them again in unbind. The one-argument constructor uses the window's decor view as
 * that root. Each lookup throws if its id is missing or has the wrong view type, so the layout and
 * the field types must agree.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheckVipActivity_ViewBinding implements Unbinder {
  private CheckVipActivity target;

  @UiThread
  public CheckVipActivity_ViewBinding(CheckVipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckVipActivity_ViewBinding(CheckVipActivity target, View source) {
    this.target = target;

    target.etCheckVip = Utils.findRequiredViewAsType(source, R.id.et_check_vip, "field 'etCheckVip'", EditText.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvCheckVip = Utils.findRequiredViewAsType(source, R.id.rv_check_vip, "field 'rvCheckVip'", RecyclerView.class);
    target.refreshCheckVip = Utils.findRequiredViewAsType(source, R.id.refresh_check_vip, "field 'refreshCheckVip'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckVipActivity target = this.target;
    // Unbinding works only once, because target is nulled here and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCheckVip = null;
    target.ivNull = null;
    target.rvCheckVip = null;
    target.refreshCheckVip = null;
  }
}
