/*
 * Looks up the three widgets of a FailAdapter.ViewHolder inside the row view and clears them on
 * unbind. A second unbind throws IllegalStateException, because the first call nulls target.
 */
package com.fenlania.tianxinlong.adapter.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class FailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FailAdapter.ViewHolder target;

  @UiThread
  public FailAdapter$ViewHolder_ViewBinding(FailAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or if its view has a different type.
    target.ivImgFail = Utils.findRequiredViewAsType(source, R.id.iv_img_fail, "field 'ivImgFail'", ImageView.class);
    target.tvTitleFail = Utils.findRequiredViewAsType(source, R.id.tv_title_fail, "field 'tvTitleFail'", TextView.class);
    target.tvTypeFail = Utils.findRequiredViewAsType(source, R.id.tv_type_fail, "field 'tvTypeFail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgFail = null;
    target.tvTitleFail = null;
    target.tvTypeFail = null;
  }
}
