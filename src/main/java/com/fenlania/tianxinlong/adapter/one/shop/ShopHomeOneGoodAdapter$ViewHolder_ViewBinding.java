package com.fenlania.tianxinlong.adapter.one.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.view.RoundImageView2;

/**
 * Fills the ViewHolder fields by view id when ButterKnife.bind is called. The class name must stay
 * the holder's name plus _ViewBinding for that lookup to find it.
 */
public class ShopHomeOneGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopHomeOneGoodAdapter.ViewHolder target;

  @UiThread
  public ShopHomeOneGoodAdapter$ViewHolder_ViewBinding(ShopHomeOneGoodAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The image view must be
    // a RoundImageView2 in the layout.
    target.ivImgSearchGoods2 = Utils.findRequiredViewAsType(source, R.id.iv_img_search_goods2, "field 'ivImgSearchGoods2'", RoundImageView2.class);
    target.ivQualitySearchGoods2 = Utils.findRequiredViewAsType(source, R.id.iv_quality_search_goods2, "field 'ivQualitySearchGoods2'", ImageView.class);
    target.tvTitleSearchGoods2 = Utils.findRequiredViewAsType(source, R.id.tv_title_search_goods2, "field 'tvTitleSearchGoods2'", TextView.class);
    target.tvPriceSearchGoods2 = Utils.findRequiredViewAsType(source, R.id.tv_price_search_goods2, "field 'tvPriceSearchGoods2'", TextView.class);
    target.tvOldPriceSearchGoods2 = Utils.findRequiredViewAsType(source, R.id.tv_old_price_search_goods2, "field 'tvOldPriceSearchGoods2'", TextView.class);
    target.tvLableSearchGoods2 = Utils.findRequiredViewAsType(source, R.id.tv_lable_search_goods2, "field 'tvLableSearchGoods2'", TextView.class);
    target.tvNumSearchGoods2 = Utils.findRequiredViewAsType(source, R.id.tv_num_search_goods2, "field 'tvNumSearchGoods2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding works only once. A second call throws because target was already cleared.
    ShopHomeOneGoodAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row views.
    target.ivImgSearchGoods2 = null;
    target.ivQualitySearchGoods2 = null;
    target.tvTitleSearchGoods2 = null;
    target.tvPriceSearchGoods2 = null;
    target.tvOldPriceSearchGoods2 = null;
    target.tvLableSearchGoods2 = null;
    target.tvNumSearchGoods2 = null;
  }
}
