/*
 * Wires a MapAdsAdapter.ViewHolder's marker image and two text views to their ids in one row, and
 * nulls them on unbind. Lookups throw if an id is missing or has the wrong view type. A repeated
 * unbind throws because target is already cleared.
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

public class MapAdsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MapAdsAdapter.ViewHolder target;

  @UiThread
  public MapAdsAdapter$ViewHolder_ViewBinding(MapAdsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivMapAds = Utils.findRequiredViewAsType(source, R.id.iv_map_ads, "field 'ivMapAds'", ImageView.class);
    target.tvNameMapAds = Utils.findRequiredViewAsType(source, R.id.tv_name_map_ads, "field 'tvNameMapAds'", TextView.class);
    target.tvAdsMapAds = Utils.findRequiredViewAsType(source, R.id.tv_ads_map_ads, "field 'tvAdsMapAds'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapAdsAdapter.ViewHolder target = this.target;
    // This check relies on target being set to null on the next line, which makes unbind
    // single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the row views be released even if the holder is kept.
    target.ivMapAds = null;
    target.tvNameMapAds = null;
    target.tvAdsMapAds = null;
  }
}
