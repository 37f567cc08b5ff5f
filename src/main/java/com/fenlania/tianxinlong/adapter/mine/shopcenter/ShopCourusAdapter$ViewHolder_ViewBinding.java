/*
 * Connects each view field of a ShopCourusAdapter.ViewHolder to the matching child of an inflated
 * row view, and later clears those fields. The constructor looks up eight views by resource id
 * inside source, and unbind nulls the same eight fields. A binding can be unbound only once.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ShopCourusAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null afterwards marks the binding as cleared.
   */
  private ShopCourusAdapter.ViewHolder target;

  @UiThread
  public ShopCourusAdapter$ViewHolder_ViewBinding(ShopCourusAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is of another type, and the
    // quoted field name is used in that error message.
    target.tvItemTicketManageMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_ticket_manage_money, "field 'tvItemTicketManageMoney'", TextView.class);
    target.tvItemTicketManageType = Utils.findRequiredViewAsType(source, R.id.tv_item_ticket_manage_type, "field 'tvItemTicketManageType'", TextView.class);
    target.tvItemTicketManageRuler = Utils.findRequiredViewAsType(source, R.id.tv_item_ticket_manage_ruler, "field 'tvItemTicketManageRuler'", TextView.class);
    target.tvItemTicketManageStatus = Utils.findRequiredViewAsType(source, R.id.tv_item_ticket_manage_status, "field 'tvItemTicketManageStatus'", TextView.class);
    target.tvItemTicketManageTime = Utils.findRequiredViewAsType(source, R.id.tv_item_ticket_manage_time, "field 'tvItemTicketManageTime'", TextView.class);
    target.tvItemTicketManageMax = Utils.findRequiredViewAsType(source, R.id.tv_item_ticket_manage_max, "field 'tvItemTicketManageMax'", TextView.class);
    // Both action buttons are looked up as TextView to match their field types in the holder.
    target.btnItemTicketManageLeft = Utils.findRequiredViewAsType(source, R.id.btn_item_ticket_manage_left, "field 'btnItemTicketManageLeft'", TextView.class);
    target.btnItemTicketManageRight = Utils.findRequiredViewAsType(source, R.id.btn_item_ticket_manage_right, "field 'btnItemTicketManageRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCourusAdapter.ViewHolder target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer keeps the
    // holder reachable.
    this.target = null;

    target.tvItemTicketManageMoney = null;
    target.tvItemTicketManageType = null;
    target.tvItemTicketManageRuler = null;
    target.tvItemTicketManageStatus = null;
    target.tvItemTicketManageTime = null;
    target.tvItemTicketManageMax = null;
    target.btnItemTicketManageLeft = null;
    target.btnItemTicketManageRight = null;
  }
}
