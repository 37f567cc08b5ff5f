/*
 * Binds the one text view of a category row into a ClassLeftAdapter.ViewHolder by id and nulls it
 * on unbind; a second unbind throws.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ClassLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassLeftAdapter.ViewHolder target;

  @UiThread
  public ClassLeftAdapter$ViewHolder_ViewBinding(ClassLeftAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws, naming tvClassLeft, if the row has no TextView with this id.
    target.tvClassLeft = Utils.findRequiredViewAsType(source, R.id.tv_class_left, "field 'tvClassLeft'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassLeftAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any repeated unbind fails the null check.
    this.target = null;

    target.tvClassLeft = null;
  }
}
