/*
 * Binds PresellFragment's empty-state layout, recycler view and refresh container from a root view
 * by id, and releases them on unbind. A missing id, or a view of another type, makes the
 * constructor throw.
 */
package com.fenlania.tianxinlong.fragment.one;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PresellFragment_ViewBinding implements Unbinder {
  private PresellFragment target;

  @UiThread
  public PresellFragment_ViewBinding(PresellFragment target, View source) {
    this.target = target;

    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvSickill = Utils.findRequiredViewAsType(source, R.id.rv_sickill, "field 'rvSickill'", RecyclerView.class);
    target.refreshSickill = Utils.findRequiredViewAsType(source, R.id.refresh_sickill, "field 'refreshSickill'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PresellFragment target = this.target;
    // Guards against a second unbind, which throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these is what makes the fragment's ivNull and refreshSickill checks fail after
    // onDestroyView.
    target.ivNull = null;
    target.rvSickill = null;
    target.refreshSickill = null;
  }
}
