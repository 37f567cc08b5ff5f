/*
 * Copies the title, score and nested list views of one option row into a
 * VoteDetailsItemAdapter.ViewHolder. unbind() sets them back to null and throws an
 * IllegalStateException if called twice. The ids and field names must stay in step with the
 * @BindView annotations there.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class VoteDetailsItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VoteDetailsItemAdapter.ViewHolder target;

  @UiThread
  public VoteDetailsItemAdapter$ViewHolder_ViewBinding(VoteDetailsItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitleItem = Utils.findRequiredViewAsType(source, R.id.tv_title_item, "field 'tvTitleItem'", TextView.class);
    target.tvScoreItem = Utils.findRequiredViewAsType(source, R.id.tv_score_item, "field 'tvScoreItem'", TextView.class);
    // Only found here; VoteDetailsItemAdapter gives it a layout manager and adapter only when the
    // option has entries.
    target.rvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteDetailsItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleItem = null;
    target.tvScoreItem = null;
    target.rvItem = null;
  }
}
