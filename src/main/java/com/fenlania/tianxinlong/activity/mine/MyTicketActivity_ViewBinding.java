/*
 * Connects the coupon screen's layout to its fields and routes the bottom button's click to
 * onViewClicked. The constructor looks up each view by id from the given root and fails if any is
 * absent or of the wrong type. It keeps the button so unbind can remove its listener. unbind
 * clears every field and the listener, and may run only once.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyTicketActivity_ViewBinding implements Unbinder {
  private MyTicketActivity target;

  private View btnMyTicketBottomView;

  @UiThread
  public MyTicketActivity_ViewBinding(MyTicketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTicketActivity_ViewBinding(final MyTicketActivity target, View source) {
    this.target = target;

    View view;
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
    target.refreshMsg = Utils.findRequiredViewAsType(source, R.id.refresh_msg, "field 'refreshMsg'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_my_ticket_bottom, "field 'btnMyTicketBottom' and method 'onViewClicked'");
    target.btnMyTicketBottom = Utils.castView(view, R.id.btn_my_ticket_bottom, "field 'btnMyTicketBottom'", TextView.class);
    btnMyTicketBottomView = view;
    // The debouncing listener ignores further clicks until the main thread runs a posted
    // re-enable, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTicketActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmpty = null;
    target.ivNull = null;
    target.rvMsg = null;
    target.refreshMsg = null;
    target.btnMyTicketBottom = null;

    // Removing the listener drops the reference to the activity that the anonymous listener holds.
    btnMyTicketBottomView.setOnClickListener(null);
    btnMyTicketBottomView = null;
  }
}
