/*
 * Binds the image and the four text views of an AfterItemAdapter row to its holder's fields and
 * clears them on unbind. Each lookup checks both the id and the expected class. A layout that
 * lacks one of these ids, or that uses another widget type for it, therefore fails when the holder
 * is built rather than later, when onBindViewHolder sets text.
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

public class AfterItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AfterItemAdapter.ViewHolder target;

  @UiThread
  public AfterItemAdapter$ViewHolder_ViewBinding(AfterItemAdapter.ViewHolder target, View source) {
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
    AfterItemAdapter.ViewHolder target = this.target;
    // unbind is one-shot: target is nulled first, so a repeated call throws instead of silently
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgAfterItem = null;
    target.tvTitleAfterItem = null;
    target.tvTypeAfterItem = null;
    target.tvPriceAfterItem = null;
    target.tvNumAfterItem = null;
  }
}
