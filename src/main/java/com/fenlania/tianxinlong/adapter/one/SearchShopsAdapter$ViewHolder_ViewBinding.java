/*
 * Connects each view field of a SearchShopsAdapter.ViewHolder to the matching child view of an
 * inflated shop row, and later clears those fields. The constructor looks up all thirteen ids in
 * the source view and casts each view to its declared widget type. A layout that lacks one of the
 * ids, or holds a view of the wrong type, therefore fails when the row is bound rather than on
 * first use. unbind may run only once after construction: it drops the holder reference first and
 * then nulls each field.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class SearchShopsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind; a null value means the bindings have already been cleared.
   */
  private SearchShopsAdapter.ViewHolder target;

  @UiThread
  public SearchShopsAdapter$ViewHolder_ViewBinding(SearchShopsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, quoting the field description, when the id is absent or the view is not
    // the expected type, so the message names the holder field that could not be bound.
    target.ivImgSearchShop = Utils.findRequiredViewAsType(source, R.id.iv_img_search_shop, "field 'ivImgSearchShop'", ImageView.class);
    target.ivBaoSearchShop = Utils.findRequiredViewAsType(source, R.id.iv_bao_search_shop, "field 'ivBaoSearchShop'", ImageView.class);
    target.tvTitleSearchShop = Utils.findRequiredViewAsType(source, R.id.tv_title_search_shop, "field 'tvTitleSearchShop'", TextView.class);
    target.tvInSearchShop = Utils.findRequiredViewAsType(source, R.id.tv_in_search_shop, "field 'tvInSearchShop'", TextView.class);
    target.tvLableSearchShop = Utils.findRequiredViewAsType(source, R.id.tv_lable_search_shop, "field 'tvLableSearchShop'", TextView.class);
    target.ivStar1SearchShop = Utils.findRequiredViewAsType(source, R.id.iv_star1_search_shop, "field 'ivStar1SearchShop'", ImageView.class);
    target.ivStar2SearchShop = Utils.findRequiredViewAsType(source, R.id.iv_star2_search_shop, "field 'ivStar2SearchShop'", ImageView.class);
    target.ivStar3SearchShop = Utils.findRequiredViewAsType(source, R.id.iv_star3_search_shop, "field 'ivStar3SearchShop'", ImageView.class);
    target.ivStar4SearchShop = Utils.findRequiredViewAsType(source, R.id.iv_star4_search_shop, "field 'ivStar4SearchShop'", ImageView.class);
    target.ivStar5SearchShop = Utils.findRequiredViewAsType(source, R.id.iv_star5_search_shop, "field 'ivStar5SearchShop'", ImageView.class);
    target.tvNumSearchShop = Utils.findRequiredViewAsType(source, R.id.tv_num_search_shop, "field 'tvNumSearchShop'", TextView.class);
    target.tvItemGoodSelf = Utils.findRequiredViewAsType(source, R.id.tv_item_good_self, "field 'tvItemGoodSelf'", TextView.class);
    target.rvItemCollectShopGood = Utils.findRequiredViewAsType(source, R.id.rv_item_collect_shop_good, "field 'rvItemCollectShopGood'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchShopsAdapter.ViewHolder target = this.target;
    // A second call to unbind lands here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding stops keeping the holder reachable.
    this.target = null;

    target.ivImgSearchShop = null;
    target.ivBaoSearchShop = null;
    target.tvTitleSearchShop = null;
    target.tvInSearchShop = null;
    target.tvLableSearchShop = null;
    target.ivStar1SearchShop = null;
    target.ivStar2SearchShop = null;
    target.ivStar3SearchShop = null;
    target.ivStar4SearchShop = null;
    target.ivStar5SearchShop = null;
    target.tvNumSearchShop = null;
    target.tvItemGoodSelf = null;
    target.rvItemCollectShopGood = null;
  }
}
