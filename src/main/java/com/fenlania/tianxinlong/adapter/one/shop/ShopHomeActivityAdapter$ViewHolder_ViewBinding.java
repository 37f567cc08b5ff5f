/*
 * Fills the seven view fields of a ShopHomeActivityAdapter.ViewHolder from an inflated coupon row,
 * and clears them again in unbind. ButterKnife.bind, called in the holder's constructor, finds
 * this class by the holder's class name plus "_ViewBinding". unbind may run only once, because it
 * nulls the stored target.
 */
package com.fenlania.tianxinlong.adapter.one.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ShopHomeActivityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopHomeActivityAdapter.ViewHolder target;

  @UiThread
  public ShopHomeActivityAdapter$ViewHolder_ViewBinding(ShopHomeActivityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the error names
    // the quoted field. So every id here must exist in the row layout that the holder is built
    // from.
    target.tvPriceActivit = Utils.findRequiredViewAsType(source, R.id.tv_price_activit, "field 'tvPriceActivit'", TextView.class);
    target.tvRoluesActivit = Utils.findRequiredViewAsType(source, R.id.tv_rolues_activit, "field 'tvRoluesActivit'", TextView.class);
    target.tvTimeActivit = Utils.findRequiredViewAsType(source, R.id.tv_time_activit, "field 'tvTimeActivit'", TextView.class);
    target.tvTypeActivit = Utils.findRequiredViewAsType(source, R.id.tv_type_activit, "field 'tvTypeActivit'", TextView.class);
    target.tvStateActivit = Utils.findRequiredViewAsType(source, R.id.tv_state_activit, "field 'tvStateActivit'", TextView.class);
    target.ivAdapterTicketLabel = Utils.findRequiredViewAsType(source, R.id.iv_adapter_ticket_label, "field 'ivAdapterTicketLabel'", ImageView.class);
    target.ivAdapterTicketHas = Utils.findRequiredViewAsType(source, R.id.iv_adapter_ticket_has, "field 'ivAdapterTicketHas'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHomeActivityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields makes a second call fail at the check above.
    this.target = null;

    target.tvPriceActivit = null;
    target.tvRoluesActivit = null;
    target.tvTimeActivit = null;
    target.tvTypeActivit = null;
    target.tvStateActivit = null;
    target.ivAdapterTicketLabel = null;
    target.ivAdapterTicketHas = null;
  }
}
