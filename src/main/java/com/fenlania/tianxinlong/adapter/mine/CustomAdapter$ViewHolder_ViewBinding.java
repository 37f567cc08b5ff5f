/*
 * Connects the eight view fields of a CustomAdapter.ViewHolder to views found by id in the row
 * layout, and clears them on unbind. ButterKnife.bind, called from the holder's constructor, finds
 * this class by the holder's binary name plus the _ViewBinding suffix. A binding lives from its
 * constructor to one unbind call; after that the target is null and the binding cannot be used
 * again.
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

public class CustomAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor, nulled by unbind; null marks a binding already cleared.
     */
    private CustomAdapter.ViewHolder target;

    @UiThread
    public CustomAdapter$ViewHolder_ViewBinding(CustomAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has the wrong class,
        // naming the quoted field in the error.
        target.ivHeadCustom = Utils.findRequiredViewAsType(source, R.id.iv_head_custom, "field 'ivHeadCustom'", ImageView.class);
        target.tvNameCustom = Utils.findRequiredViewAsType(source, R.id.tv_name_custom, "field 'tvNameCustom'", TextView.class);
        target.tvPackageCustom = Utils.findRequiredViewAsType(source, R.id.tv_package_custom, "field 'tvPackageCustom'", TextView.class);
        target.tvTimeCustom = Utils.findRequiredViewAsType(source, R.id.tv_time_custom, "field 'tvTimeCustom'", TextView.class);
        target.tvNumCustom = Utils.findRequiredViewAsType(source, R.id.tv_num_custom, "field 'tvNumCustom'", TextView.class);
        target.tvPriceCustom = Utils.findRequiredViewAsType(source, R.id.tv_price_custom, "field 'tvPriceCustom'", TextView.class);
        target.tvLeftCustom = Utils.findRequiredViewAsType(source, R.id.tv_left_custom, "field 'tvLeftCustom'", TextView.class);
        target.tvRightCustom = Utils.findRequiredViewAsType(source, R.id.tv_right_custom, "field 'tvRightCustom'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomAdapter.ViewHolder target = this.target;
        // A second unbind throws here, because the target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHeadCustom = null;
        target.tvNameCustom = null;
        target.tvPackageCustom = null;
        target.tvTimeCustom = null;
        target.tvNumCustom = null;
        target.tvPriceCustom = null;
        target.tvLeftCustom = null;
        target.tvRightCustom = null;
    }
}
