/*
 * Connects SearchGoodsFragment2's four view fields to views in its inflated layout and clears them
 * again on unbind.
 */
package com.fenlania.tianxinlong.fragment.one;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchGoodsFragment2_ViewBinding implements Unbinder {
  private SearchGoodsFragment2 target;

  @UiThread
  public SearchGoodsFragment2_ViewBinding(SearchGoodsFragment2 target, View source) {
    this.target = target;

    target.refreshSearchGoods = Utils.findRequiredViewAsType(source, R.id.refresh_search_goods, "field 'refreshSearchGoods'", SmartRefreshLayout.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvSearchGoods = Utils.findRequiredViewAsType(source, R.id.rv_search_goods, "field 'rvSearchGoods'", RecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGoodsFragment2 target = this.target;
    // A second unbind finds target already null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshSearchGoods = null;
    target.ivNull = null;
    target.rvSearchGoods = null;
    target.ivEmpty = null;
  }
}
