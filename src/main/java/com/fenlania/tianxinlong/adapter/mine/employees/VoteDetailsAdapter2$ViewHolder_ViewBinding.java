/*
 * Copies the head image, name, number and nested option list views of one VoteDetailsAdapter2 row
 * into its ViewHolder. unbind() clears them again, and a second unbind() throws an
 * IllegalStateException. The field names and ids must match the @BindView annotations in
 * VoteDetailsAdapter2.ViewHolder.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class VoteDetailsAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private VoteDetailsAdapter2.ViewHolder target;

  @UiThread
  public VoteDetailsAdapter2$ViewHolder_ViewBinding(VoteDetailsAdapter2.ViewHolder target,
      View source) {
    this.target = target;

    target.ivHeadWantVote = Utils.findRequiredViewAsType(source, R.id.iv_head_want_vote, "field 'ivHeadWantVote'", ImageView.class);
    target.tvNameWantVote = Utils.findRequiredViewAsType(source, R.id.tv_name_want_vote, "field 'tvNameWantVote'", TextView.class);
    target.tvNumWantVote = Utils.findRequiredViewAsType(source, R.id.tv_num_want_vote, "field 'tvNumWantVote'", TextView.class);
    // The nested RecyclerView is only found here; it gets its layout manager and adapter in
    // VoteDetailsAdapter2.onBindViewHolder.
    target.rvWantVote4 = Utils.findRequiredViewAsType(source, R.id.rv_want_vote4, "field 'rvWantVote4'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteDetailsAdapter2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadWantVote = null;
    target.tvNameWantVote = null;
    target.tvNumWantVote = null;
    target.rvWantVote4 = null;
  }
}
