/*
 * Connects a ShopDetailsActivity to the views of its layout. The constructor looks up each
 * required view by id, casts it to the field's type and stores it on the activity. It also wires
 * the collection and phone text views to the activity's onClick through a debouncing listener.
 * unbind reverses this, clearing each field the constructor set and detaching both click
 * listeners, and it works only once per binding because the first call nulls the stored target.
 */
package com.fenlania.tianxinlong.activity.one.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ShopDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set in the constructor and nulled by the first unbind, which is how
   * a repeated unbind is detected.
   */
  private ShopDetailsActivity target;

  /**
   * Kept so unbind can remove the click listener from the collection view, since clearing the
   * activity field alone would leave the listener attached.
   */
  private View view7f090702;

  /**
   * Kept for the same reason as the collection view, but for the phone view's click listener.
   */
  private View view7f090909;

  /**
   * Searches the window's decor view, so the activity's content view must already be set;
   * otherwise the first required lookup throws.
   */
  @UiThread
  public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root to search, for binding against a view other than the decor view.
   */
  @UiThread
  public ShopDetailsActivity_ViewBinding(final ShopDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type makes this throw an IllegalStateException
    // quoting the description, so bound fields are never left null.
    target.ivImgShopDetails = Utils.findRequiredViewAsType(source, R.id.iv_img_shop_details, "field 'ivImgShopDetails'", ImageView.class);
    target.ivBaoShopDetails = Utils.findRequiredViewAsType(source, R.id.iv_bao_shop_details, "field 'ivBaoShopDetails'", ImageView.class);
    target.tvTitleShopDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_shop_details, "field 'tvTitleShopDetails'", TextView.class);
    // Fetched as a plain View first because the same object is used three ways: cast into the
    // field, stored for unbind, and given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_collection_shop_details, "field 'tvCollectionShopDetails' and method 'onClick'");
    target.tvCollectionShopDetails = Utils.castView(view, R.id.tv_collection_shop_details, "field 'tvCollectionShopDetails'", TextView.class);
    view7f090702 = view;
    // The debouncing listener filters rapid repeat taps before calling doClick. Both clickable
    // views call the same onClick, with the clicked view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvChoicenessShopDetails = Utils.findRequiredViewAsType(source, R.id.tv_choiceness_shop_details, "field 'tvChoicenessShopDetails'", TextView.class);
    target.ivStar1ShopDetails = Utils.findRequiredViewAsType(source, R.id.iv_star1_shop_details, "field 'ivStar1ShopDetails'", ImageView.class);
    target.ivStar2ShopDetails = Utils.findRequiredViewAsType(source, R.id.iv_star2_shop_details, "field 'ivStar2ShopDetails'", ImageView.class);
    target.ivStar3ShopDetails = Utils.findRequiredViewAsType(source, R.id.iv_star3_shop_details, "field 'ivStar3ShopDetails'", ImageView.class);
    target.ivStar4ShopDetails = Utils.findRequiredViewAsType(source, R.id.iv_star4_shop_details, "field 'ivStar4ShopDetails'", ImageView.class);
    target.ivStar5ShopDetails = Utils.findRequiredViewAsType(source, R.id.iv_star5_shop_details, "field 'ivStar5ShopDetails'", ImageView.class);
    target.tvNumShopDetails = Utils.findRequiredViewAsType(source, R.id.tv_num_shop_details, "field 'tvNumShopDetails'", TextView.class);
    target.tvScoreAllShopDetails = Utils.findRequiredViewAsType(source, R.id.tv_score_all_shop_details, "field 'tvScoreAllShopDetails'", TextView.class);
    target.tvScoreMsShopDetails = Utils.findRequiredViewAsType(source, R.id.tv_score_ms_shop_details, "field 'tvScoreMsShopDetails'", TextView.class);
    target.tvScoreWlShopDetails = Utils.findRequiredViewAsType(source, R.id.tv_score_wl_shop_details, "field 'tvScoreWlShopDetails'", TextView.class);
    target.tvScoreTdShopDetails = Utils.findRequiredViewAsType(source, R.id.tv_score_td_shop_details, "field 'tvScoreTdShopDetails'", TextView.class);
    target.tvSecurityShopDetails = Utils.findRequiredViewAsType(source, R.id.tv_security_shop_details, "field 'tvSecurityShopDetails'", TextView.class);
    target.tvBrandShopDetails = Utils.findRequiredViewAsType(source, R.id.tv_brand_shop_details, "field 'tvBrandShopDetails'", TextView.class);
    target.tvSynopsisShopDetails = Utils.findRequiredViewAsType(source, R.id.tv_synopsis_shop_details, "field 'tvSynopsisShopDetails'", TextView.class);
    target.tvAdsShopDetails = Utils.findRequiredViewAsType(source, R.id.tv_ads_shop_details, "field 'tvAdsShopDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_phone_shop_details, "field 'tvPhoneShopDetails' and method 'onClick'");
    target.tvPhoneShopDetails = Utils.castView(view, R.id.tv_phone_shop_details, "field 'tvPhoneShopDetails'", TextView.class);
    view7f090909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTimeShopDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_shop_details, "field 'tvTimeShopDetails'", TextView.class);
    target.tvItemGoodSelf = Utils.findRequiredViewAsType(source, R.id.tv_item_good_self, "field 'tvItemGoodSelf'", TextView.class);
    // The three progress bars are bound the same way as the text views and are non-interactive
    // here.
    target.shopProgressBar1 = Utils.findRequiredViewAsType(source, R.id.shop_progress_bar1, "field 'shopProgressBar1'", ProgressBar.class);
    target.shopProgressBar2 = Utils.findRequiredViewAsType(source, R.id.shop_progress_bar2, "field 'shopProgressBar2'", ProgressBar.class);
    target.shopProgressBar3 = Utils.findRequiredViewAsType(source, R.id.shop_progress_bar3, "field 'shopProgressBar3'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDetailsActivity target = this.target;
    // Fails on a repeated unbind because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field is nulled so the activity stops referencing views after unbinding.
    target.ivImgShopDetails = null;
    target.ivBaoShopDetails = null;
    target.tvTitleShopDetails = null;
    target.tvCollectionShopDetails = null;
    target.tvChoicenessShopDetails = null;
    target.ivStar1ShopDetails = null;
    target.ivStar2ShopDetails = null;
    target.ivStar3ShopDetails = null;
    target.ivStar4ShopDetails = null;
    target.ivStar5ShopDetails = null;
    target.tvNumShopDetails = null;
    target.tvScoreAllShopDetails = null;
    target.tvScoreMsShopDetails = null;
    target.tvScoreWlShopDetails = null;
    target.tvScoreTdShopDetails = null;
    target.tvSecurityShopDetails = null;
    target.tvBrandShopDetails = null;
    target.tvSynopsisShopDetails = null;
    target.tvAdsShopDetails = null;
    target.tvPhoneShopDetails = null;
    target.tvTimeShopDetails = null;
    target.tvItemGoodSelf = null;
    target.shopProgressBar1 = null;
    target.shopProgressBar2 = null;
    target.shopProgressBar3 = null;

    // The anonymous listeners capture target, so detaching them drops that last reference to the
    // activity held through these views.
    view7f090702.setOnClickListener(null);
    view7f090702 = null;
    view7f090909.setOnClickListener(null);
    view7f090909 = null;
  }
}
