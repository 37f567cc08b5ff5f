/*
 * Wires the four views of a WantAdapter1 row (head image, name, number and the tappable text view)
 * into its ViewHolder, and clears them on unbind. ButterKnife.bind in the holder's constructor
 * creates this binder, and each lookup must find a view of the stated type.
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

public class WantAdapter1$ViewHolder_ViewBinding implements Unbinder {
  private WantAdapter1.ViewHolder target;

  @UiThread
  public WantAdapter1$ViewHolder_ViewBinding(WantAdapter1.ViewHolder target, View source) {
    this.target = target;

    target.ivHeadWantVote1 = Utils.findRequiredViewAsType(source, R.id.iv_head_want_vote1, "field 'ivHeadWantVote1'", ImageView.class);
    target.tvNameWantVote1 = Utils.findRequiredViewAsType(source, R.id.tv_name_want_vote1, "field 'tvNameWantVote1'", TextView.class);
    target.tvNumWantVote1 = Utils.findRequiredViewAsType(source, R.id.tv_num_want_vote1, "field 'tvNumWantVote1'", TextView.class);
    // btWantVote1 is looked up as a TextView, so the view with this id in the layout must be a
    // TextView or a subclass of one.
    target.btWantVote1 = Utils.findRequiredViewAsType(source, R.id.bt_want_vote1, "field 'btWantVote1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WantAdapter1.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binder can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadWantVote1 = null;
    target.tvNameWantVote1 = null;
    target.tvNumWantVote1 = null;
    target.btWantVote1 = null;
  }
}
