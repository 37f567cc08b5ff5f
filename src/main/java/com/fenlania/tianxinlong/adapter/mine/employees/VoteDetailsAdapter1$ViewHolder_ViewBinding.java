/*
 * Copies the twelve views of one vote-detail row from an inflated item view into a
 * VoteDetailsAdapter1.ViewHolder's fields, and unbind() later sets them all back to null.
 * ButterKnife.bind in the ViewHolder constructor finds this class by its name, so the class name,
 * the field names and the ids must all stay in step with the @BindView annotations there.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class VoteDetailsAdapter1$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind() runs; null afterwards marks the bindings as cleared.
   */
  private VoteDetailsAdapter1.ViewHolder target;

  @UiThread
  public VoteDetailsAdapter1$ViewHolder_ViewBinding(VoteDetailsAdapter1.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field in the quoted text if the id is absent from
    // the source view or the view is not of the given class. A layout that drops or retypes a view
    // therefore fails when the holder is created, not later when a row binds.
    target.ivHeadVoteDetails1 = Utils.findRequiredViewAsType(source, R.id.iv_head_vote_details1, "field 'ivHeadVoteDetails1'", ImageView.class);
    target.tvNameVoteDetails1 = Utils.findRequiredViewAsType(source, R.id.tv_name_vote_details1, "field 'tvNameVoteDetails1'", TextView.class);
    target.tvPiaoVoteDetails1 = Utils.findRequiredViewAsType(source, R.id.tv_piao_vote_details1, "field 'tvPiaoVoteDetails1'", TextView.class);
    target.tvNumVoteDetails1 = Utils.findRequiredViewAsType(source, R.id.tv_num_vote_details1, "field 'tvNumVoteDetails1'", TextView.class);
    target.tvScoreVoteDetails1 = Utils.findRequiredViewAsType(source, R.id.tv_score_vote_details1, "field 'tvScoreVoteDetails1'", TextView.class);
    target.ivStar1VoteDetails1 = Utils.findRequiredViewAsType(source, R.id.iv_star1_vote_details1, "field 'ivStar1VoteDetails1'", ImageView.class);
    target.ivStar2VoteDetails1 = Utils.findRequiredViewAsType(source, R.id.iv_star2_vote_details1, "field 'ivStar2VoteDetails1'", ImageView.class);
    target.ivStar3VoteDetails1 = Utils.findRequiredViewAsType(source, R.id.iv_star3_vote_details1, "field 'ivStar3VoteDetails1'", ImageView.class);
    target.ivStar4VoteDetails1 = Utils.findRequiredViewAsType(source, R.id.iv_star4_vote_details1, "field 'ivStar4VoteDetails1'", ImageView.class);
    target.ivStar5VoteDetails1 = Utils.findRequiredViewAsType(source, R.id.iv_star5_vote_details1, "field 'ivStar5VoteDetails1'", ImageView.class);
    target.lvStarVoteDetails1 = Utils.findRequiredViewAsType(source, R.id.lv_star_vote_details1, "field 'lvStarVoteDetails1'", LinearLayout.class);
    target.tvStarScoreVoteDetails1 = Utils.findRequiredViewAsType(source, R.id.tv_star_score_vote_details1, "field 'tvStarScoreVoteDetails1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteDetailsAdapter1.ViewHolder target = this.target;
    // A second unbind() call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the views, so the nulling below runs only once per binding.
    this.target = null;

    // Nulling the fields drops the holder's references to its views; any later use of them through
    // this holder throws a NullPointerException.
    target.ivHeadVoteDetails1 = null;
    target.tvNameVoteDetails1 = null;
    target.tvPiaoVoteDetails1 = null;
    target.tvNumVoteDetails1 = null;
    target.tvScoreVoteDetails1 = null;
    target.ivStar1VoteDetails1 = null;
    target.ivStar2VoteDetails1 = null;
    target.ivStar3VoteDetails1 = null;
    target.ivStar4VoteDetails1 = null;
    target.ivStar5VoteDetails1 = null;
    target.lvStarVoteDetails1 = null;
    target.tvStarScoreVoteDetails1 = null;
  }
}
