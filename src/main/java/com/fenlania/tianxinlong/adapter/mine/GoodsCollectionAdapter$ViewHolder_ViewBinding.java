/*
 * Keeps the view lookups for one goods-collection row holder. The constructor finds the six row
 * views by id in the inflated row and stores them in the holder's fields, and unbind clears them
 * again. ButterKnife.bind in the holder's constructor creates it, and each instance can be unbound
 * only once.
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

public class GoodsCollectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value marks the bindings as already
   * cleared.
   */
  private GoodsCollectionAdapter.ViewHolder target;

  @UiThread
  public GoodsCollectionAdapter$ViewHolder_ViewBinding(GoodsCollectionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the row or the view is not of the named
    // class. The quoted text names the field in that error.
    target.ivCheckSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.iv_check_search_goods1, "field 'ivCheckSearchGoods1'", ImageView.class);
    target.ivImgSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.iv_img_search_goods1, "field 'ivImgSearchGoods1'", ImageView.class);
    target.ivQualitySearchGoods1 = Utils.findRequiredViewAsType(source, R.id.iv_quality_search_goods1, "field 'ivQualitySearchGoods1'", ImageView.class);
    target.tvTitleSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.tv_title_search_goods1, "field 'tvTitleSearchGoods1'", TextView.class);
    target.tvLableSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.tv_lable_search_goods1, "field 'tvLableSearchGoods1'", TextView.class);
    target.tvPriceSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.tv_price_search_goods1, "field 'tvPriceSearchGoods1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCollectionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the reference is cleared before the fields, a second unbind call fails at the check
    // above instead of reaching the holder again.
    this.target = null;

    target.ivCheckSearchGoods1 = null;
    target.ivImgSearchGoods1 = null;
    target.ivQualitySearchGoods1 = null;
    target.tvTitleSearchGoods1 = null;
    target.tvLableSearchGoods1 = null;
    target.tvPriceSearchGoods1 = null;
  }
}
