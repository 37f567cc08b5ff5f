/*
 * Binds RejectedActivity's text field, counter, submit button and lv_ads_rejected block by id, and
 * routes submit clicks to onClick. unbind clears every field and detaches the listener. All
 * lookups are required, so a missing id or wrong view type fails at bind time with the quoted
 * field name. Either constructor binds against a view tree; the one-argument form uses the
 * window's decor view.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class RejectedActivity_ViewBinding implements Unbinder {
    private RejectedActivity target;

    /**
     * Kept so unbind can detach the click listener from the submit view.
     */
    private View viewSubmit;

    @UiThread
    public RejectedActivity_ViewBinding(RejectedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RejectedActivity_ViewBinding(final RejectedActivity target, View source) {
        this.target = target;

        View view;
        target.etRejected = Utils.findRequiredViewAsType(source, R.id.et_rejected, "field 'etRejected'", EditText.class);
        target.tvNumRejected = Utils.findRequiredViewAsType(source, R.id.tv_num_rejected, "field 'tvNumRejected'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sumit_rejected, "field 'tvSumitRejected' and method 'onClick'");
        target.tvSumitRejected = Utils.castView(view, R.id.tv_sumit_rejected, "field 'tvSumitRejected'", TextView.class);
        viewSubmit = view;
        // The debouncing listener drops a repeat click that arrives before the first is handled,
        // so a double tap cannot run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Forwards the clicked view so onClick can switch on its id.
                target.onClick(p0);
            }
        });
        target.tvNameAdsRejected = Utils.findRequiredViewAsType(source, R.id.tv_name_ads_rejected, "field 'tvNameAdsRejected'", TextView.class);
        target.tvAddressAdsRejected = Utils.findRequiredViewAsType(source, R.id.tv_address_ads_rejected, "field 'tvAddressAdsRejected'", TextView.class);
        target.lvAdsRejected = Utils.findRequiredViewAsType(source, R.id.lv_ads_rejected, "field 'lvAdsRejected'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RejectedActivity target = this.target;
        // Calling unbind twice throws rather than running on cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etRejected = null;
        target.tvNumRejected = null;
        target.tvSumitRejected = null;
        target.tvNameAdsRejected = null;
        target.tvAddressAdsRejected = null;
        target.lvAdsRejected = null;

        // Detaching the listener releases its captured reference to the activity.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
