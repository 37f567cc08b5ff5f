/*
 * ButterKnife.bind(this, view) in PwCoupons builds this binder. Its constructor writes the four
 * view fields from the inflated view, and unbind sets them back to null.
 */
package com.fenlania.tianxinlong.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

/**
 * Binder that ButterKnife.bind uses for PwCoupons. It assigns the four view fields from the
 * inflated pw_coupons layout.
 */
public class PwCoupons_ViewBinding implements Unbinder {
    /**
     * The target is set to null by unbind, which also marks the binding as cleared.
     */
    private PwCoupons target;

    @UiThread
    public PwCoupons_ViewBinding(PwCoupons target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is missing or the view has another type.
        // The quoted text names the field in that error.
        target.tvClosePwCoupons = Utils.findRequiredViewAsType(source, R.id.tv_close_pw_coupons, "field 'tvClosePwCoupons'", ImageView.class);
        target.tvTitlePwCoupons = Utils.findRequiredViewAsType(source, R.id.tv_title_pw_coupons, "field 'tvTitlePwCoupons'", TextView.class);
        target.rvPwCoupons = Utils.findRequiredViewAsType(source, R.id.rv_pw_coupons, "field 'rvPwCoupons'", RecyclerView.class);
        target.tvConfrimPwCoupons = Utils.findRequiredViewAsType(source, R.id.tv_confrim_pw_coupons, "field 'tvConfrimPwCoupons'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PwCoupons target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvClosePwCoupons = null;
        target.tvTitlePwCoupons = null;
        target.rvPwCoupons = null;
        target.tvConfrimPwCoupons = null;
    }
}
