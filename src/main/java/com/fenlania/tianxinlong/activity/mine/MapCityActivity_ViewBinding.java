/*
 * Binds the six views of the city-picker layout to the fields of a MapCityActivity and nulls them
 * again in unbind. Each lookup goes through findRequiredViewAsType, which throws if the id is
 * missing or the view has the wrong type. No listeners are attached here; the activity wires its
 * own. A second unbind throws, because target is cleared on the first call.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.view.MySideBarView;

public class MapCityActivity_ViewBinding implements Unbinder {
  private MapCityActivity target;

  @UiThread
  public MapCityActivity_ViewBinding(MapCityActivity target) {
    // The decor view is the lookup root, so the activity's content view must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapCityActivity_ViewBinding(MapCityActivity target, View source) {
    this.target = target;

    // The text string only names the field in the exception thrown when the view is missing or of
    // another type.
    target.tvCityMapCity = Utils.findRequiredViewAsType(source, R.id.tv_city_map_city, "field 'tvCityMapCity'", TextView.class);
    target.rvHistoryMapCity = Utils.findRequiredViewAsType(source, R.id.rv_history_map_city, "field 'rvHistoryMapCity'", RecyclerView.class);
    target.rvSelectMapCity = Utils.findRequiredViewAsType(source, R.id.rv_select_map_city, "field 'rvSelectMapCity'", RecyclerView.class);
    target.tvTitleMapCity = Utils.findRequiredViewAsType(source, R.id.tv_title_map_city, "field 'tvTitleMapCity'", TextView.class);
    target.azView = Utils.findRequiredViewAsType(source, R.id.az_view, "field 'azView'", MySideBarView.class);
    target.lvHistoryMapCity = Utils.findRequiredViewAsType(source, R.id.lv_history_map_city, "field 'lvHistoryMapCity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapCityActivity target = this.target;
    // target being null means unbind already ran, so the activity's fields are not touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCityMapCity = null;
    target.rvHistoryMapCity = null;
    target.rvSelectMapCity = null;
    target.tvTitleMapCity = null;
    target.azView = null;
    target.lvHistoryMapCity = null;
  }
}
