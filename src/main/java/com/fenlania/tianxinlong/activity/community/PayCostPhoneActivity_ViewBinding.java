/*
 * Connects PayCostPhoneActivity's input, grid and pay button fields to the views found in the
 * given root. Pay button clicks go through a debouncing listener to its onClick. unbind clears the
 * three fields and the click listener, and throws if called a second time.
 */
package com.fenlania.tianxinlong.activity.community;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class PayCostPhoneActivity_ViewBinding implements Unbinder {
    private PayCostPhoneActivity target;

    /**
     * Held so unbind can detach the pay button's click listener.
     */
    private View view7f0908f1;

    @UiThread
    public PayCostPhoneActivity_ViewBinding(PayCostPhoneActivity target) {
        // Uses the window's decor view as the search root, so all three ids must be in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayCostPhoneActivity_ViewBinding(final PayCostPhoneActivity target, View source) {
        this.target = target;

        View view;
        target.etPayCostPhone = Utils.findRequiredViewAsType(source, R.id.et_pay_cost_phone, "field 'etPayCostPhone'", EditText.class);
        target.rvPayCostPhone = Utils.findRequiredViewAsType(source, R.id.rv_pay_cost_phone, "field 'rvPayCostPhone'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_pay_cost_phone, "field 'tvPayCostPhone' and method 'onClick'");
        target.tvPayCostPhone = Utils.castView(view, R.id.tv_pay_cost_phone, "field 'tvPayCostPhone'", TextView.class);
        view7f0908f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PayCostPhoneActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPayCostPhone = null;
        target.rvPayCostPhone = null;
        target.tvPayCostPhone = null;

        view7f0908f1.setOnClickListener(null);
        view7f0908f1 = null;
    }
}
