/*
 * Binds the four views of the place-search layout to the fields of a MapSearchActivity and nulls
 * them in unbind. Each lookup throws if the id is missing or the view is of another type. No
 * listeners are set here. A second unbind throws, because target is cleared on the first call.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MapSearchActivity_ViewBinding implements Unbinder {
  private MapSearchActivity target;

  @UiThread
  public MapSearchActivity_ViewBinding(MapSearchActivity target) {
    // The decor view is the lookup root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapSearchActivity_ViewBinding(MapSearchActivity target, View source) {
    this.target = target;

    target.ivMapSearch = Utils.findRequiredViewAsType(source, R.id.iv_map_search, "field 'ivMapSearch'", ImageView.class);
    target.etMapSearch = Utils.findRequiredViewAsType(source, R.id.et_map_search, "field 'etMapSearch'", EditText.class);
    target.rvMapSearch = Utils.findRequiredViewAsType(source, R.id.rv_map_search, "field 'rvMapSearch'", RecyclerView.class);
    target.refreshMapSearch = Utils.findRequiredViewAsType(source, R.id.refresh_map_search, "field 'refreshMapSearch'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapSearchActivity target = this.target;
    // A null target means the bindings were already cleared, so the fields are not touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMapSearch = null;
    target.etMapSearch = null;
    target.rvMapSearch = null;
    target.refreshMapSearch = null;
  }
}
