/*
 * Binds the six TextView fields of a MeetAdapter.ViewHolder to views found by id inside a row
 * view, and clears them again on unbind. The constructor looks up each id under the given source
 * view and stores it in the holder. unbind nulls the same fields and can succeed only once per
 * binding object.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class MeetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MeetAdapter.ViewHolder target;

  @UiThread
  public MeetAdapter$ViewHolder_ViewBinding(MeetAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view is not a TextView, so the row layout must contain all six ids.
    target.tvTitleMeet = Utils.findRequiredViewAsType(source, R.id.tv_title_meet, "field 'tvTitleMeet'", TextView.class);
    target.tvTimeMeet = Utils.findRequiredViewAsType(source, R.id.tv_time_meet, "field 'tvTimeMeet'", TextView.class);
    target.tvAdsMeet = Utils.findRequiredViewAsType(source, R.id.tv_ads_meet, "field 'tvAdsMeet'", TextView.class);
    target.tvStateMeet = Utils.findRequiredViewAsType(source, R.id.tv_state_meet, "field 'tvStateMeet'", TextView.class);
    target.tvSinginMeet = Utils.findRequiredViewAsType(source, R.id.tv_singin_meet, "field 'tvSinginMeet'", TextView.class);
    target.tvCommentMeet = Utils.findRequiredViewAsType(source, R.id.tv_comment_meet, "field 'tvCommentMeet'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call on the same object fails here instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleMeet = null;
    target.tvTimeMeet = null;
    target.tvAdsMeet = null;
    target.tvStateMeet = null;
    target.tvSinginMeet = null;
    target.tvCommentMeet = null;
  }
}
