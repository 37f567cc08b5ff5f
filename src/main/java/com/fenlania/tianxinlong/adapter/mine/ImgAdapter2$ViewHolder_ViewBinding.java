/*
 * Binds the three image views of one picture cell to ImgAdapter2.ViewHolder and nulls them on
 * unbind, after which the binding can't be reused.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ImgAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private ImgAdapter2.ViewHolder target;

  @UiThread
  public ImgAdapter2$ViewHolder_ViewBinding(ImgAdapter2.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to ImageView; a missing id or
    // wrong type throws.
    target.ivShowImg = Utils.findRequiredViewAsType(source, R.id.iv_show_img, "field 'ivShowImg'", ImageView.class);
    target.ivDefultImg = Utils.findRequiredViewAsType(source, R.id.iv_defult_img, "field 'ivDefultImg'", ImageView.class);
    target.ivDeleteImg = Utils.findRequiredViewAsType(source, R.id.iv_delete_img, "field 'ivDeleteImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgAdapter2.ViewHolder target = this.target;
    // A second unbind fails here because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShowImg = null;
    target.ivDefultImg = null;
    target.ivDeleteImg = null;
  }
}
