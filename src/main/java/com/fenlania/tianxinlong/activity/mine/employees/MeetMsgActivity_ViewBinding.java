/*
 * Binds MeetMsgActivity's empty-state layout, recycler view and refresh layout by id, failing at
 * bind time if any of them is missing or has the wrong type. unbind sets them back to null.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MeetMsgActivity_ViewBinding implements Unbinder {
  private MeetMsgActivity target;

  @UiThread
  public MeetMsgActivity_ViewBinding(MeetMsgActivity target) {
    // With no root given, the lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetMsgActivity_ViewBinding(MeetMsgActivity target, View source) {
    this.target = target;

    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvMeetMsg = Utils.findRequiredViewAsType(source, R.id.rv_meet_msg, "field 'rvMeetMsg'", RecyclerView.class);
    target.refreshMeetMsg = Utils.findRequiredViewAsType(source, R.id.refresh_meet_msg, "field 'refreshMeetMsg'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetMsgActivity target = this.target;
    // Clearing target before the fields makes any later unbind on this binding throw instead of
    // running a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNull = null;
    target.rvMeetMsg = null;
    target.refreshMeetMsg = null;
  }
}
