/*
 * Binds the show, placeholder and delete image views of an AppleAdapter row to the holder's
 * fields; unbind nulls them and throws if called a second time. The ids match AfterImgAdapter's
 * holder because both adapters inflate the adapter_img layout.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class AppleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppleAdapter.ViewHolder target;

  @UiThread
  public AppleAdapter$ViewHolder_ViewBinding(AppleAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails immediately if the id is absent or the view is not an ImageView.
    target.ivShowImg = Utils.findRequiredViewAsType(source, R.id.iv_show_img, "field 'ivShowImg'", ImageView.class);
    target.ivDefultImg = Utils.findRequiredViewAsType(source, R.id.iv_defult_img, "field 'ivDefultImg'", ImageView.class);
    target.ivDeleteImg = Utils.findRequiredViewAsType(source, R.id.iv_delete_img, "field 'ivDeleteImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShowImg = null;
    target.ivDefultImg = null;
    target.ivDeleteImg = null;
  }
}
