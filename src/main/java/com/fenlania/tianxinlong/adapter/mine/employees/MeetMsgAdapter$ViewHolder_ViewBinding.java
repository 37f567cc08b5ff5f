/*
 * Binds the six TextView fields of a MeetMsgAdapter.ViewHolder to views found by id inside a row
 * view, and clears them on unbind. The constructor looks up each id under the source view and
 * assigns it to the holder. unbind nulls the same fields and works once per binding object.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class MeetMsgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MeetMsgAdapter.ViewHolder target;

  @UiThread
  public MeetMsgAdapter$ViewHolder_ViewBinding(MeetMsgAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or not a TextView, so
    // adapter_meet_msg must define all six ids.
    target.tvTitleMeetMsg = Utils.findRequiredViewAsType(source, R.id.tv_title_meet_msg, "field 'tvTitleMeetMsg'", TextView.class);
    target.tvTimeMeetMsg = Utils.findRequiredViewAsType(source, R.id.tv_time_meet_msg, "field 'tvTimeMeetMsg'", TextView.class);
    target.tvAdsMeetMsg = Utils.findRequiredViewAsType(source, R.id.tv_ads_meet_msg, "field 'tvAdsMeetMsg'", TextView.class);
    target.tvStateMeetMsg = Utils.findRequiredViewAsType(source, R.id.tv_state_meet_msg, "field 'tvStateMeetMsg'", TextView.class);
    target.tvUntoMeetMsg = Utils.findRequiredViewAsType(source, R.id.tv_unto_meet_msg, "field 'tvUntoMeetMsg'", TextView.class);
    target.tvToMeetMsg = Utils.findRequiredViewAsType(source, R.id.tv_to_meet_msg, "field 'tvToMeetMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetMsgAdapter.ViewHolder target = this.target;
    // The first unbind clears target, so calling unbind again on this object throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleMeetMsg = null;
    target.tvTimeMeetMsg = null;
    target.tvAdsMeetMsg = null;
    target.tvStateMeetMsg = null;
    target.tvUntoMeetMsg = null;
    target.tvToMeetMsg = null;
  }
}
