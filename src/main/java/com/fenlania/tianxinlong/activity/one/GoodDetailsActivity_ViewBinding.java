/*
 * Connects a GoodDetailsActivity to its view hierarchy. The constructor looks up each widget by
 * resource id under a root view, stores it into the activity's field with a checked cast, and
 * gives some of the views debounced click listeners that all forward to the activity's single
 * onClick(View). Every view that gets a listener is also kept in this object's own fields, so
 * unbind() can detach it later. unbind() must follow a completed constructor and runs only once;
 * it nulls each activity field the constructor filled, removes each listener, and drops the
 * activity reference. All lookups happen in the constructor, so a layout missing any listed id
 * fails at binding time rather than on first use.
 */
package com.fenlania.tianxinlong.activity.one;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * Implements Unbinder so the owner can keep this object and release all bindings through unbind().
 * An instance is single-use, because unbind() clears target and a second call throws.
 */
public class GoodDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() checks it to detect a repeated call, so it
   * also serves as the "still bound" flag.
   */
  private GoodDetailsActivity target;

  /**
   * Each field from here to the end of this group keeps the exact View that received a click
   * listener, apart from the typed field set on the activity. This lets unbind() call
   * setOnClickListener(null) even after the activity's fields have been nulled.
   */
  private View tvOpenVipGoodDetailsView;
  private View lvActivityGoodDetailsView;
  private View lvSpecificationsGoodDetailsView;
  private View lvServiceGoodDetailsView;
  private View tvEvelateMoreGoodDetailsView;
  private View lvShopInfoGoodDetailsView;
  private View tvKefuGoodDetailsView;
  private View tvCarGoodDetailsView;
  private View tvAddCarGoodDetailsView;
  private View tvBuyGoodDetailsView;
  private View ivBack2TopGoodDetailsView;
  private View lvEvelateTopGoodDetailsView;
  private View lvGoodsTopGoodDetailsView;
  private View lvDetailsTopGoodDetailsView;
  private View ivShare2GoodDetailsView;
  private View ivBack1GoodDetailsView;
  private View ivCollectionGoodDetailsView;
  private View ivShareGoodDetailsView;
  private View tvShopGoodDetailsView;
  private View ivCollection2GoodDetailsView;
  private View tvRoluesFreeGoodDetailsView;
  private View btnGoodDetailTakeTicketView;
  private View btnGoodDetailEvaluateAllView;
  private View tvShopGoodDetails2View;
  private View tvKefuGoodDetails2View;
  /**
   * The only listener-holding view with no matching activity field. It is looked up for its click
   * alone, so this field is the only reference that lets unbind() detach it.
   */
  private View btnGoodDetailShopView;

  @UiThread
  public GoodDetailsActivity_ViewBinding(GoodDetailsActivity target) {
    // Uses the window's decor view as the search root, so ids are resolved across the whole
    // window. The activity must already have its content view set; otherwise every required lookup
    // below finds nothing and throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodDetailsActivity_ViewBinding(final GoodDetailsActivity target, View source) {
    // Stored before any lookup. If a later lookup throws, the exception leaves the constructor and
    // the caller never receives this Unbinder.
    this.target = target;

    // Scratch variable reused for each view that is both a field and a click source: the untyped
    // view is found first, then cast for the activity field, then kept for unbinding.
    View view;
    // findRequiredViewAsType searches source for the id and casts the result. A missing id or a
    // wrong widget class throws IllegalStateException whose message includes the quoted
    // description, here field 'bannerGoodDetails'.
    target.bannerGoodDetails = Utils.findRequiredViewAsType(source, R.id.banner_good_details, "field 'bannerGoodDetails'", ConvenientBanner.class);
    target.tvPageGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_page_good_details, "field 'tvPageGoodDetails'", TextView.class);
    target.ivQualityGoodDetails = Utils.findRequiredViewAsType(source, R.id.iv_quality_good_details, "field 'ivQualityGoodDetails'", ImageView.class);
    target.tvPriceGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_good_details, "field 'tvPriceGoodDetails'", TextView.class);
    target.tvOldPriceGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_old_price_good_details, "field 'tvOldPriceGoodDetails'", TextView.class);
    target.tvLableGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_lable_good_details, "field 'tvLableGoodDetails'", TextView.class);
    target.tvTitleGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_good_details, "field 'tvTitleGoodDetails'", TextView.class);
    target.tvNumGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_num_good_details, "field 'tvNumGoodDetails'", TextView.class);
    target.tvPriceNoVipGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_no_vip_good_details, "field 'tvPriceNoVipGoodDetails'", TextView.class);
    target.tvNumNoVipGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_num_no_vip_good_details, "field 'tvNumNoVipGoodDetails'", TextView.class);
    // Two-step lookup for a view that is also clicked. If tv_open_vip_good_details were absent,
    // the exception text would name both the field and method 'onClick', showing that the handler
    // lost its source too.
    view = Utils.findRequiredView(source, R.id.tv_open_vip_good_details, "field 'tvOpenVipGoodDetails' and method 'onClick'");
    // castView reuses the view just found instead of searching again. If the layout declares a
    // widget class that is not a TextView for this id, the cast fails with an
    // IllegalStateException naming only the field.
    target.tvOpenVipGoodDetails = Utils.castView(view, R.id.tv_open_vip_good_details, "field 'tvOpenVipGoodDetails'", TextView.class);
    // Keeps the uncast view for unbind(). It is the same object as the activity field, but this
    // copy is still set after unbind() has nulled the activity's fields.
    tvOpenVipGoodDetailsView = view;
    // DebouncingOnClickListener turns a tap into a doClick call. It then ignores further clicks on
    // any debounced view until it re-enables itself on the main thread, so a fast double tap runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through unchanged. Every clickable view in this class calls this
        // same handler, so the argument is the only thing that tells one source from another.
        target.onClick(p0);
      }
    });
    // Plain lookup with no listener. Fields bound this way are nulled in unbind() but have no
    // entry in the listener teardown.
    target.lvNoVipGoodDetails = Utils.findRequiredViewAsType(source, R.id.lv_no_vip_good_details, "field 'lvNoVipGoodDetails'", LinearLayout.class);
    target.tvPriceIsVipGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_is_vip_good_details, "field 'tvPriceIsVipGoodDetails'", TextView.class);
    target.lvIsVipGoodDetails = Utils.findRequiredViewAsType(source, R.id.lv_is_vip_good_details, "field 'lvIsVipGoodDetails'", LinearLayout.class);
    target.tvActivityGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_activity_good_details, "field 'tvActivityGoodDetails'", TextView.class);
    target.rvActivityGoodDetails = Utils.findRequiredViewAsType(source, R.id.rv_activity_good_details, "field 'rvActivityGoodDetails'", RecyclerView.class);
    // The whole LinearLayout row is made clickable. A tap inside it that no child consumes reaches
    // onClick with the row itself as the argument.
    view = Utils.findRequiredView(source, R.id.lv_activity_good_details, "field 'lvActivityGoodDetails' and method 'onClick'");
    target.lvActivityGoodDetails = Utils.castView(view, R.id.lv_activity_good_details, "field 'lvActivityGoodDetails'", LinearLayout.class);
    lvActivityGoodDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup searches the full source tree on its own, so the order of these lookups only
    // decides which missing id is reported first.
    target.tvSendAdsFreightGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_send_ads_freight_good_details, "field 'tvSendAdsFreightGoodDetails'", TextView.class);
    target.tvSpecificationsGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_specifications_good_details, "field 'tvSpecificationsGoodDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_specifications_good_details, "field 'lvSpecificationsGoodDetails' and method 'onClick'");
    target.lvSpecificationsGoodDetails = Utils.castView(view, R.id.lv_specifications_good_details, "field 'lvSpecificationsGoodDetails'", LinearLayout.class);
    lvSpecificationsGoodDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvServiceGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_service_good_details, "field 'tvServiceGoodDetails'", TextView.class);
    // The service row follows the same find, cast, keep, listen sequence as the rows above. The
    // cast target is LinearLayout, which must match the widget class used in the layout.
    view = Utils.findRequiredView(source, R.id.lv_service_good_details, "field 'lvServiceGoodDetails' and method 'onClick'");
    target.lvServiceGoodDetails = Utils.castView(view, R.id.lv_service_good_details, "field 'lvServiceGoodDetails'", LinearLayout.class);
    lvServiceGoodDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only container; it is bound so the activity can reach it, but no click is routed
    // from it.
    target.lvGoodGoodDetails = Utils.findRequiredViewAsType(source, R.id.lv_good_good_details, "field 'lvGoodGoodDetails'", LinearLayout.class);
    target.tvGoodDownGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_good_down_good_details, "field 'tvGoodDownGoodDetails'", TextView.class);
    target.tvEvelateNumGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_evelate_num_good_details, "field 'tvEvelateNumGoodDetails'", TextView.class);
    // This text view sits among display-only views but is one of the click sources. Its tap
    // reaches the same onClick, identified by the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_evelate_more_good_details, "field 'tvEvelateMoreGoodDetails' and method 'onClick'");
    target.tvEvelateMoreGoodDetails = Utils.castView(view, R.id.tv_evelate_more_good_details, "field 'tvEvelateMoreGoodDetails'", TextView.class);
    tvEvelateMoreGoodDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvEvelateGoodDetails = Utils.findRequiredViewAsType(source, R.id.lv_evelate_good_details, "field 'lvEvelateGoodDetails'", LinearLayout.class);
    // Start of the shop-info block. All of its children are display-only, and only the enclosing
    // row bound a few lines below gets a listener.
    target.ivShopInfoGoodDetails = Utils.findRequiredViewAsType(source, R.id.iv_shop_info_good_details, "field 'ivShopInfoGoodDetails'", ImageView.class);
    target.tvTitleShopInfoGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_shop_info_good_details, "field 'tvTitleShopInfoGoodDetails'", TextView.class);
    // The stars are bound one field each, in order 1 to 5. Adding or removing a star in the layout
    // needs a matching field, a lookup here and a null assignment in unbind().
    target.ivStar1ShopInfoGoodDetails = Utils.findRequiredViewAsType(source, R.id.iv_star1_shop_info_good_details, "field 'ivStar1ShopInfoGoodDetails'", ImageView.class);
    target.ivStar2ShopInfoGoodDetails = Utils.findRequiredViewAsType(source, R.id.iv_star2_shop_info_good_details, "field 'ivStar2ShopInfoGoodDetails'", ImageView.class);
    target.ivStar3ShopInfoGoodDetails = Utils.findRequiredViewAsType(source, R.id.iv_star3_shop_info_good_details, "field 'ivStar3ShopInfoGoodDetails'", ImageView.class);
    target.ivStar4ShopInfoGoodDetails = Utils.findRequiredViewAsType(source, R.id.iv_star4_shop_info_good_details, "field 'ivStar4ShopInfoGoodDetails'", ImageView.class);
    target.ivStar5ShopInfoGoodDetails = Utils.findRequiredViewAsType(source, R.id.iv_star5_shop_info_good_details, "field 'ivStar5ShopInfoGoodDetails'", ImageView.class);
    target.tvPeopleNumShopInfoGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_people_num_shop_info_good_details, "field 'tvPeopleNumShopInfoGoodDetails'", TextView.class);
    target.tvGoodNumShopInfoGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_good_num_shop_info_good_details, "field 'tvGoodNumShopInfoGoodDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_shop_info_good_details, "field 'lvShopInfoGoodDetails' and method 'onClick'");
    target.lvShopInfoGoodDetails = Utils.castView(view, R.id.lv_shop_info_good_details, "field 'lvShopInfoGoodDetails'", LinearLayout.class);
    lvShopInfoGoodDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // RecyclerView is bound without an adapter or layout manager; this class sets neither.
    target.rvDetailsGoodDetails = Utils.findRequiredViewAsType(source, R.id.rv_details_good_details, "field 'rvDetailsGoodDetails'", RecyclerView.class);
    target.lvDetailsGoodDetails = Utils.findRequiredViewAsType(source, R.id.lv_details_good_details, "field 'lvDetailsGoodDetails'", LinearLayout.class);
    // Bound as NestedScrollView, so the layout must use that class or a subclass for R.id.nsv, or
    // binding throws.
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    // This click source is cast to LinearLayout, not TextView. The activity field must accept a
    // LinearLayout, and the layout element for tv_kefu_good_details must be one.
    view = Utils.findRequiredView(source, R.id.tv_kefu_good_details, "field 'tvKefuGoodDetails' and method 'onClick'");
    target.tvKefuGoodDetails = Utils.castView(view, R.id.tv_kefu_good_details, "field 'tvKefuGoodDetails'", LinearLayout.class);
    tvKefuGoodDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Also cast to LinearLayout. Replacing this layout element with a TextView would make castView
    // throw when the activity binds.
    view = Utils.findRequiredView(source, R.id.tv_car_good_details, "field 'tvCarGoodDetails' and method 'onClick'");
    target.tvCarGoodDetails = Utils.castView(view, R.id.tv_car_good_details, "field 'tvCarGoodDetails'", LinearLayout.class);
    tvCarGoodDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast to TextView, so any TextView subclass, such as Button, satisfies it in the layout.
    view = Utils.findRequiredView(source, R.id.tv_add_car_good_details, "field 'tvAddCarGoodDetails' and method 'onClick'");
    target.tvAddCarGoodDetails = Utils.castView(view, R.id.tv_add_car_good_details, "field 'tvAddCarGoodDetails'", TextView.class);
    tvAddCarGoodDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click source bound like the one before it. Its listener field tvBuyGoodDetailsView is
    // cleared in unbind() alongside the others.
    view = Utils.findRequiredView(source, R.id.tv_buy_good_details, "field 'tvBuyGoodDetails' and method 'onClick'");
    target.tvBuyGoodDetails = Utils.castView(view, R.id.tv_buy_good_details, "field 'tvBuyGoodDetails'", TextView.class);
    tvBuyGoodDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Container looked up only, not clicked, so it has no entry among the listener fields.
    target.lvBottom = Utils.findRequiredViewAsType(source, R.id.lv_bottom, "field 'lvBottom'", LinearLayout.class);
    // Bound as ImageView; its listener is registered right after the cast, so the field is already
    // set before any click can arrive.
    view = Utils.findRequiredView(source, R.id.iv_back2_top_good_details, "field 'ivBack2TopGoodDetails' and method 'onClick'");
    target.ivBack2TopGoodDetails = Utils.castView(view, R.id.iv_back2_top_good_details, "field 'ivBack2TopGoodDetails'", ImageView.class);
    ivBack2TopGoodDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredView without a cast yields a plain View. No class check is made, so any widget
    // type may carry this id.
    target.viewEvelateTopGoodDetails = Utils.findRequiredView(source, R.id.view_evelate_top_good_details, "field 'viewEvelateTopGoodDetails'");
    view = Utils.findRequiredView(source, R.id.lv_evelate_top_good_details, "field 'lvEvelateTopGoodDetails' and method 'onClick'");
    target.lvEvelateTopGoodDetails = Utils.castView(view, R.id.lv_evelate_top_good_details, "field 'lvEvelateTopGoodDetails'", LinearLayout.class);
    lvEvelateTopGoodDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Another uncast View, followed by a clickable row. Each row's listener is independent of the
    // plain view looked up before it.
    target.viewGoodsTopGoodDetails = Utils.findRequiredView(source, R.id.view_goods_top_good_details, "field 'viewGoodsTopGoodDetails'");
    view = Utils.findRequiredView(source, R.id.lv_goods_top_good_details, "field 'lvGoodsTopGoodDetails' and method 'onClick'");
    target.lvGoodsTopGoodDetails = Utils.castView(view, R.id.lv_goods_top_good_details, "field 'lvGoodsTopGoodDetails'", LinearLayout.class);
    lvGoodsTopGoodDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same view-then-row shape again. Adding another such pair means a new listener field, a
    // lookup block here, and both teardown lines in unbind().
    target.viewDetailsTopGoodDetails = Utils.findRequiredView(source, R.id.view_details_top_good_details, "field 'viewDetailsTopGoodDetails'");
    view = Utils.findRequiredView(source, R.id.lv_details_top_good_details, "field 'lvDetailsTopGoodDetails' and method 'onClick'");
    target.lvDetailsTopGoodDetails = Utils.castView(view, R.id.lv_details_top_good_details, "field 'lvDetailsTopGoodDetails'", LinearLayout.class);
    lvDetailsTopGoodDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Image click source with its own listener field. Its clicks reach the same handler as the
    // other share image bound further down.
    view = Utils.findRequiredView(source, R.id.iv_share2_good_details, "field 'ivShare2GoodDetails' and method 'onClick'");
    target.ivShare2GoodDetails = Utils.castView(view, R.id.iv_share2_good_details, "field 'ivShare2GoodDetails'", ImageView.class);
    ivShare2GoodDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as RelativeLayout, so a container of any other class under this id would fail the
    // cast.
    target.rlTitleTopGoodDetails = Utils.findRequiredViewAsType(source, R.id.rl_title_top_good_details, "field 'rlTitleTopGoodDetails'", RelativeLayout.class);
    // Click source for an image. Like every listener here, it passes the clicked view, not an id,
    // to onClick.
    view = Utils.findRequiredView(source, R.id.iv_back1_good_details, "field 'ivBack1GoodDetails' and method 'onClick'");
    target.ivBack1GoodDetails = Utils.castView(view, R.id.iv_back1_good_details, "field 'ivBack1GoodDetails'", ImageView.class);
    ivBack1GoodDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound separately from ivCollection2GoodDetails with its own listener and teardown. The two
    // are distinct view objects that share only the handler.
    view = Utils.findRequiredView(source, R.id.iv_collection_good_details, "field 'ivCollectionGoodDetails' and method 'onClick'");
    target.ivCollectionGoodDetails = Utils.castView(view, R.id.iv_collection_good_details, "field 'ivCollectionGoodDetails'", ImageView.class);
    ivCollectionGoodDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The second share image is bound independently of ivShare2GoodDetails; unbind() clears each
    // one's listener separately.
    view = Utils.findRequiredView(source, R.id.iv_share_good_details, "field 'ivShareGoodDetails' and method 'onClick'");
    target.ivShareGoodDetails = Utils.castView(view, R.id.iv_share_good_details, "field 'ivShareGoodDetails'", ImageView.class);
    ivShareGoodDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Second title container, also cast to RelativeLayout and display-only.
    target.rlTitleGoodDetails = Utils.findRequiredViewAsType(source, R.id.rl_title_good_details, "field 'rlTitleGoodDetails'", RelativeLayout.class);
    // Cast to LinearLayout. Compare tvShopGoodDetails2 below, which is a separate view cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_shop_good_details, "field 'tvShopGoodDetails' and method 'onClick'");
    target.tvShopGoodDetails = Utils.castView(view, R.id.tv_shop_good_details, "field 'tvShopGoodDetails'", LinearLayout.class);
    tvShopGoodDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Distinct view from ivCollectionGoodDetails, with its own listener field so both can be
    // detached.
    view = Utils.findRequiredView(source, R.id.iv_collection2_good_details, "field 'ivCollection2GoodDetails' and method 'onClick'");
    target.ivCollection2GoodDetails = Utils.castView(view, R.id.iv_collection2_good_details, "field 'ivCollection2GoodDetails'", ImageView.class);
    ivCollection2GoodDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields in this block hold prices, counts and time parts as separate TextViews. None receives
    // a listener.
    target.tvPriceSickillGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_sickill_good_details, "field 'tvPriceSickillGoodDetails'", TextView.class);
    target.tvOldPriceSickillGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_old_price_sickill_good_details, "field 'tvOldPriceSickillGoodDetails'", TextView.class);
    target.tvNumSickillGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_num_sickill_good_details, "field 'tvNumSickillGoodDetails'", TextView.class);
    target.tvTimeTitleSickillGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_title_sickill_good_details, "field 'tvTimeTitleSickillGoodDetails'", TextView.class);
    target.tvHoursSickillGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_hours_sickill_good_details, "field 'tvHoursSickillGoodDetails'", TextView.class);
    target.tvMinuteSickillGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_minute_sickill_good_details, "field 'tvMinuteSickillGoodDetails'", TextView.class);
    target.tvSecondSickillGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_second_sickill_good_details, "field 'tvSecondSickillGoodDetails'", TextView.class);
    target.tvLongSickillGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_long_sickill_good_details, "field 'tvLongSickillGoodDetails'", TextView.class);
    target.lvSickillGoodDetails = Utils.findRequiredViewAsType(source, R.id.lv_sickill_good_details, "field 'lvSickillGoodDetails'", LinearLayout.class);
    target.lvDefultGoodDetails = Utils.findRequiredViewAsType(source, R.id.lv_defult_good_details, "field 'lvDefultGoodDetails'", LinearLayout.class);
    // Display-only texts; their content is never set here, only the references.
    target.tvTimePresellGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_presell_good_details, "field 'tvTimePresellGoodDetails'", TextView.class);
    target.tvSendTimePresellGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_send_time_presell_good_details, "field 'tvSendTimePresellGoodDetails'", TextView.class);
    target.lvPresellGoodDetails = Utils.findRequiredViewAsType(source, R.id.lv_presell_good_details, "field 'lvPresellGoodDetails'", LinearLayout.class);
    // Display-only fields from here through lvFree3GoodDetails, apart from the one click source at
    // tv_rolues_free_good_details.
    target.tvPriceFreeGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_free_good_details, "field 'tvPriceFreeGoodDetails'", TextView.class);
    target.tvNumFreeGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_num_free_good_details, "field 'tvNumFreeGoodDetails'", TextView.class);
    target.lvFree1GoodDetails = Utils.findRequiredViewAsType(source, R.id.lv_free1_good_details, "field 'lvFree1GoodDetails'", LinearLayout.class);
    target.tvPlanFreeGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_plan_free_good_details, "field 'tvPlanFreeGoodDetails'", TextView.class);
    target.tvNumResidueFreeGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_num_residue_free_good_details, "field 'tvNumResidueFreeGoodDetails'", TextView.class);
    // Cast to ProgressBar; a layout element of another class under this id would throw at binding.
    target.progressBarFreeGoodDetails = Utils.findRequiredViewAsType(source, R.id.progressBar_free_good_details, "field 'progressBarFreeGoodDetails'", ProgressBar.class);
    target.lvFree2GoodDetails = Utils.findRequiredViewAsType(source, R.id.lv_free2_good_details, "field 'lvFree2GoodDetails'", LinearLayout.class);
    // The only click source in this block. Its description string names the field and onClick, so
    // a missing id reports both.
    view = Utils.findRequiredView(source, R.id.tv_rolues_free_good_details, "field 'tvRoluesFreeGoodDetails' and method 'onClick'");
    target.tvRoluesFreeGoodDetails = Utils.castView(view, R.id.tv_rolues_free_good_details, "field 'tvRoluesFreeGoodDetails'", TextView.class);
    tvRoluesFreeGoodDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvFree3GoodDetails = Utils.findRequiredViewAsType(source, R.id.lv_free3_good_details, "field 'lvFree3GoodDetails'", LinearLayout.class);
    // The WebView is only bound here. Nulling it in unbind() removes the activity's reference, and
    // this class never calls destroy on it.
    target.webViewGoodDetails = Utils.findRequiredViewAsType(source, R.id.webView_good_details, "field 'webViewGoodDetails'", WebView.class);
    // Display-only text; bound like the fields after it for the evaluation preview.
    target.tvNoEvelateGoodDetails = Utils.findRequiredViewAsType(source, R.id.tv_no_evelate_good_details, "field 'tvNoEvelateGoodDetails'", TextView.class);
    // Start of a run of evaluation fields, including five star images bound one field each like
    // the shop-info stars.
    target.ivHeadEvelateGood = Utils.findRequiredViewAsType(source, R.id.iv_head_evelate_good, "field 'ivHeadEvelateGood'", ImageView.class);
    target.tvNameEvelateGood = Utils.findRequiredViewAsType(source, R.id.tv_name_evelate_good, "field 'tvNameEvelateGood'", TextView.class);
    target.ivStar1EvelateGood = Utils.findRequiredViewAsType(source, R.id.iv_star1_evelate_good, "field 'ivStar1EvelateGood'", ImageView.class);
    target.ivStar2EvelateGood = Utils.findRequiredViewAsType(source, R.id.iv_star2_evelate_good, "field 'ivStar2EvelateGood'", ImageView.class);
    target.ivStar3EvelateGood = Utils.findRequiredViewAsType(source, R.id.iv_star3_evelate_good, "field 'ivStar3EvelateGood'", ImageView.class);
    target.ivStar4EvelateGood = Utils.findRequiredViewAsType(source, R.id.iv_star4_evelate_good, "field 'ivStar4EvelateGood'", ImageView.class);
    target.ivStar5EvelateGood = Utils.findRequiredViewAsType(source, R.id.iv_star5_evelate_good, "field 'ivStar5EvelateGood'", ImageView.class);
    target.tvContentEvelateGood = Utils.findRequiredViewAsType(source, R.id.tv_content_evelate_good, "field 'tvContentEvelateGood'", TextView.class);
    // Second RecyclerView in this block, also bound without an adapter or layout manager.
    target.rvEvelateGood = Utils.findRequiredViewAsType(source, R.id.rv_evelate_good, "field 'rvEvelateGood'", RecyclerView.class);
    target.tvTypeEvelateGood = Utils.findRequiredViewAsType(source, R.id.tv_type_evelate_good, "field 'tvTypeEvelateGood'", TextView.class);
    target.tvNumEvelateGood = Utils.findRequiredViewAsType(source, R.id.tv_num_evelate_good, "field 'tvNumEvelateGood'", TextView.class);
    // Plain View lookup with no class check, like the other uncast view fields.
    target.viewFreeGoodDetails = Utils.findRequiredView(source, R.id.view_free_good_details, "field 'viewFreeGoodDetails'");
    // Display-only container for the banner counter.
    target.llGoodDetailBannerNum = Utils.findRequiredViewAsType(source, R.id.ll_good_detail_banner_num, "field 'llGoodDetailBannerNum'", LinearLayout.class);
    // Cast to TextView, so the layout may use any TextView subclass for this id, including Button.
    view = Utils.findRequiredView(source, R.id.btn_good_detail_take_ticket, "field 'btnGoodDetailTakeTicket' and method 'onClick'");
    target.btnGoodDetailTakeTicket = Utils.castView(view, R.id.btn_good_detail_take_ticket, "field 'btnGoodDetailTakeTicket'", TextView.class);
    btnGoodDetailTakeTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Container looked up only; the clickable view next to it is bound separately.
    target.llGoodDetailTicket = Utils.findRequiredViewAsType(source, R.id.ll_good_detail_ticket, "field 'llGoodDetailTicket'", LinearLayout.class);
    // Click source cast to TextView, with its listener kept in btnGoodDetailEvaluateAllView for
    // teardown.
    view = Utils.findRequiredView(source, R.id.btn_good_detail_evaluate_all, "field 'btnGoodDetailEvaluateAll' and method 'onClick'");
    target.btnGoodDetailEvaluateAll = Utils.castView(view, R.id.btn_good_detail_evaluate_all, "field 'btnGoodDetailEvaluateAll'", TextView.class);
    btnGoodDetailEvaluateAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Unlike tvShopGoodDetails, which is cast to LinearLayout, this separate view is a TextView
    // with its own listener.
    view = Utils.findRequiredView(source, R.id.tv_shop_good_details2, "field 'tvShopGoodDetails2' and method 'onClick'");
    target.tvShopGoodDetails2 = Utils.castView(view, R.id.tv_shop_good_details2, "field 'tvShopGoodDetails2'", TextView.class);
    tvShopGoodDetails2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast to TextView, unlike tvKefuGoodDetails, which is a LinearLayout. Each has its own
    // listener field.
    view = Utils.findRequiredView(source, R.id.tv_kefu_good_details2, "field 'tvKefuGoodDetails2' and method 'onClick'");
    target.tvKefuGoodDetails2 = Utils.castView(view, R.id.tv_kefu_good_details2, "field 'tvKefuGoodDetails2'", TextView.class);
    tvKefuGoodDetails2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Third RecyclerView; only the reference is bound here.
    target.rvGoodDetailTicketList = Utils.findRequiredViewAsType(source, R.id.rv_good_detail_ticket_list, "field 'rvGoodDetailTicketList'", RecyclerView.class);
    // The description names only method 'onClick' because no activity field is filled. A missing
    // btn_good_detail_shop id still fails binding, with that method-only message.
    view = Utils.findRequiredView(source, R.id.btn_good_detail_shop, "method 'onClick'");
    // Kept only here, since the activity gets no field for this view.
    btnGoodDetailShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first, so the activity's fields can still be cleared through it after
    // this.target is nulled.
    GoodDetailsActivity target = this.target;
    // A second unbind() finds target null and throws instead of silently doing nothing, which
    // makes a double teardown visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so even if a later line threw, a retry would report
    // that the bindings were already cleared rather than run the teardown again.
    this.target = null;

    // Resets each activity field set in the constructor, in the same order. A field added to the
    // constructor without a matching line here would leave its view reachable from the activity
    // after unbind().
    target.bannerGoodDetails = null;
    target.tvPageGoodDetails = null;
    target.ivQualityGoodDetails = null;
    target.tvPriceGoodDetails = null;
    target.tvOldPriceGoodDetails = null;
    target.tvLableGoodDetails = null;
    target.tvTitleGoodDetails = null;
    target.tvNumGoodDetails = null;
    target.tvPriceNoVipGoodDetails = null;
    target.tvNumNoVipGoodDetails = null;
    target.tvOpenVipGoodDetails = null;
    target.lvNoVipGoodDetails = null;
    target.tvPriceIsVipGoodDetails = null;
    target.lvIsVipGoodDetails = null;
    target.tvActivityGoodDetails = null;
    target.rvActivityGoodDetails = null;
    target.lvActivityGoodDetails = null;
    target.tvSendAdsFreightGoodDetails = null;
    target.tvSpecificationsGoodDetails = null;
    target.lvSpecificationsGoodDetails = null;
    target.tvServiceGoodDetails = null;
    target.lvServiceGoodDetails = null;
    target.lvGoodGoodDetails = null;
    target.tvGoodDownGoodDetails = null;
    target.tvEvelateNumGoodDetails = null;
    target.tvEvelateMoreGoodDetails = null;
    target.lvEvelateGoodDetails = null;
    target.ivShopInfoGoodDetails = null;
    target.tvTitleShopInfoGoodDetails = null;
    target.ivStar1ShopInfoGoodDetails = null;
    target.ivStar2ShopInfoGoodDetails = null;
    target.ivStar3ShopInfoGoodDetails = null;
    target.ivStar4ShopInfoGoodDetails = null;
    target.ivStar5ShopInfoGoodDetails = null;
    target.tvPeopleNumShopInfoGoodDetails = null;
    target.tvGoodNumShopInfoGoodDetails = null;
    target.lvShopInfoGoodDetails = null;
    target.rvDetailsGoodDetails = null;
    target.lvDetailsGoodDetails = null;
    target.nsv = null;
    target.tvKefuGoodDetails = null;
    target.tvCarGoodDetails = null;
    target.tvAddCarGoodDetails = null;
    target.tvBuyGoodDetails = null;
    target.lvBottom = null;
    target.ivBack2TopGoodDetails = null;
    target.viewEvelateTopGoodDetails = null;
    target.lvEvelateTopGoodDetails = null;
    target.viewGoodsTopGoodDetails = null;
    target.lvGoodsTopGoodDetails = null;
    target.viewDetailsTopGoodDetails = null;
    target.lvDetailsTopGoodDetails = null;
    target.ivShare2GoodDetails = null;
    target.rlTitleTopGoodDetails = null;
    target.ivBack1GoodDetails = null;
    target.ivCollectionGoodDetails = null;
    target.ivShareGoodDetails = null;
    target.rlTitleGoodDetails = null;
    target.tvShopGoodDetails = null;
    target.ivCollection2GoodDetails = null;
    target.tvPriceSickillGoodDetails = null;
    target.tvOldPriceSickillGoodDetails = null;
    target.tvNumSickillGoodDetails = null;
    target.tvTimeTitleSickillGoodDetails = null;
    target.tvHoursSickillGoodDetails = null;
    target.tvMinuteSickillGoodDetails = null;
    target.tvSecondSickillGoodDetails = null;
    target.tvLongSickillGoodDetails = null;
    target.lvSickillGoodDetails = null;
    target.lvDefultGoodDetails = null;
    target.tvTimePresellGoodDetails = null;
    target.tvSendTimePresellGoodDetails = null;
    target.lvPresellGoodDetails = null;
    target.tvPriceFreeGoodDetails = null;
    target.tvNumFreeGoodDetails = null;
    target.lvFree1GoodDetails = null;
    target.tvPlanFreeGoodDetails = null;
    target.tvNumResidueFreeGoodDetails = null;
    target.progressBarFreeGoodDetails = null;
    target.lvFree2GoodDetails = null;
    target.tvRoluesFreeGoodDetails = null;
    target.lvFree3GoodDetails = null;
    // Only the activity's reference to the WebView is dropped; the WebView itself is left as it
    // is.
    target.webViewGoodDetails = null;
    target.tvNoEvelateGoodDetails = null;
    target.ivHeadEvelateGood = null;
    target.tvNameEvelateGood = null;
    target.ivStar1EvelateGood = null;
    target.ivStar2EvelateGood = null;
    target.ivStar3EvelateGood = null;
    target.ivStar4EvelateGood = null;
    target.ivStar5EvelateGood = null;
    target.tvContentEvelateGood = null;
    target.rvEvelateGood = null;
    target.tvTypeEvelateGood = null;
    target.tvNumEvelateGood = null;
    target.viewFreeGoodDetails = null;
    target.llGoodDetailBannerNum = null;
    target.btnGoodDetailTakeTicket = null;
    target.llGoodDetailTicket = null;
    target.btnGoodDetailEvaluateAll = null;
    target.tvShopGoodDetails2 = null;
    target.tvKefuGoodDetails2 = null;
    target.rvGoodDetailTicketList = null;

    // Each anonymous listener captured the activity, so removing it breaks the view-to-activity
    // link. Nulling the field afterwards means this object holds no views either.
    tvOpenVipGoodDetailsView.setOnClickListener(null);
    tvOpenVipGoodDetailsView = null;
    lvActivityGoodDetailsView.setOnClickListener(null);
    lvActivityGoodDetailsView = null;
    lvSpecificationsGoodDetailsView.setOnClickListener(null);
    lvSpecificationsGoodDetailsView = null;
    lvServiceGoodDetailsView.setOnClickListener(null);
    lvServiceGoodDetailsView = null;
    tvEvelateMoreGoodDetailsView.setOnClickListener(null);
    tvEvelateMoreGoodDetailsView = null;
    lvShopInfoGoodDetailsView.setOnClickListener(null);
    lvShopInfoGoodDetailsView = null;
    tvKefuGoodDetailsView.setOnClickListener(null);
    tvKefuGoodDetailsView = null;
    tvCarGoodDetailsView.setOnClickListener(null);
    tvCarGoodDetailsView = null;
    tvAddCarGoodDetailsView.setOnClickListener(null);
    tvAddCarGoodDetailsView = null;
    tvBuyGoodDetailsView.setOnClickListener(null);
    tvBuyGoodDetailsView = null;
    ivBack2TopGoodDetailsView.setOnClickListener(null);
    ivBack2TopGoodDetailsView = null;
    lvEvelateTopGoodDetailsView.setOnClickListener(null);
    lvEvelateTopGoodDetailsView = null;
    lvGoodsTopGoodDetailsView.setOnClickListener(null);
    lvGoodsTopGoodDetailsView = null;
    lvDetailsTopGoodDetailsView.setOnClickListener(null);
    lvDetailsTopGoodDetailsView = null;
    ivShare2GoodDetailsView.setOnClickListener(null);
    ivShare2GoodDetailsView = null;
    ivBack1GoodDetailsView.setOnClickListener(null);
    ivBack1GoodDetailsView = null;
    ivCollectionGoodDetailsView.setOnClickListener(null);
    ivCollectionGoodDetailsView = null;
    ivShareGoodDetailsView.setOnClickListener(null);
    ivShareGoodDetailsView = null;
    tvShopGoodDetailsView.setOnClickListener(null);
    tvShopGoodDetailsView = null;
    ivCollection2GoodDetailsView.setOnClickListener(null);
    ivCollection2GoodDetailsView = null;
    tvRoluesFreeGoodDetailsView.setOnClickListener(null);
    tvRoluesFreeGoodDetailsView = null;
    btnGoodDetailTakeTicketView.setOnClickListener(null);
    btnGoodDetailTakeTicketView = null;
    btnGoodDetailEvaluateAllView.setOnClickListener(null);
    btnGoodDetailEvaluateAllView = null;
    tvShopGoodDetails2View.setOnClickListener(null);
    tvShopGoodDetails2View = null;
    tvKefuGoodDetails2View.setOnClickListener(null);
    tvKefuGoodDetails2View = null;
    // Cleared here although no activity field was nulled for it above, since the constructor never
    // gave it one.
    btnGoodDetailShopView.setOnClickListener(null);
    btnGoodDetailShopView = null;
  }
}
