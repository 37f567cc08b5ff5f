/*
 * Connects the title and nested list fields of WantItemAdapter.ViewHolder to their views, throwing
 * when either id is missing, and nulls them again on unbind.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

// Generated code from Butter Knife. Do not modify!
public class WantItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind.
   */
  private WantItemAdapter.ViewHolder target;

  @UiThread
  public WantItemAdapter$ViewHolder_ViewBinding(WantItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitleItem = Utils.findRequiredViewAsType(source, R.id.tv_title_item, "field 'tvTitleItem'", TextView.class);
    target.rvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", RecyclerView.class);
  }

  /**
   * Can run once per binding. Once target is cleared, a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    WantItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleItem = null;
    target.rvItem = null;
  }
}
