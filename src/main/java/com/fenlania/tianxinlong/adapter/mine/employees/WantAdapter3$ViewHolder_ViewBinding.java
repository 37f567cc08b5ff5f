/*
 * Connects each view field of WantAdapter3.ViewHolder to the child view with the matching id
 * inside the inflated row, and clears those fields again later. The constructor runs when the
 * holder calls ButterKnife.bind. It looks up the three header views first, then the five score
 * rows, each made of a text, an icon and a container. unbind releases them. Binding and unbinding
 * form a one-shot pair: after unbind, this instance cannot be used again.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

// Generated code from Butter Knife. Do not modify!
public class WantAdapter3$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It is non-null only between construction and unbind, which
   * sets it to null to mark this binding as spent.
   */
  private WantAdapter3.ViewHolder target;

  /**
   * Each lookup searches the source view tree by id and casts the result to the given type. Butter
   * Knife throws when a required id is absent and puts the quoted field name in the message. A
   * layout lacking any of these eighteen ids therefore fails when the holder is created, not at
   * first use.
   */
  @UiThread
  public WantAdapter3$ViewHolder_ViewBinding(WantAdapter3.ViewHolder target, View source) {
    this.target = target;

    target.ivHeadWantVote = Utils.findRequiredViewAsType(source, R.id.iv_head_want_vote, "field 'ivHeadWantVote'", ImageView.class);
    target.tvNameWantVote = Utils.findRequiredViewAsType(source, R.id.tv_name_want_vote, "field 'tvNameWantVote'", TextView.class);
    target.tvNumWantVote = Utils.findRequiredViewAsType(source, R.id.tv_num_want_vote, "field 'tvNumWantVote'", TextView.class);
    target.tv1WantVote3 = Utils.findRequiredViewAsType(source, R.id.tv1_want_vote3, "field 'tv1WantVote3'", TextView.class);
    target.iv1WantVote3 = Utils.findRequiredViewAsType(source, R.id.iv1_want_vote3, "field 'iv1WantVote3'", ImageView.class);
    target.rl1WantVote3 = Utils.findRequiredViewAsType(source, R.id.rl1_want_vote3, "field 'rl1WantVote3'", RelativeLayout.class);
    target.tv2WantVote3 = Utils.findRequiredViewAsType(source, R.id.tv2_want_vote3, "field 'tv2WantVote3'", TextView.class);
    target.iv2WantVote3 = Utils.findRequiredViewAsType(source, R.id.iv2_want_vote3, "field 'iv2WantVote3'", ImageView.class);
    target.rl2WantVote3 = Utils.findRequiredViewAsType(source, R.id.rl2_want_vote3, "field 'rl2WantVote3'", RelativeLayout.class);
    target.tv3WantVote3 = Utils.findRequiredViewAsType(source, R.id.tv3_want_vote3, "field 'tv3WantVote3'", TextView.class);
    target.iv3WantVote3 = Utils.findRequiredViewAsType(source, R.id.iv3_want_vote3, "field 'iv3WantVote3'", ImageView.class);
    target.rl3WantVote3 = Utils.findRequiredViewAsType(source, R.id.rl3_want_vote3, "field 'rl3WantVote3'", RelativeLayout.class);
    target.tv4WantVote3 = Utils.findRequiredViewAsType(source, R.id.tv4_want_vote3, "field 'tv4WantVote3'", TextView.class);
    target.iv4WantVote3 = Utils.findRequiredViewAsType(source, R.id.iv4_want_vote3, "field 'iv4WantVote3'", ImageView.class);
    target.rl4WantVote3 = Utils.findRequiredViewAsType(source, R.id.rl4_want_vote3, "field 'rl4WantVote3'", RelativeLayout.class);
    target.tv5WantVote3 = Utils.findRequiredViewAsType(source, R.id.tv5_want_vote3, "field 'tv5WantVote3'", TextView.class);
    target.iv5WantVote3 = Utils.findRequiredViewAsType(source, R.id.iv5_want_vote3, "field 'iv5WantVote3'", ImageView.class);
    target.rl5WantVote3 = Utils.findRequiredViewAsType(source, R.id.rl5_want_vote3, "field 'rl5WantVote3'", RelativeLayout.class);
  }

  /**
   * Clears the holder reference first, then nulls every bound field so the row's views are no
   * longer held through the holder. A second call finds target null and throws instead of silently
   * doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    WantAdapter3.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadWantVote = null;
    target.tvNameWantVote = null;
    target.tvNumWantVote = null;
    target.tv1WantVote3 = null;
    target.iv1WantVote3 = null;
    target.rl1WantVote3 = null;
    target.tv2WantVote3 = null;
    target.iv2WantVote3 = null;
    target.rl2WantVote3 = null;
    target.tv3WantVote3 = null;
    target.iv3WantVote3 = null;
    target.rl3WantVote3 = null;
    target.tv4WantVote3 = null;
    target.iv4WantVote3 = null;
    target.rl4WantVote3 = null;
    target.tv5WantVote3 = null;
    target.iv5WantVote3 = null;
    target.rl5WantVote3 = null;
  }
}
