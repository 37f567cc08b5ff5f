/*
 * Looks up six child views of an order-item row by resource id and stores them in the fields of a
 * CustorManagerDetailsItemAdapter.ViewHolder, then clears those fields again in unbind. The
 * constructor fills the fields before the holder uses them, and unbind can run only once for each
 * instance.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class CustorManagerDetailsItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; unbind sets it to null, which marks the binding as
     * spent.
     */
    private CustorManagerDetailsItemAdapter.ViewHolder target;

    /**
     * Runs on the UI thread, and each lookup searches the given row view rather than the whole
     * screen.
     */
    @UiThread
    public CustorManagerDetailsItemAdapter$ViewHolder_ViewBinding(CustorManagerDetailsItemAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, with a message that names the field, if the id is missing from the
        // row or the view has another type, so the row layout must contain all six ids.
        target.ivImgOrderItem = Utils.findRequiredViewAsType(source, R.id.iv_img_order_item, "field 'ivImgOrderItem'", ImageView.class);
        target.tvTitleOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_title_order_item, "field 'tvTitleOrderItem'", TextView.class);
        target.tvTypeOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_type_order_item, "field 'tvTypeOrderItem'", TextView.class);
        target.tvPriceOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_price_order_item, "field 'tvPriceOrderItem'", TextView.class);
        target.tvNumOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_num_order_item, "field 'tvNumOrderItem'", TextView.class);
        target.tvBtOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_bt_order_item, "field 'tvBtOrderItem'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustorManagerDetailsItemAdapter.ViewHolder target = this.target;
        // A second call finds null here and throws instead of passing quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view references keeps the holder from holding on to the row views after
        // unbind.
        target.ivImgOrderItem = null;
        target.tvTitleOrderItem = null;
        target.tvTypeOrderItem = null;
        target.tvPriceOrderItem = null;
        target.tvNumOrderItem = null;
        target.tvBtOrderItem = null;
    }
}
