/*
 * Binds the four text views of one history row to the matching fields of HistoryAdapter.ViewHolder
 * and clears them again on unbind. The holder's ButterKnife.bind call creates it, and it keeps the
 * holder only so unbind can null those fields.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class HistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryAdapter.ViewHolder target;

  @UiThread
  public HistoryAdapter$ViewHolder_ViewBinding(HistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to TextView. A missing id or a
    // wrong view type throws, and the message names the field.
    target.tvTitleHistory = Utils.findRequiredViewAsType(source, R.id.tv_title_history, "field 'tvTitleHistory'", TextView.class);
    target.tvPriceHistory = Utils.findRequiredViewAsType(source, R.id.tv_price_history, "field 'tvPriceHistory'", TextView.class);
    target.tvTimeHistory = Utils.findRequiredViewAsType(source, R.id.tv_time_history, "field 'tvTimeHistory'", TextView.class);
    target.tvStateHistory = Utils.findRequiredViewAsType(source, R.id.tv_state_history, "field 'tvStateHistory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryAdapter.ViewHolder target = this.target;
    // Guards against a second unbind: the first call nulled target, so a repeat fails here instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleHistory = null;
    target.tvPriceHistory = null;
    target.tvTimeHistory = null;
    target.tvStateHistory = null;
  }
}
