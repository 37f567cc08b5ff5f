/*
 * Assigns a MyVisitorAdapter.ViewHolder its time TextView and nested goods RecyclerView, found by
 * id in the constructor, and nulls both fields again in unbind().
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class MyVisitorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyVisitorAdapter.ViewHolder target;

  @UiThread
  public MyVisitorAdapter$ViewHolder_ViewBinding(MyVisitorAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class;
    // the quoted field name goes into that error message.
    target.tvItemMyVisitorTime = Utils.findRequiredViewAsType(source, R.id.tv_item_my_visitor_time, "field 'tvItemMyVisitorTime'", TextView.class);
    target.rvItemMyVisitorGood = Utils.findRequiredViewAsType(source, R.id.rv_item_my_visitor_good, "field 'rvItemMyVisitorGood'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVisitorAdapter.ViewHolder target = this.target;
    // The target reference marks whether binding is still live, so a second unbind() fails here
    // before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemMyVisitorTime = null;
    target.rvItemMyVisitorGood = null;
  }
}
