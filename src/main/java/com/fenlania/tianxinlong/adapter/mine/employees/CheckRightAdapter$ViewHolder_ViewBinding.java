/*
 * Assigns the group title TextView and the nested RecyclerView of a CheckRightAdapter.ViewHolder
 * by id from the row view, and nulls both in unbind. Each lookup throws when the view is missing
 * or has another type. unbind throws when it is called twice.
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

public class CheckRightAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CheckRightAdapter.ViewHolder target;

  @UiThread
  public CheckRightAdapter$ViewHolder_ViewBinding(CheckRightAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCheckRight = Utils.findRequiredViewAsType(source, R.id.tv_check_right, "field 'tvCheckRight'", TextView.class);
    // The layout must declare a RecyclerView, or a subclass of it, at this id, or the typed lookup
    // fails.
    target.rvCheckRight = Utils.findRequiredViewAsType(source, R.id.rv_check_right, "field 'rvCheckRight'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckRightAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCheckRight = null;
    target.rvCheckRight = null;
  }
}
