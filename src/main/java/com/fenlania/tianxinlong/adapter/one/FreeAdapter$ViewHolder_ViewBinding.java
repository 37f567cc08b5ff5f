/*
 * Connects the image, title, remaining-count and buy views of FreeAdapter.ViewHolder to their ids
 * in a row view, and clears them on unbind. All four lookups run in the constructor, and each
 * throws if its id is absent or its view has another type. unbind nulls the target first, so a
 * repeated call hits the already-cleared check and throws.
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

public class FreeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FreeAdapter.ViewHolder target;

  @UiThread
  public FreeAdapter$ViewHolder_ViewBinding(FreeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivFree = Utils.findRequiredViewAsType(source, R.id.iv_free, "field 'ivFree'", ImageView.class);
    target.tvTitleFree = Utils.findRequiredViewAsType(source, R.id.tv_title_free, "field 'tvTitleFree'", TextView.class);
    target.tvNumFree = Utils.findRequiredViewAsType(source, R.id.tv_num_free, "field 'tvNumFree'", TextView.class);
    target.tvBuyFree = Utils.findRequiredViewAsType(source, R.id.tv_buy_free, "field 'tvBuyFree'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields so that the check above rejects any later call.
    this.target = null;

    target.ivFree = null;
    target.tvTitleFree = null;
    target.tvNumFree = null;
    target.tvBuyFree = null;
  }
}
