package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

/**
 * Binds the picture view of a GoodDetailsImgAdapter row.
 * The lookup throws if the item view lacks the id or the view has another type.
 */
public class GoodDetailsImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodDetailsImgAdapter.ViewHolder target;

  @UiThread
  public GoodDetailsImgAdapter$ViewHolder_ViewBinding(GoodDetailsImgAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivGoodDetailsImg = Utils.findRequiredViewAsType(source, R.id.iv_good_details_img, "field 'ivGoodDetailsImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodDetailsImgAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodDetailsImg = null;
  }
}
