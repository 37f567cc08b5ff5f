/*
 * Connects each view field of a CourusItemAdapter.ViewHolder to the child view with the matching
 * id in the row layout, and clears those fields again on unbind. ButterKnife.bind in the holder's
 * constructor finds this class by the holder's binary name plus the _ViewBinding suffix and calls
 * the two-argument constructor. Unbind may run only once, because it nulls the stored target and a
 * second call throws.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class CourusItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; set in the constructor and reset to null by unbind, so null means the
     * bindings were already cleared.
     */
    private CourusItemAdapter.ViewHolder target;

    @UiThread
    public CourusItemAdapter$ViewHolder_ViewBinding(CourusItemAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if source has no view with this id or the view has another
        // class; the quoted text names the field in that error. The lookups run in order, so a
        // failure leaves earlier fields set.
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
        CourusItemAdapter.ViewHolder target = this.target;
        // Target is cleared before the fields, so any later unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
