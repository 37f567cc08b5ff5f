/*
 * Connects ShopActivity's fields to views looked up under a given root, checking each view's type
 * as it assigns it. For each clickable view it also keeps a private reference and installs a
 * debouncing listener that passes the tapped view to target.OnClick. The one-argument constructor
 * uses the activity window's decor view as that root. unbind() is meant to run once: it drops the
 * target before clearing anything, so a second call throws.
 */
package com.fenlania.tianxinlong.activity.one.shop;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

/**
 * Binds the store header, the four bottom tabs and the fragment container of ShopActivity, and
 * routes the share, back, header, tab, collect and search taps to its OnClick(View).
 * unbind() clears the fields and detaches those listeners.
 */
public class ShopActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; it becomes null afterwards, and that null is how a repeated unbind is
   * detected.
   */
  private ShopActivity target;

  /**
   * References to the nine views that got a listener, kept here so unbind can detach listeners
   * after the target's own fields are already null.
   */
  private View ly1View;
  private View ly2View;
  private View ly3View;
  private View ly4View;
  private View tvCollectionShopView;
  private View lvShopView;
  private View tvSearchShopView;
  private View ivBackShopView;
  private View ivShareShopView;

  @UiThread
  public ShopActivity_ViewBinding(ShopActivity target) {
    // Searching the whole window only works after the activity has set its content view; before
    // that, every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopActivity_ViewBinding(final ShopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is of another class; the
    // quoted text names the field in that error message.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", FrameLayout.class);
    target.ivImgShop = Utils.findRequiredViewAsType(source, R.id.iv_img_shop, "field 'ivImgShop'", ImageView.class);
    // Clickable views are first found as plain View and then cast, so one reference serves both
    // the typed field and the listener bookkeeping.
    view = Utils.findRequiredView(source, R.id.ly1, "field 'ly1' and method 'OnClick'");
    target.ly1 = Utils.castView(view, R.id.ly1, "field 'ly1'", LinearLayout.class);
    ly1View = view;
    // DebouncingOnClickListener drops taps that follow the first in quick succession, so a double
    // tap does not trigger OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same OnClick, which tells the views apart by id.
        target.OnClick(p0);
      }
    });
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ly2, "field 'ly2' and method 'OnClick'");
    target.ly2 = Utils.castView(view, R.id.ly2, "field 'ly2'", LinearLayout.class);
    ly2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ly3, "field 'ly3' and method 'OnClick'");
    target.ly3 = Utils.castView(view, R.id.ly3, "field 'ly3'", LinearLayout.class);
    ly3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ly4, "field 'ly4' and method 'OnClick'");
    target.ly4 = Utils.castView(view, R.id.ly4, "field 'ly4'", LinearLayout.class);
    ly4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    // ivBaoShop and tvChoicenessShop are bound without listeners; only fields declared together
    // with a method get one.
    target.ivBaoShop = Utils.findRequiredViewAsType(source, R.id.iv_bao_shop, "field 'ivBaoShop'", ImageView.class);
    target.tvChoicenessShop = Utils.findRequiredViewAsType(source, R.id.tv_choiceness_shop, "field 'tvChoicenessShop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_collection_shop, "field 'tvCollectionShop' and method 'OnClick'");
    target.tvCollectionShop = Utils.castView(view, R.id.tv_collection_shop, "field 'tvCollectionShop'", TextView.class);
    tvCollectionShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvTitleShop = Utils.findRequiredViewAsType(source, R.id.tv_title_shop, "field 'tvTitleShop'", TextView.class);
    target.tvNumShop = Utils.findRequiredViewAsType(source, R.id.tv_num_shop, "field 'tvNumShop'", TextView.class);
    // The five star views are plain fields with no listener.
    target.ivStar1Shop = Utils.findRequiredViewAsType(source, R.id.iv_star1_shop, "field 'ivStar1Shop'", ImageView.class);
    target.ivStar2Shop = Utils.findRequiredViewAsType(source, R.id.iv_star2_shop, "field 'ivStar2Shop'", ImageView.class);
    target.ivStar3Shop = Utils.findRequiredViewAsType(source, R.id.iv_star3_shop, "field 'ivStar3Shop'", ImageView.class);
    target.ivStar4Shop = Utils.findRequiredViewAsType(source, R.id.iv_star4_shop, "field 'ivStar4Shop'", ImageView.class);
    target.ivStar5Shop = Utils.findRequiredViewAsType(source, R.id.iv_star5_shop, "field 'ivStar5Shop'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lv_shop, "field 'lvShop' and method 'OnClick'");
    target.lvShop = Utils.castView(view, R.id.lv_shop, "field 'lvShop'", LinearLayout.class);
    lvShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_shop, "field 'tvSearchShop' and method 'OnClick'");
    target.tvSearchShop = Utils.castView(view, R.id.tv_search_shop, "field 'tvSearchShop'", TextView.class);
    tvSearchShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_shop, "field 'ivBackShop' and method 'OnClick'");
    target.ivBackShop = Utils.castView(view, R.id.iv_back_shop, "field 'ivBackShop'", ImageView.class);
    ivBackShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_shop, "field 'ivShareShop' and method 'OnClick'");
    target.ivShareShop = Utils.castView(view, R.id.iv_share_shop, "field 'ivShareShop'", ImageView.class);
    ivShareShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Same id as the one ShopDetailsActivity binds, found here in ShopActivity's own layout.
    target.tvItemGoodSelf = Utils.findRequiredViewAsType(source, R.id.tv_item_good_self, "field 'tvItemGoodSelf'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below still
    // reaches the activity.
    ShopActivity target = this.target;
    // A second call finds the field already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields by the activity throws NullPointerException, and the
    // views can be collected even if the activity object lingers.
    target.mainLayout = null;
    target.ivImgShop = null;
    target.ly1 = null;
    target.tv1 = null;
    target.img1 = null;
    target.ly2 = null;
    target.tv2 = null;
    target.img2 = null;
    target.ly3 = null;
    target.tv3 = null;
    target.img3 = null;
    target.ly4 = null;
    target.tv4 = null;
    target.img4 = null;
    target.ivBaoShop = null;
    target.tvChoicenessShop = null;
    target.tvCollectionShop = null;
    target.tvTitleShop = null;
    target.tvNumShop = null;
    target.ivStar1Shop = null;
    target.ivStar2Shop = null;
    target.ivStar3Shop = null;
    target.ivStar4Shop = null;
    target.ivStar5Shop = null;
    target.lvShop = null;
    target.tvSearchShop = null;
    target.ivBackShop = null;
    target.ivShareShop = null;
    target.tvItemGoodSelf = null;

    // Listeners are removed through the kept references because the target fields are already
    // null; each reference is dropped right after.
    ly1View.setOnClickListener(null);
    ly1View = null;
    ly2View.setOnClickListener(null);
    ly2View = null;
    ly3View.setOnClickListener(null);
    ly3View = null;
    ly4View.setOnClickListener(null);
    ly4View = null;
    tvCollectionShopView.setOnClickListener(null);
    tvCollectionShopView = null;
    lvShopView.setOnClickListener(null);
    lvShopView = null;
    tvSearchShopView.setOnClickListener(null);
    tvSearchShopView = null;
    ivBackShopView.setOnClickListener(null);
    ivBackShopView = null;
    ivShareShopView.setOnClickListener(null);
    ivShareShopView = null;
  }
}
