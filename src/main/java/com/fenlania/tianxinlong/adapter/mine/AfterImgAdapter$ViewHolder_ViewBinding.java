/*
 * Connects the three image views of an AfterImgAdapter row to the holder's fields and clears them
 * again. The constructor looks each view up by id in the row view and fails at once if one is
 * absent or is not an ImageView. unbind may run only once, and after it the holder no longer
 * references the views.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class AfterImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AfterImgAdapter.ViewHolder target;

  @UiThread
  public AfterImgAdapter$ViewHolder_ViewBinding(AfterImgAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivShowImg = Utils.findRequiredViewAsType(source, R.id.iv_show_img, "field 'ivShowImg'", ImageView.class);
    target.ivDefultImg = Utils.findRequiredViewAsType(source, R.id.iv_defult_img, "field 'ivDefultImg'", ImageView.class);
    target.ivDeleteImg = Utils.findRequiredViewAsType(source, R.id.iv_delete_img, "field 'ivDeleteImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterImgAdapter.ViewHolder target = this.target;
    // A second unbind call throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShowImg = null;
    target.ivDefultImg = null;
    target.ivDeleteImg = null;
  }
}
