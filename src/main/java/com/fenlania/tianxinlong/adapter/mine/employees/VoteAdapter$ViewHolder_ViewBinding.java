/*
 * Looks up the four text views of a VoteAdapter.ViewHolder by id in its row view and stores them
 * in the holder's fields. unbind sets them to null again and throws if called a second time.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class VoteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VoteAdapter.ViewHolder target;

  @UiThread
  public VoteAdapter$ViewHolder_ViewBinding(VoteAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or not a TextView, so bt_vote
    // must be a TextView in adapter_vote.
    target.tvTitleVote = Utils.findRequiredViewAsType(source, R.id.tv_title_vote, "field 'tvTitleVote'", TextView.class);
    target.tvStartTimeVote = Utils.findRequiredViewAsType(source, R.id.tv_start_time_vote, "field 'tvStartTimeVote'", TextView.class);
    target.tvEndTimeVote = Utils.findRequiredViewAsType(source, R.id.tv_end_time_vote, "field 'tvEndTimeVote'", TextView.class);
    target.btVote = Utils.findRequiredViewAsType(source, R.id.bt_vote, "field 'btVote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same four fields the constructor set.
    target.tvTitleVote = null;
    target.tvStartTimeVote = null;
    target.tvEndTimeVote = null;
    target.btVote = null;
  }
}
