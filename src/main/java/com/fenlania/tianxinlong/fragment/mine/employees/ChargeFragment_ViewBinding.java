/*
 * Resolves ChargeFragment's ivNull, rvCharge and refreshCharge from the layout by id into its
 * fields, and unbind sets them back to null. No listeners are attached here, and unbind throws
 * when the binding has already been cleared.
 */
package com.fenlania.tianxinlong.fragment.mine.employees;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChargeFragment_ViewBinding implements Unbinder {
  private ChargeFragment target;

  @UiThread
  public ChargeFragment_ViewBinding(ChargeFragment target, View source) {
    this.target = target;

    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvCharge = Utils.findRequiredViewAsType(source, R.id.rv_charge, "field 'rvCharge'", RecyclerView.class);
    // Throws if refresh_charge is missing from source or is not a SmartRefreshLayout, so the
    // layout must keep that id and class.
    target.refreshCharge = Utils.findRequiredViewAsType(source, R.id.refresh_charge, "field 'refreshCharge'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeFragment target = this.target;
    // A null target marks a binding that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNull = null;
    target.rvCharge = null;
    target.refreshCharge = null;
  }
}
