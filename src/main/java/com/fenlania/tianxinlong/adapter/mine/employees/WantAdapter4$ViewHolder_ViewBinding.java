/*
 * Connects the avatar, name, number and nested list fields of WantAdapter4.ViewHolder to the
 * matching views of its row, and clears them on unbind.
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

// Generated code from Butter Knife. Do not modify!
public class WantAdapter4$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private WantAdapter4.ViewHolder target;

  /**
   * Throws at construction if any of the four ids is missing or holds a view of another type, and
   * names the field in the message.
   */
  @UiThread
  public WantAdapter4$ViewHolder_ViewBinding(WantAdapter4.ViewHolder target, View source) {
    this.target = target;

    target.ivHeadWantVote = Utils.findRequiredViewAsType(source, R.id.iv_head_want_vote, "field 'ivHeadWantVote'", ImageView.class);
    target.tvNameWantVote = Utils.findRequiredViewAsType(source, R.id.tv_name_want_vote, "field 'tvNameWantVote'", TextView.class);
    target.tvNumWantVote = Utils.findRequiredViewAsType(source, R.id.tv_num_want_vote, "field 'tvNumWantVote'", TextView.class);
    target.rvWantVote4 = Utils.findRequiredViewAsType(source, R.id.rv_want_vote4, "field 'rvWantVote4'", RecyclerView.class);
  }

  /**
   * One-shot: the first call nulls target and the fields, and any later call throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    WantAdapter4.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadWantVote = null;
    target.tvNameWantVote = null;
    target.tvNumWantVote = null;
    target.rvWantVote4 = null;
  }
}
