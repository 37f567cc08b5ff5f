/*
 * Assigns the name and count text views of a CheckLeftAdapter.ViewHolder by id from the row view,
 * and clears them in unbind. A missing or mistyped view makes the constructor throw. A second
 * unbind throws because the target was already nulled.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class CheckLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private CheckLeftAdapter.ViewHolder target;

  @UiThread
  public CheckLeftAdapter$ViewHolder_ViewBinding(CheckLeftAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvClassLeft = Utils.findRequiredViewAsType(source, R.id.tv_class_left, "field 'tvClassLeft'", TextView.class);
    target.tvNumClassLeft = Utils.findRequiredViewAsType(source, R.id.tv_num_class_left, "field 'tvNumClassLeft'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckLeftAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassLeft = null;
    target.tvNumClassLeft = null;
  }
}
