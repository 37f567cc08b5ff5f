/*
 * Binds the five view fields of the confirm-list goods row holder to views found by id in an
 * inflated row, and nulls them again on unbind. unbind drops the holder reference first, so it can
 * run only once per instance.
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

public class CoutomConfrimAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; null after unbind, which marks the binding as cleared.
     */
    private CoutomConfrimAdapter.ViewHolder target;

    @UiThread
    public CoutomConfrimAdapter$ViewHolder_ViewBinding(CoutomConfrimAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a wrong view type makes ButterKnife throw,
        // naming the field from the description string.
        target.ivImgOrderItem = Utils.findRequiredViewAsType(source, R.id.iv_img_order_item, "field 'ivImgOrderItem'", ImageView.class);
        target.tvTitleOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_title_order_item, "field 'tvTitleOrderItem'", TextView.class);
        target.tvTypeOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_type_order_item, "field 'tvTypeOrderItem'", TextView.class);
        target.tvPriceOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_price_order_item, "field 'tvPriceOrderItem'", TextView.class);
        target.tvNumOrderItem = Utils.findRequiredViewAsType(source, R.id.tv_num_order_item, "field 'tvNumOrderItem'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoutomConfrimAdapter.ViewHolder target = this.target;
        // A repeated unbind finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the holder stop referencing the row's views.
        target.ivImgOrderItem = null;
        target.tvTitleOrderItem = null;
        target.tvTypeOrderItem = null;
        target.tvPriceOrderItem = null;
        target.tvNumOrderItem = null;
    }
}
