/*
 * Connects a HomeTicketAdapter.ViewHolder to its row layout. The constructor resolves the type
 * text, label container, amount text and rule text by id and stores them in the holder. unbind
 * clears the holder reference and sets those four fields back to null.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class HomeTicketAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeTicketAdapter.ViewHolder target;

  @UiThread
  public HomeTicketAdapter$ViewHolder_ViewBinding(HomeTicketAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required; a missing id or a view of another type throws when the holder is
    // created.
    target.tvHomeTicketType = Utils.findRequiredViewAsType(source, R.id.tv_home_ticket_type, "field 'tvHomeTicketType'", TextView.class);
    target.llItemHomeTicketLabel = Utils.findRequiredViewAsType(source, R.id.ll_item_home_ticket_label, "field 'llItemHomeTicketLabel'", LinearLayout.class);
    target.tvItemHomeTicketNum = Utils.findRequiredViewAsType(source, R.id.tv_item_home_ticket_num, "field 'tvItemHomeTicketNum'", TextView.class);
    target.tvItemHomeTicketRuler = Utils.findRequiredViewAsType(source, R.id.tv_item_home_ticket_ruler, "field 'tvItemHomeTicketRuler'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTicketAdapter.ViewHolder target = this.target;
    // Rejects a second unbind, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHomeTicketType = null;
    target.llItemHomeTicketLabel = null;
    target.tvItemHomeTicketNum = null;
    target.tvItemHomeTicketRuler = null;
  }
}
