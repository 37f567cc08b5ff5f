/*
 * Wires the seven views of a coupon row into an ActivitAdapter.ViewHolder and releases them again.
 * The constructor looks up each view by id inside the row's root view and stores it in the
 * matching holder field. unbind drops the stored holder and then nulls those same fields, so each
 * binding can be unbound once.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ActivitAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, and that is how a second unbind is
   * detected.
   */
  private ActivitAdapter.ViewHolder target;

  @UiThread
  public ActivitAdapter$ViewHolder_ViewBinding(ActivitAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is absent from the row or the view
    // is not the requested type, so a broken layout fails here rather than at first use.
    target.tvPriceActivit = Utils.findRequiredViewAsType(source, R.id.tv_price_activit, "field 'tvPriceActivit'", TextView.class);
    target.tvRoluesActivit = Utils.findRequiredViewAsType(source, R.id.tv_rolues_activit, "field 'tvRoluesActivit'", TextView.class);
    target.tvStateActivit = Utils.findRequiredViewAsType(source, R.id.tv_state_activit, "field 'tvStateActivit'", TextView.class);
    target.tvTimeActivit = Utils.findRequiredViewAsType(source, R.id.tv_time_activit, "field 'tvTimeActivit'", TextView.class);
    target.ivAdapterTicketLabel = Utils.findRequiredViewAsType(source, R.id.iv_adapter_ticket_label, "field 'ivAdapterTicketLabel'", ImageView.class);
    target.tvTypeActivit = Utils.findRequiredViewAsType(source, R.id.tv_type_activit, "field 'tvTypeActivit'", TextView.class);
    target.ivAdapterTicketHas = Utils.findRequiredViewAsType(source, R.id.iv_adapter_ticket_has, "field 'ivAdapterTicketHas'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so any later unbind fails the check above.
    this.target = null;

    target.tvPriceActivit = null;
    target.tvRoluesActivit = null;
    target.tvStateActivit = null;
    target.tvTimeActivit = null;
    target.ivAdapterTicketLabel = null;
    target.tvTypeActivit = null;
    target.ivAdapterTicketHas = null;
  }
}
