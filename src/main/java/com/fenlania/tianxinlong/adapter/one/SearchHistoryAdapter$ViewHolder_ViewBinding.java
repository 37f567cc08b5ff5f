/*
 * Binds the single text view of a search-history row to SearchHistoryAdapter.ViewHolder and clears
 * it again on unbind. Calling unbind() a second time throws IllegalStateException.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class SearchHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchHistoryAdapter.ViewHolder target;

  @UiThread
  public SearchHistoryAdapter$ViewHolder_ViewBinding(SearchHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if the row layout lacks tv_select_history or that view is not a TextView.
    target.tvSelectHistory = Utils.findRequiredViewAsType(source, R.id.tv_select_history, "field 'tvSelectHistory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first is what makes a repeated unbind() throw.
    this.target = null;

    target.tvSelectHistory = null;
  }
}
