/*
 * Connects a CollectionActivity to its layout: the constructor looks up each required view by id
 * and stores it in the activity's fields. Clicks on four of those views go to the activity's
 * single onClick through debouncing listeners. The four clickable views are also kept in this
 * object's own fields so that unbind can later detach their listeners. unbind runs only once,
 * because it clears the target reference and then fails on any later call.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.view.NoScrollViewPager;

public class CollectionActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private CollectionActivity target;

  /**
   * Clickable views are held here rather than read back from the activity, because unbind nulls
   * the activity's fields before it removes the listeners.
   */
  private View ivCollectionBoundView;
  private View lvGoodCollectionBoundView;
  private View lvShopCollectionBoundView;
  private View tvEditCollectionBoundView;

  @UiThread
  public CollectionActivity_ViewBinding(CollectionActivity target) {
    // Uses the window's decor view as the search root, so every id below must be present in the
    // activity's inflated window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionActivity_ViewBinding(final CollectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in that error. The view is then cast to ImageView, which fails if the layout element is of
    // another type.
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'ivCollection' and method 'onClick'");
    target.ivCollection = Utils.castView(view, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    ivCollectionBoundView = view;
    // The debouncing listener drops further clicks that arrive before it re-enables itself, then
    // forwards to the activity's shared onClick, which must tell the four views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewGoodCollection = Utils.findRequiredView(source, R.id.view_good_collection, "field 'viewGoodCollection'");
    view = Utils.findRequiredView(source, R.id.lv_good_collection, "field 'lvGoodCollection' and method 'onClick'");
    target.lvGoodCollection = Utils.castView(view, R.id.lv_good_collection, "field 'lvGoodCollection'", LinearLayout.class);
    lvGoodCollectionBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewShopCollection = Utils.findRequiredView(source, R.id.view_shop_collection, "field 'viewShopCollection'");
    view = Utils.findRequiredView(source, R.id.lv_shop_collection, "field 'lvShopCollection' and method 'onClick'");
    target.lvShopCollection = Utils.castView(view, R.id.lv_shop_collection, "field 'lvShopCollection'", LinearLayout.class);
    lvShopCollectionBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_collection, "field 'tvEditCollection' and method 'onClick'");
    target.tvEditCollection = Utils.castView(view, R.id.tv_edit_collection, "field 'tvEditCollection'", TextView.class);
    tvEditCollectionBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click listener are found and type-checked in one step.
    target.vpCollection = Utils.findRequiredViewAsType(source, R.id.vp_collection, "field 'vpCollection'", NoScrollViewPager.class);
    target.tvCollectGoodLabel = Utils.findRequiredViewAsType(source, R.id.tv_collect_good_label, "field 'tvCollectGoodLabel'", TextView.class);
    target.tvCollectShopLabel = Utils.findRequiredViewAsType(source, R.id.tv_collect_shop_label, "field 'tvCollectShopLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionActivity target = this.target;
    // A second call to unbind stops here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCollection = null;
    target.viewGoodCollection = null;
    target.lvGoodCollection = null;
    target.viewShopCollection = null;
    target.lvShopCollection = null;
    target.tvEditCollection = null;
    target.vpCollection = null;
    target.tvCollectGoodLabel = null;
    target.tvCollectShopLabel = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    ivCollectionBoundView.setOnClickListener(null);
    ivCollectionBoundView = null;
    lvGoodCollectionBoundView.setOnClickListener(null);
    lvGoodCollectionBoundView = null;
    lvShopCollectionBoundView.setOnClickListener(null);
    lvShopCollectionBoundView = null;
    tvEditCollectionBoundView.setOnClickListener(null);
    tvEditCollectionBoundView = null;
  }
}
