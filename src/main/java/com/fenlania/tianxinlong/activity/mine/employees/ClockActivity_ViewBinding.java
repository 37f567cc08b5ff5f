/*
 * Connects ClockActivity's view fields to the views with matching ids under a root view, routes
 * clicks on the submit layout to target.onClick, and undoes both in unbind. Every lookup throws if
 * its id is missing or the view has the wrong type, so the layout must contain every one of these
 * ids with the matching types. The submit view is also stored in this binding's own field, because
 * unbind nulls the activity's fields but still needs that view to remove its click listener.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ClockActivity_ViewBinding implements Unbinder {
  private ClockActivity target;

  /**
   * Holds the clickable submit view independently of the target, so unbind can detach the listener
   * after clearing target's fields.
   */
  private View lvSubmitClockView;

  @UiThread
  public ClockActivity_ViewBinding(ClockActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set on
    // the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClockActivity_ViewBinding(final ClockActivity target, View source) {
    this.target = target;

    View view;
    target.tvIn1Clock = Utils.findRequiredViewAsType(source, R.id.tv_in1_clock, "field 'tvIn1Clock'", TextView.class);
    target.tvTimeIn1Clock = Utils.findRequiredViewAsType(source, R.id.tv_time_in1_clock, "field 'tvTimeIn1Clock'", TextView.class);
    target.tvStateIn1Clock = Utils.findRequiredViewAsType(source, R.id.tv_state_in1_clock, "field 'tvStateIn1Clock'", TextView.class);
    target.tvOut1Clock = Utils.findRequiredViewAsType(source, R.id.tv_out1_clock, "field 'tvOut1Clock'", TextView.class);
    target.tvTimeOut1Clock = Utils.findRequiredViewAsType(source, R.id.tv_time_out1_clock, "field 'tvTimeOut1Clock'", TextView.class);
    target.tvStateOut1Clock = Utils.findRequiredViewAsType(source, R.id.tv_state_out1_clock, "field 'tvStateOut1Clock'", TextView.class);
    target.tvTitleClock = Utils.findRequiredViewAsType(source, R.id.tv_title_clock, "field 'tvTitleClock'", TextView.class);
    target.dateWindow = Utils.findRequiredViewAsType(source, R.id.date_window, "field 'dateWindow'", TextClock.class);
    // Found as a plain View first because the same view is both stored in a field and given a
    // listener. The description names both the field and the method, so a missing-id error points
    // at both.
    view = Utils.findRequiredView(source, R.id.lv_submit_clock, "field 'lvSubmitClock' and method 'onClick'");
    // The cast checks that the view really is a LinearLayout before assigning it to the field.
    target.lvSubmitClock = Utils.castView(view, R.id.lv_submit_clock, "field 'lvSubmitClock'", LinearLayout.class);
    lvSubmitClockView = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap does not start
    // two location requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // target is declared final in the constructor so this anonymous listener can capture it.
        target.onClick(clicked);
      }
    });
    // The second-block views are bound whether or not they end up visible, so the layout needs
    // these ids too.
    target.tvIn1JbClock = Utils.findRequiredViewAsType(source, R.id.tv_in1_jb_clock, "field 'tvIn1JbClock'", TextView.class);
    target.tvTimeIn1JbClock = Utils.findRequiredViewAsType(source, R.id.tv_time_in1_jb_clock, "field 'tvTimeIn1JbClock'", TextView.class);
    target.tvStateIn1JbClock = Utils.findRequiredViewAsType(source, R.id.tv_state_in1_jb_clock, "field 'tvStateIn1JbClock'", TextView.class);
    target.tvOut1JbClock = Utils.findRequiredViewAsType(source, R.id.tv_out1_jb_clock, "field 'tvOut1JbClock'", TextView.class);
    target.tvTimeOut1JbClock = Utils.findRequiredViewAsType(source, R.id.tv_time_out1_jb_clock, "field 'tvTimeOut1JbClock'", TextView.class);
    target.tvStateOut1JbClock = Utils.findRequiredViewAsType(source, R.id.tv_state_out1_jb_clock, "field 'tvStateOut1JbClock'", TextView.class);
    target.lvJbClock = Utils.findRequiredViewAsType(source, R.id.lv_jb_clock, "field 'lvJbClock'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClockActivity target = this.target;
    // A second unbind call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIn1Clock = null;
    target.tvTimeIn1Clock = null;
    target.tvStateIn1Clock = null;
    target.tvOut1Clock = null;
    target.tvTimeOut1Clock = null;
    target.tvStateOut1Clock = null;
    target.tvTitleClock = null;
    target.dateWindow = null;
    target.lvSubmitClock = null;
    target.tvIn1JbClock = null;
    target.tvTimeIn1JbClock = null;
    target.tvStateIn1JbClock = null;
    target.tvOut1JbClock = null;
    target.tvTimeOut1JbClock = null;
    target.tvStateOut1JbClock = null;
    target.lvJbClock = null;

    // Removing the listener breaks the link from the view back to the activity, which the
    // anonymous listener captures through target.
    lvSubmitClockView.setOnClickListener(null);
    lvSubmitClockView = null;
  }
}
