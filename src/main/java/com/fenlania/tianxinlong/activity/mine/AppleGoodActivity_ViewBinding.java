/*
 * Wires AppleGoodActivity's three view fields to views found by id under a root view, and routes
 * clicks on the two text views to the activity's onClick. The one-argument constructor uses the
 * window's decor view as that root. unbind clears the fields and listeners and may run once, since
 * a second call finds target already null and throws.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class AppleGoodActivity_ViewBinding implements Unbinder {
    private AppleGoodActivity target;

    /**
     * Kept so unbind can detach the click listeners after the activity's fields are cleared.
     */
    private View viewCheckAllApplyGood;
    private View viewConfrimApplyGood;

    @UiThread
    public AppleGoodActivity_ViewBinding(AppleGoodActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppleGoodActivity_ViewBinding(final AppleGoodActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description names the field in the error raised when the required view is
        // missing.
        target.rvApplyGood = Utils.findRequiredViewAsType(source, R.id.rv_apply_good, "field 'rvApplyGood'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_check_all_apply_good, "field 'tvCheckAllApplyGood' and method 'onClick'");
        target.tvCheckAllApplyGood = Utils.castView(view, R.id.tv_check_all_apply_good, "field 'tvCheckAllApplyGood'", TextView.class);
        viewCheckAllApplyGood = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // which helps avoid starting ApplyRefundActivity twice on a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confrim_apply_good, "field 'tvConfrimApplyGood' and method 'onClick'");
        target.tvConfrimApplyGood = Utils.castView(view, R.id.tv_confrim_apply_good, "field 'tvConfrimApplyGood'", TextView.class);
        viewConfrimApplyGood = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AppleGoodActivity target = this.target;
        // Nulling target right after this check is what makes a repeated unbind fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvApplyGood = null;
        target.tvCheckAllApplyGood = null;
        target.tvConfrimApplyGood = null;

        // Removing the listeners stops the views from keeping a reference to the activity through
        // the click callbacks.
        viewCheckAllApplyGood.setOnClickListener(null);
        viewCheckAllApplyGood = null;
        viewConfrimApplyGood.setOnClickListener(null);
        viewConfrimApplyGood = null;
    }
}
