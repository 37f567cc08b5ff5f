/*
 * Connects the views of SickillFragment's layout to its fields and later clears them. The
 * constructor finds each view by id under the source view and assigns it to the fragment. unbind
 * releases the fragment and sets those fields to null, one time only.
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

public class SickillFragment_ViewBinding implements Unbinder {
  private SickillFragment target;

  @UiThread
  public SickillFragment_ViewBinding(SickillFragment target, View source) {
    this.target = target;

    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvSickill = Utils.findRequiredViewAsType(source, R.id.rv_sickill, "field 'rvSickill'", RecyclerView.class);
    target.refreshSickill = Utils.findRequiredViewAsType(source, R.id.refresh_sickill, "field 'refreshSickill'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SickillFragment target = this.target;
    // The first unbind clears target, so calling it a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNull = null;
    target.rvSickill = null;
    target.refreshSickill = null;
  }
}
