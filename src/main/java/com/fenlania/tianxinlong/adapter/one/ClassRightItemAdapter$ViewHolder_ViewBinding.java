/*
 * Connects a ClassRightItemAdapter holder to its layout. The constructor finds the image and text
 * views by id and assigns them to the holder, and unbind clears them again so the holder no longer
 * keeps the views.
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

public class ClassRightItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassRightItemAdapter.ViewHolder target;

  @UiThread
  public ClassRightItemAdapter$ViewHolder_ViewBinding(ClassRightItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivClassRegihtItem = Utils.findRequiredViewAsType(source, R.id.iv_class_regiht_item, "field 'ivClassRegihtItem'", ImageView.class);
    target.tvClassRegihtItem = Utils.findRequiredViewAsType(source, R.id.tv_class_regiht_item, "field 'tvClassRegihtItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassRightItemAdapter.ViewHolder target = this.target;
    // Clearing twice throws, because the first unbind has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClassRegihtItem = null;
    target.tvClassRegihtItem = null;
  }
}
