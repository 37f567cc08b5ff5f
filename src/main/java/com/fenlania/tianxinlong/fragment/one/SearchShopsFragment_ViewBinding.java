/*
 * Connects the views of SearchShopsFragment's layout to its fields and later clears them. The
 * constructor looks up each view by id in the given root view and assigns it to the fragment.
 * unbind sets the same fields to null and may run only once per binding.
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

public class SearchShopsFragment_ViewBinding implements Unbinder {
  private SearchShopsFragment target;

  @UiThread
  public SearchShopsFragment_ViewBinding(SearchShopsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // only labels that error.
    target.rvSearchShops = Utils.findRequiredViewAsType(source, R.id.rv_search_shops, "field 'rvSearchShops'", RecyclerView.class);
    target.refreshSearchShops = Utils.findRequiredViewAsType(source, R.id.refresh_search_shops, "field 'refreshSearchShops'", SmartRefreshLayout.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchShopsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSearchShops = null;
    target.refreshSearchShops = null;
    target.ivNull = null;
  }
}
