/*
 * Wires the three views of a vote-option row into a WantItemAdapter2.ViewHolder by their ids and
 * releases them again on unbind. The constructor must run on the UI thread before the holder is
 * used.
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

public class WantItemAdapter2$ViewHolder_ViewBinding implements Unbinder {
  private WantItemAdapter2.ViewHolder target;

  @UiThread
  public WantItemAdapter2$ViewHolder_ViewBinding(WantItemAdapter2.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the layout lacks that id or holds
    // another view type there.
    target.tv1WantVote4 = Utils.findRequiredViewAsType(source, R.id.tv1_want_vote4, "field 'tv1WantVote4'", TextView.class);
    target.iv1WantVote4 = Utils.findRequiredViewAsType(source, R.id.iv1_want_vote4, "field 'iv1WantVote4'", ImageView.class);
    target.rl1WantVote4 = Utils.findRequiredViewAsType(source, R.id.rl1_want_vote4, "field 'rl1WantVote4'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WantItemAdapter2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check above.
    this.target = null;

    target.tv1WantVote4 = null;
    target.iv1WantVote4 = null;
    target.rl1WantVote4 = null;
  }
}
