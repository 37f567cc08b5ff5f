/*
 * Connects a ClassRightAdapter row holder to its layout views. The constructor looks up the title
 * text and the nested list by id and stores them in the holder's fields, and unbind later sets
 * those fields back to null so the holder stops referencing the views.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ClassRightAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassRightAdapter.ViewHolder target;

  @UiThread
  public ClassRightAdapter$ViewHolder_ViewBinding(ClassRightAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitleClassRight = Utils.findRequiredViewAsType(source, R.id.tv_title_class_right, "field 'tvTitleClassRight'", TextView.class);
    target.rvClassRight = Utils.findRequiredViewAsType(source, R.id.rv_class_right, "field 'rvClassRight'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassRightAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so a second call finds it empty and throws; each
    // binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleClassRight = null;
    target.rvClassRight = null;
  }
}
