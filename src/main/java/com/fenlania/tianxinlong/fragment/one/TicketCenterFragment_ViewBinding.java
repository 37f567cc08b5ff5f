/*
 * Fills TicketCenterFragment's three view fields from the given root view in the constructor, and
 * unbind clears them again. Construction and unbind must therefore pair once for each view
 * created.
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

/**
 * Binds the list, the empty view and the refresh layout of TicketCenterFragment from the
 * fragment_goods_list layout it inflates.
 */
public class TicketCenterFragment_ViewBinding implements Unbinder {
  private TicketCenterFragment target;

  @UiThread
  public TicketCenterFragment_ViewBinding(TicketCenterFragment target, View source) {
    this.target = target;

    // The ids looked up here are the same ones GoodsListFragment's binding uses, and each lookup
    // throws if the id is missing or bound to a view of another type.
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'rvGoodsList'", RecyclerView.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketCenterFragment target = this.target;
    // This guards against a double unbind: the first call nulls target, so a repeat throws instead
    // of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoodsList = null;
    target.ivNull = null;
    target.refresh = null;
  }
}
