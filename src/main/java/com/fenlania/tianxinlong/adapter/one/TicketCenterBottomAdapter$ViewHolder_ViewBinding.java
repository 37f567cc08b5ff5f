/*
 * Binds and releases the ten view fields of a TicketCenterBottomAdapter.ViewHolder. The
 * constructor finds each required child of the item view by id and casts it to the field's type,
 * including RoundImageView, LinearLayout and RelativeLayout fields. unbind sets each field back to
 * null. target keeps the holder between the two calls and is cleared by unbind, so the binding can
 * be released only once.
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
import com.fenlania.tianxinlong.view.RoundImageView;

public class TicketCenterBottomAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value means the bindings were already cleared.
   */
  private TicketCenterBottomAdapter.ViewHolder target;

  @UiThread
  public TicketCenterBottomAdapter$ViewHolder_ViewBinding(TicketCenterBottomAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once, with a message naming the field, if the layout lacks the id or
    // holds a different view type there. The lookups do not depend on each other, so their order
    // does not change the result.
    target.ivItemTicketCenterPic = Utils.findRequiredViewAsType(source, R.id.iv_item_ticket_center_pic, "field 'ivItemTicketCenterPic'", RoundImageView.class);
    target.tvItemTicketCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_ticket_center_title, "field 'tvItemTicketCenterTitle'", TextView.class);
    target.ivItemTicketCenterLabel = Utils.findRequiredViewAsType(source, R.id.iv_item_ticket_center_label, "field 'ivItemTicketCenterLabel'", ImageView.class);
    target.tvItemTicketMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_ticket_money, "field 'tvItemTicketMoney'", TextView.class);
    target.tvItemTicketRuler = Utils.findRequiredViewAsType(source, R.id.tv_item_ticket_ruler, "field 'tvItemTicketRuler'", TextView.class);
    target.llItemHomeTicketLabel = Utils.findRequiredViewAsType(source, R.id.ll_item_home_ticket_label, "field 'llItemHomeTicketLabel'", LinearLayout.class);
    target.tvItemTicketTopLabel = Utils.findRequiredViewAsType(source, R.id.tv_item_ticket_top_label, "field 'tvItemTicketTopLabel'", TextView.class);
    target.tvItemTicketInfo = Utils.findRequiredViewAsType(source, R.id.tv_item_ticket_info, "field 'tvItemTicketInfo'", TextView.class);
    target.ivTicketTopReceived = Utils.findRequiredViewAsType(source, R.id.iv_ticket_top_received, "field 'ivTicketTopReceived'", ImageView.class);
    target.btnItemTicketTop = Utils.findRequiredViewAsType(source, R.id.btn_item_ticket_top, "field 'btnItemTicketTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketCenterBottomAdapter.ViewHolder target = this.target;
    // The check runs before any field is touched, so a repeated unbind throws without changing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the item views.
    target.ivItemTicketCenterPic = null;
    target.tvItemTicketCenterTitle = null;
    target.ivItemTicketCenterLabel = null;
    target.tvItemTicketMoney = null;
    target.tvItemTicketRuler = null;
    target.llItemHomeTicketLabel = null;
    target.tvItemTicketTopLabel = null;
    target.tvItemTicketInfo = null;
    target.ivTicketTopReceived = null;
    target.btnItemTicketTop = null;
  }
}
