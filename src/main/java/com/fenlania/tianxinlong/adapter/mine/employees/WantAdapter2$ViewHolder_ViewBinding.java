/*
 * Wires the eight views of a WantAdapter2 row into its ViewHolder: head image, name, number and
 * five star images. It clears them on unbind. ButterKnife.bind in the holder's constructor creates
 * this binder, and every id must exist in the row with the stated view type.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class WantAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private WantAdapter2.ViewHolder target;

  @UiThread
  public WantAdapter2$ViewHolder_ViewBinding(WantAdapter2.ViewHolder target, View source) {
    this.target = target;

    target.ivHeadWantVote = Utils.findRequiredViewAsType(source, R.id.iv_head_want_vote, "field 'ivHeadWantVote'", ImageView.class);
    target.tvNameWantVote = Utils.findRequiredViewAsType(source, R.id.tv_name_want_vote, "field 'tvNameWantVote'", TextView.class);
    target.tvNumWantVote = Utils.findRequiredViewAsType(source, R.id.tv_num_want_vote, "field 'tvNumWantVote'", TextView.class);
    // Stars are bound in the order one to five. WantAdapter2.star relies on this order when it
    // marks the first N stars selected.
    target.ivStar1WantVote2 = Utils.findRequiredViewAsType(source, R.id.iv_star1_want_vote2, "field 'ivStar1WantVote2'", ImageView.class);
    target.ivStar2WantVote2 = Utils.findRequiredViewAsType(source, R.id.iv_star2_want_vote2, "field 'ivStar2WantVote2'", ImageView.class);
    target.ivStar3WantVote2 = Utils.findRequiredViewAsType(source, R.id.iv_star3_want_vote2, "field 'ivStar3WantVote2'", ImageView.class);
    target.ivStar4WantVote2 = Utils.findRequiredViewAsType(source, R.id.iv_star4_want_vote2, "field 'ivStar4WantVote2'", ImageView.class);
    target.ivStar5WantVote2 = Utils.findRequiredViewAsType(source, R.id.iv_star5_want_vote2, "field 'ivStar5WantVote2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WantAdapter2.ViewHolder target = this.target;
    // Because target is nulled right after this check, a second unbind always throws, and each
    // binder clears the holder only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadWantVote = null;
    target.tvNameWantVote = null;
    target.tvNumWantVote = null;
    target.ivStar1WantVote2 = null;
    target.ivStar2WantVote2 = null;
    target.ivStar3WantVote2 = null;
    target.ivStar4WantVote2 = null;
    target.ivStar5WantVote2 = null;
  }
}
