/*
 * Binds the five views of an AfterDetailsAdapter.ViewHolder by resource id when constructed,
 * throwing if any id is missing or has the wrong class, and nulls them on unbind. A second unbind
 * throws.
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

public class AfterDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbound.
   */
  private AfterDetailsAdapter.ViewHolder target;

  @UiThread
  public AfterDetailsAdapter$ViewHolder_ViewBinding(AfterDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivImgAfterItem = Utils.findRequiredViewAsType(source, R.id.iv_img_after_item, "field 'ivImgAfterItem'", ImageView.class);
    target.tvTitleAfterItem = Utils.findRequiredViewAsType(source, R.id.tv_title_after_item, "field 'tvTitleAfterItem'", TextView.class);
    target.tvTypeAfterItem = Utils.findRequiredViewAsType(source, R.id.tv_type_after_item, "field 'tvTypeAfterItem'", TextView.class);
    target.tvPriceAfterItem = Utils.findRequiredViewAsType(source, R.id.tv_price_after_item, "field 'tvPriceAfterItem'", TextView.class);
    target.tvNumAfterItem = Utils.findRequiredViewAsType(source, R.id.tv_num_after_item, "field 'tvNumAfterItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterDetailsAdapter.ViewHolder target = this.target;
    // A repeated unbind ends here, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgAfterItem = null;
    target.tvTitleAfterItem = null;
    target.tvTypeAfterItem = null;
    target.tvPriceAfterItem = null;
    target.tvNumAfterItem = null;
  }
}
