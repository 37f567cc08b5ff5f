/*
 * Binds the single text view of a SelectAdapter.ViewHolder and releases it later. The constructor
 * requires tv_select_history to exist and to be a TextView, and fails at once otherwise. unbind
 * may run only once: it clears the holder reference and then the field.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class SelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectAdapter.ViewHolder target;

  @UiThread
  public SelectAdapter$ViewHolder_ViewBinding(SelectAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvSelectHistory = Utils.findRequiredViewAsType(source, R.id.tv_select_history, "field 'tvSelectHistory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectHistory = null;
  }
}
