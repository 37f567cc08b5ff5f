/*
 * Ties a ShopGoodAdapter1.ViewHolder to the seven views of one goods row: two ImageViews and five
 * TextViews. Each view is fetched by id from source and checked against its expected class before
 * it is assigned. unbind reverses this by nulling the same seven fields and dropping the holder
 * reference, so any later unbind throws IllegalStateException. The holder's constructor creates
 * this binding through ButterKnife.bind, so a missing id in adapter_search_goods1 shows up as soon
 * as the first row is created.
 */
package com.fenlania.tianxinlong.adapter.one.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ShopGoodAdapter1$ViewHolder_ViewBinding implements Unbinder {
  private ShopGoodAdapter1.ViewHolder target;

  @UiThread
  public ShopGoodAdapter1$ViewHolder_ViewBinding(ShopGoodAdapter1.ViewHolder target, View source) {
    this.target = target;

    target.ivImgSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.iv_img_search_goods1, "field 'ivImgSearchGoods1'", ImageView.class);
    target.ivQualitySearchGoods1 = Utils.findRequiredViewAsType(source, R.id.iv_quality_search_goods1, "field 'ivQualitySearchGoods1'", ImageView.class);
    target.tvTitleSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.tv_title_search_goods1, "field 'tvTitleSearchGoods1'", TextView.class);
    target.tvLableSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.tv_lable_search_goods1, "field 'tvLableSearchGoods1'", TextView.class);
    target.tvPriceSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.tv_price_search_goods1, "field 'tvPriceSearchGoods1'", TextView.class);
    target.tvOldPriceSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.tv_old_price_search_goods1, "field 'tvOldPriceSearchGoods1'", TextView.class);
    target.tvNumSearchGoods1 = Utils.findRequiredViewAsType(source, R.id.tv_num_search_goods1, "field 'tvNumSearchGoods1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local and then cleared. The local keeps the fields reachable for
    // nulling, while this.target = null makes the instance single-use.
    ShopGoodAdapter1.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgSearchGoods1 = null;
    target.ivQualitySearchGoods1 = null;
    target.tvTitleSearchGoods1 = null;
    target.tvLableSearchGoods1 = null;
    target.tvPriceSearchGoods1 = null;
    target.tvOldPriceSearchGoods1 = null;
    target.tvNumSearchGoods1 = null;
  }
}
