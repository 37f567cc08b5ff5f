package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

/**
 * Binds the city name view of a SelectCityItemAdapter row.
 * The lookup throws if the item view lacks the id or the view has another type.
 */
public class SelectCityItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectCityItemAdapter.ViewHolder target;

  @UiThread
  public SelectCityItemAdapter$ViewHolder_ViewBinding(SelectCityItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvSelectCityItem = Utils.findRequiredViewAsType(source, R.id.tv_select_city_item, "field 'tvSelectCityItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCityItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectCityItem = null;
  }
}
