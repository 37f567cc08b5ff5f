/*
 * Connects EmployCenterActivity's annotated fields and its onClick handler to views under a root
 * view. The constructor looks up each id, checks its type and assigns it to the activity field; a
 * missing or wrongly typed view throws an IllegalStateException that names the field. For the
 * fifteen clickable ids it also keeps the view in a private field and attaches a listener that
 * forwards to target.onClick. unbind undoes all of this: it clears the activity's twenty-one view
 * fields, detaches and drops each kept listener view, and throws if it is called a second time.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class EmployCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which treats null as the sign that bindings were
   * already cleared.
   */
  private EmployCenterActivity target;

  /**
   * Only the clickable views are kept here, because unbind needs them to remove their listeners;
   * views that are only displayed need no such field.
   */
  private View ivEditView;
  private View tvPromoteView;
  private View tvClockView;
  private View tvLeaveView;
  private View tvLeaveHistoryView;
  private View tvVipView;
  private View tvBuyCustomView;
  private View tvManagerCustomView;
  private View tvOrderCustomView;
  private View tvOrderSendView;
  private View tvOrderView;
  private View tvMeetView;
  private View tvMeetMsgView;
  private View tvVoteView;
  private View tvOrderPriceView;

  @UiThread
  public EmployCenterActivity_ViewBinding(EmployCenterActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be on the
    // window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployCenterActivity_ViewBinding(final EmployCenterActivity target, View source) {
    this.target = target;

    // Reused for each clickable view while its field and listener are set up.
    View view;
    // The description string goes into the exception message if the id is missing from the root
    // view.
    view = Utils.findRequiredView(source, R.id.iv_edit_employ_center, "field 'ivEditEmployCenter' and method 'onClick'");
    // castView checks that the view really is an ImageView, and otherwise throws with the same
    // field description.
    target.ivEditEmployCenter = Utils.castView(view, R.id.iv_edit_employ_center, "field 'ivEditEmployCenter'", ImageView.class);
    ivEditView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap does not open the target screen twice. The anonymous listener holds
    // the final target, and so keeps a reference to the activity until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that are only displayed are found and type-checked in one call, and no reference to
    // them is kept here.
    target.ivImgEmployCenter = Utils.findRequiredViewAsType(source, R.id.iv_img_employ_center, "field 'ivImgEmployCenter'", ImageView.class);
    target.tvNameEmployCenter = Utils.findRequiredViewAsType(source, R.id.tv_name_employ_center, "field 'tvNameEmployCenter'", TextView.class);
    target.tvIndustryEmployCenter = Utils.findRequiredViewAsType(source, R.id.tv_industry_employ_center, "field 'tvIndustryEmployCenter'", TextView.class);
    // Same find, cast, keep and listen steps as for the edit icon; the promotion entry's click is
    // the one that carries the money extra.
    view = Utils.findRequiredView(source, R.id.tv_promote_employ_center, "field 'tvPromoteEmployCenter' and method 'onClick'");
    target.tvPromoteEmployCenter = Utils.castView(view, R.id.tv_promote_employ_center, "field 'tvPromoteEmployCenter'", TextView.class);
    tvPromoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three count views are filled in later by the activity's request callbacks, not by
    // anything here.
    target.tvCustomNumEmployCenter = Utils.findRequiredViewAsType(source, R.id.tv_custom_num_employ_center, "field 'tvCustomNumEmployCenter'", TextView.class);
    target.tvOrderNumEmployCenter = Utils.findRequiredViewAsType(source, R.id.tv_order_num_employ_center, "field 'tvOrderNumEmployCenter'", TextView.class);
    target.tvEvelateNumEmployCenter = Utils.findRequiredViewAsType(source, R.id.tv_evelate_num_employ_center, "field 'tvEvelateNumEmployCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_clock_employ_center, "field 'tvClockEmployCenter' and method 'onClick'");
    target.tvClockEmployCenter = Utils.castView(view, R.id.tv_clock_employ_center, "field 'tvClockEmployCenter'", TextView.class);
    tvClockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each clickable entry repeats the same pattern, differing only in its id and the field it
    // fills.
    view = Utils.findRequiredView(source, R.id.tv_leave_employ_center, "field 'tvLeaveEmployCenter' and method 'onClick'");
    target.tvLeaveEmployCenter = Utils.castView(view, R.id.tv_leave_employ_center, "field 'tvLeaveEmployCenter'", TextView.class);
    tvLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_leave_history_employ_center, "field 'tvLeaveHistoryEmployCenter' and method 'onClick'");
    target.tvLeaveHistoryEmployCenter = Utils.castView(view, R.id.tv_leave_history_employ_center, "field 'tvLeaveHistoryEmployCenter'", TextView.class);
    tvLeaveHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The VIP entry comes in the middle of the lookups here, but it has its own case in onClick,
    // so the order of lookups has no effect on routing.
    view = Utils.findRequiredView(source, R.id.tv_vip_employ_center, "field 'tvVipEmployCenter' and method 'onClick'");
    target.tvVipEmployCenter = Utils.castView(view, R.id.tv_vip_employ_center, "field 'tvVipEmployCenter'", TextView.class);
    tvVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_custom_employ_center, "field 'tvBuyCustomEmployCenter' and method 'onClick'");
    target.tvBuyCustomEmployCenter = Utils.castView(view, R.id.tv_buy_custom_employ_center, "field 'tvBuyCustomEmployCenter'", TextView.class);
    tvBuyCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manager_custom_employ_center, "field 'tvManagerCustomEmployCenter' and method 'onClick'");
    target.tvManagerCustomEmployCenter = Utils.castView(view, R.id.tv_manager_custom_employ_center, "field 'tvManagerCustomEmployCenter'", TextView.class);
    tvManagerCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_custom_employ_center, "field 'tvOrderCustomEmployCenter' and method 'onClick'");
    target.tvOrderCustomEmployCenter = Utils.castView(view, R.id.tv_order_custom_employ_center, "field 'tvOrderCustomEmployCenter'", TextView.class);
    tvOrderCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_send_employ_center, "field 'tvOrderSendEmployCenter' and method 'onClick'");
    target.tvOrderSendEmployCenter = Utils.castView(view, R.id.tv_order_send_employ_center, "field 'tvOrderSendEmployCenter'", TextView.class);
    tvOrderSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Clicks on every entry reach the same target.onClick, which tells them apart by view id, so
    // the listener code is the same for each one.
    view = Utils.findRequiredView(source, R.id.tv_order_employ_center, "field 'tvOrderEmployCenter' and method 'onClick'");
    target.tvOrderEmployCenter = Utils.castView(view, R.id.tv_order_employ_center, "field 'tvOrderEmployCenter'", TextView.class);
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_meet_employ_center, "field 'tvMeetEmployCenter' and method 'onClick'");
    target.tvMeetEmployCenter = Utils.castView(view, R.id.tv_meet_employ_center, "field 'tvMeetEmployCenter'", TextView.class);
    tvMeetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_meet_msg_employ_center, "field 'tvMeetMsgEmployCenter' and method 'onClick'");
    target.tvMeetMsgEmployCenter = Utils.castView(view, R.id.tv_meet_msg_employ_center, "field 'tvMeetMsgEmployCenter'", TextView.class);
    tvMeetMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vote_employ_center, "field 'tvVoteEmployCenter' and method 'onClick'");
    target.tvVoteEmployCenter = Utils.castView(view, R.id.tv_vote_employ_center, "field 'tvVoteEmployCenter'", TextView.class);
    tvVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last lookup. Lookups run in order and a missing id throws at that point, so
    // fields that come after it stay unassigned.
    view = Utils.findRequiredView(source, R.id.tv_order_price_employ_center, "field 'tvOrderPriceEmployCenter' and method 'onClick'");
    target.tvOrderPriceEmployCenter = Utils.castView(view, R.id.tv_order_price_employ_center, "field 'tvOrderPriceEmployCenter'", TextView.class);
    tvOrderPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployCenterActivity target = this.target;
    // A second unbind fails fast here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the binding no longer refers to the activity even while the
    // cleanup below is still running.
    this.target = null;

    // Removes the activity's references to every bound view, including the display-only ones that
    // were never kept in this class.
    target.ivEditEmployCenter = null;
    target.ivImgEmployCenter = null;
    target.tvNameEmployCenter = null;
    target.tvIndustryEmployCenter = null;
    target.tvPromoteEmployCenter = null;
    target.tvCustomNumEmployCenter = null;
    target.tvOrderNumEmployCenter = null;
    target.tvEvelateNumEmployCenter = null;
    target.tvClockEmployCenter = null;
    target.tvLeaveEmployCenter = null;
    target.tvLeaveHistoryEmployCenter = null;
    target.tvVipEmployCenter = null;
    target.tvBuyCustomEmployCenter = null;
    target.tvManagerCustomEmployCenter = null;
    target.tvOrderCustomEmployCenter = null;
    target.tvOrderSendEmployCenter = null;
    target.tvOrderEmployCenter = null;
    target.tvMeetEmployCenter = null;
    target.tvMeetMsgEmployCenter = null;
    target.tvVoteEmployCenter = null;
    target.tvOrderPriceEmployCenter = null;

    // Removing the listener breaks the link from the view to the listener to the activity; the
    // kept field is then dropped.
    ivEditView.setOnClickListener(null);
    ivEditView = null;
    tvPromoteView.setOnClickListener(null);
    tvPromoteView = null;
    tvClockView.setOnClickListener(null);
    tvClockView = null;
    tvLeaveView.setOnClickListener(null);
    tvLeaveView = null;
    tvLeaveHistoryView.setOnClickListener(null);
    tvLeaveHistoryView = null;
    tvVipView.setOnClickListener(null);
    tvVipView = null;
    tvBuyCustomView.setOnClickListener(null);
    tvBuyCustomView = null;
    tvManagerCustomView.setOnClickListener(null);
    tvManagerCustomView = null;
    tvOrderCustomView.setOnClickListener(null);
    tvOrderCustomView = null;
    tvOrderSendView.setOnClickListener(null);
    tvOrderSendView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    tvMeetView.setOnClickListener(null);
    tvMeetView = null;
    tvMeetMsgView.setOnClickListener(null);
    tvMeetMsgView = null;
    tvVoteView.setOnClickListener(null);
    tvVoteView = null;
    // After this last pair, the binding holds no views and no activity.
    tvOrderPriceView.setOnClickListener(null);
    tvOrderPriceView = null;
  }
}
