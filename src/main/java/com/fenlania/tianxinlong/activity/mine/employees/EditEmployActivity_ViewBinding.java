/*
 * Connects the three views of the profile edit screen to EditEmployActivity fields and sends
 * clicks on all of them to its onClick, which tells them apart by id. Every lookup is required, so
 * the constructor throws if the layout lacks one. unbind nulls the fields, detaches the listeners,
 * and throws if called a second time.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class EditEmployActivity_ViewBinding implements Unbinder {
    private EditEmployActivity target;

    /**
     * Kept only so unbind can remove the listeners set on these views.
     */
    private View view7f09028f;
    private View view7f090357;
    private View view7f090a0b;

    @UiThread
    public EditEmployActivity_ViewBinding(EditEmployActivity target) {
        // Searches the whole window, so the content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditEmployActivity_ViewBinding(final EditEmployActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_head_employ_info, "field 'ivHeadEmployInfo' and method 'onClick'");
        target.ivHeadEmployInfo = Utils.castView(view, R.id.iv_head_employ_info, "field 'ivHeadEmployInfo'", ImageView.class);
        view7f09028f = view;
        // The debouncing listener drops a repeat tap until it re-enables on the main thread, so a
        // quick double tap on submit is not delivered to onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivcheck_employ_info, "field 'ivcheckEmployInfo' and method 'onClick'");
        target.ivcheckEmployInfo = Utils.castView(view, R.id.ivcheck_employ_info, "field 'ivcheckEmployInfo'", ImageView.class);
        view7f090357 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit_employ_info, "field 'tvSubmitEmployInfo' and method 'onClick'");
        target.tvSubmitEmployInfo = Utils.castView(view, R.id.tv_submit_employ_info, "field 'tvSubmitEmployInfo'", TextView.class);
        view7f090a0b = view;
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
        EditEmployActivity target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHeadEmployInfo = null;
        target.ivcheckEmployInfo = null;
        target.tvSubmitEmployInfo = null;

        // Removing each listener drops the reference to the activity that the view held through
        // it.
        view7f09028f.setOnClickListener(null);
        view7f09028f = null;
        view7f090357.setOnClickListener(null);
        view7f090357 = null;
        view7f090a0b.setOnClickListener(null);
        view7f090a0b = null;
    }
}
