/*
 * Binds the title text and the nested list of a SelectCityAdapter.ViewHolder to the views of an
 * inflated city-group row, and clears them later. Both lookups require the id to exist and the
 * view to have the declared type, and throw otherwise. unbind can be used once only: a second call
 * finds target null and throws IllegalStateException.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class SelectCityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectCityAdapter.ViewHolder target;

  @UiThread
  public SelectCityAdapter$ViewHolder_ViewBinding(SelectCityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitleSelectCity = Utils.findRequiredViewAsType(source, R.id.tv_title_select_city, "field 'tvTitleSelectCity'", TextView.class);
    target.rvSelectCity = Utils.findRequiredViewAsType(source, R.id.rv_select_city, "field 'rvSelectCity'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleSelectCity = null;
    target.rvSelectCity = null;
  }
}
