/*
 * Connects a TicketCenterTopAdapter.ViewHolder to the views inside one inflated coupon row, and
 * later releases them. The constructor looks up eight child views of the row by resource id,
 * checks each one's class and stores it in the holder's matching field. unbind clears the same
 * fields and drops the holder. The constructor must run first, and unbind can run only once,
 * because a second call finds no holder and throws.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class TicketCenterTopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TicketCenterTopAdapter.ViewHolder target;

  @UiThread
  public TicketCenterTopAdapter$ViewHolder_ViewBinding(TicketCenterTopAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing from source or the
    // view has another class. A layout change therefore fails when the holder is built, not later
    // as a null view.
    target.ivTicketCenterTopBg = Utils.findRequiredViewAsType(source, R.id.iv_ticket_center_top_bg, "field 'ivTicketCenterTopBg'", ImageView.class);
    target.tvItemTicketMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_ticket_money, "field 'tvItemTicketMoney'", TextView.class);
    target.tvItemTicketRuler = Utils.findRequiredViewAsType(source, R.id.tv_item_ticket_ruler, "field 'tvItemTicketRuler'", TextView.class);
    target.tvItemTicketInfo = Utils.findRequiredViewAsType(source, R.id.tv_item_ticket_info, "field 'tvItemTicketInfo'", TextView.class);
    target.llItemHomeTicketLabel = Utils.findRequiredViewAsType(source, R.id.ll_item_home_ticket_label, "field 'llItemHomeTicketLabel'", LinearLayout.class);
    target.tvItemTicketTopLabel = Utils.findRequiredViewAsType(source, R.id.tv_item_ticket_top_label, "field 'tvItemTicketTopLabel'", TextView.class);
    target.ivTicketTopReceived = Utils.findRequiredViewAsType(source, R.id.iv_ticket_top_received, "field 'ivTicketTopReceived'", ImageView.class);
    target.btnItemTicketTop = Utils.findRequiredViewAsType(source, R.id.btn_item_ticket_top, "field 'btnItemTicketTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local before this.target is cleared. The null check can then catch
    // a repeated call, and the fields stay reachable for clearing after the link is dropped.
    TicketCenterTopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTicketCenterTopBg = null;
    target.tvItemTicketMoney = null;
    target.tvItemTicketRuler = null;
    target.tvItemTicketInfo = null;
    target.llItemHomeTicketLabel = null;
    target.tvItemTicketTopLabel = null;
    target.ivTicketTopReceived = null;
    target.btnItemTicketTop = null;
  }
}
