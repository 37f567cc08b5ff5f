/*
 * Connects the three child views of a category row to the fields of a OneClassAdapter.ViewHolder
 * by id, and nulls them again on unbind. Binding happens in the constructor, and unbind may be
 * called only once after it.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class OneClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OneClassAdapter.ViewHolder target;

  @UiThread
  public OneClassAdapter$ViewHolder_ViewBinding(OneClassAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the source view or the view has another type.
    // The quoted field name appears in that error.
    target.ivOneClass = Utils.findRequiredViewAsType(source, R.id.iv_one_class, "field 'ivOneClass'", ImageView.class);
    target.tvOneClass = Utils.findRequiredViewAsType(source, R.id.tv_one_class, "field 'tvOneClass'", TextView.class);
    target.ivAllClass = Utils.findRequiredViewAsType(source, R.id.iv_all_class, "field 'ivAllClass'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneClassAdapter.ViewHolder target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the check above.
    this.target = null;

    target.ivOneClass = null;
    target.tvOneClass = null;
    target.ivAllClass = null;
  }
}
