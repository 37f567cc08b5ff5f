/*
 * Connects the map-address screen's layout to the fields of a MapAdsActivity and sends clicks on
 * four of its views to the activity's single onClick method. The constructor finds each required
 * view by id, casts it to the field's type and stores it in the activity. For each clickable view
 * it also keeps the view in a private field of its own, so that unbind can detach that view's
 * listener later. unbind can run only once, because it clears target first and checks it on entry.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MapAdsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null once unbind has run, which is how a second unbind is detected.
   */
  private MapAdsActivity target;

  /**
   * These four views are kept only so unbind can remove their click listeners after the activity's
   * own fields have been nulled.
   */
  private View cityMapAdsView;
  private View cancelMapAdsView;
  private View searchMapAdsView;
  private View locationMapAdsView;

  @UiThread
  public MapAdsActivity_ViewBinding(MapAdsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapAdsActivity_ViewBinding(final MapAdsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the description text is only used in
    // that error message.
    view = Utils.findRequiredView(source, R.id.tv_city_map_ads, "field 'tvCityMapAds' and method 'onClick'");
    target.tvCityMapAds = Utils.castView(view, R.id.tv_city_map_ads, "field 'tvCityMapAds'", TextView.class);
    cityMapAdsView = view;
    // The debouncing listener drops a repeat click that arrives while an earlier click is still
    // being handled, so onClick is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_map_ads, "field 'tvCancelMapAds' and method 'onClick'");
    target.tvCancelMapAds = Utils.castView(view, R.id.tv_cancel_map_ads, "field 'tvCancelMapAds'", TextView.class);
    cancelMapAdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_map_ads, "field 'tvSearchMapAds' and method 'onClick'");
    target.tvSearchMapAds = Utils.castView(view, R.id.tv_search_map_ads, "field 'tvSearchMapAds'", TextView.class);
    searchMapAdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location_map_ads, "field 'tvLocationMapAds' and method 'onClick'");
    // This view is cast to ImageView, so the layout must hold an ImageView or a subclass at this
    // id, or the cast throws.
    target.tvLocationMapAds = Utils.castView(view, R.id.tv_location_map_ads, "field 'tvLocationMapAds'", ImageView.class);
    locationMapAdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvMapAds = Utils.findRequiredViewAsType(source, R.id.rv_map_ads, "field 'rvMapAds'", RecyclerView.class);
    target.refreshMapAds = Utils.findRequiredViewAsType(source, R.id.refresh_map_ads, "field 'refreshMapAds'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapAdsActivity target = this.target;
    // Clearing target before the fields means a second call fails fast here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCityMapAds = null;
    target.tvCancelMapAds = null;
    target.mapView = null;
    target.tvSearchMapAds = null;
    target.tvLocationMapAds = null;
    target.rvMapAds = null;
    target.refreshMapAds = null;

    // Removing the listeners drops the anonymous listeners, and with them their references to the
    // activity.
    cityMapAdsView.setOnClickListener(null);
    cityMapAdsView = null;
    cancelMapAdsView.setOnClickListener(null);
    cancelMapAdsView = null;
    searchMapAdsView.setOnClickListener(null);
    searchMapAdsView = null;
    locationMapAdsView.setOnClickListener(null);
    locationMapAdsView = null;
  }
}
