/*
 * Binds and releases the five views of a ShopAfterDetailsAdapter.ViewHolder. The constructor finds
 * an ImageView and four TextViews by id in the row view and stores them in the holder. unbind
 * nulls those fields and rejects a second call.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ShopAfterDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopAfterDetailsAdapter.ViewHolder target;

  @UiThread
  public ShopAfterDetailsAdapter$ViewHolder_ViewBinding(ShopAfterDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong class, and it
    // reports the quoted field name.
    target.ivImgAfterItem = Utils.findRequiredViewAsType(source, R.id.iv_img_after_item, "field 'ivImgAfterItem'", ImageView.class);
    target.tvTitleAfterItem = Utils.findRequiredViewAsType(source, R.id.tv_title_after_item, "field 'tvTitleAfterItem'", TextView.class);
    target.tvTypeAfterItem = Utils.findRequiredViewAsType(source, R.id.tv_type_after_item, "field 'tvTypeAfterItem'", TextView.class);
    target.tvPriceAfterItem = Utils.findRequiredViewAsType(source, R.id.tv_price_after_item, "field 'tvPriceAfterItem'", TextView.class);
    target.tvNumAfterItem = Utils.findRequiredViewAsType(source, R.id.tv_num_after_item, "field 'tvNumAfterItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAfterDetailsAdapter.ViewHolder target = this.target;
    // target is null only after an earlier unbind, so repeated calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above rejects later calls even if the field clearing below is
    // interrupted.
    this.target = null;

    target.ivImgAfterItem = null;
    target.tvTitleAfterItem = null;
    target.tvTypeAfterItem = null;
    target.tvPriceAfterItem = null;
    target.tvNumAfterItem = null;
  }
}
