/*
 * Connects LeaveActivity's annotated fields to views in its layout and routes clicks on five of
 * them to its onClick. The two-argument constructor looks up each view by id and fails if one is
 * missing. It keeps the clickable views in fields so that unbind can clear both the activity's
 * fields and those listeners.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class LeaveActivity_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind, and null afterwards, which marks the binding as cleared.
     */
    private LeaveActivity target;

    /**
     * Each of these holds one clickable view, so unbind can remove its listener after the activity
     * fields are nulled.
     */
    private View view7f0908fb;
    private View view7f090ab3;
    private View view7f0909de;
    private View view7f09075c;
    private View view7f090a11;

    @UiThread
    public LeaveActivity_ViewBinding(LeaveActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LeaveActivity_ViewBinding(final LeaveActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the message names both the field and
        // the method it feeds.
        view = Utils.findRequiredView(source, R.id.tv_people_leave, "field 'tvPeopleLeave' and method 'onClick'");
        target.tvPeopleLeave = Utils.castView(view, R.id.tv_people_leave, "field 'tvPeopleLeave'", TextView.class);
        view7f0908fb = view;
        // A debounced listener forwards to the shared onClick, which tells views apart by id. Taps
        // that come too close together are filtered out before they reach it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type_leave, "field 'tvTypeLeave' and method 'onClick'");
        target.tvTypeLeave = Utils.castView(view, R.id.tv_type_leave, "field 'tvTypeLeave'", TextView.class);
        view7f090ab3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_time_leave, "field 'tvStartTimeLeave' and method 'onClick'");
        target.tvStartTimeLeave = Utils.castView(view, R.id.tv_start_time_leave, "field 'tvStartTimeLeave'", TextView.class);
        view7f0909de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time_leave, "field 'tvEndTimeLeave' and method 'onClick'");
        target.tvEndTimeLeave = Utils.castView(view, R.id.tv_end_time_leave, "field 'tvEndTimeLeave'", TextView.class);
        view7f09075c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The reason field and the counter take no clicks, so each is looked up and cast in one
        // step and not kept for unbind.
        target.etContentLeave = Utils.findRequiredViewAsType(source, R.id.et_content_leave, "field 'etContentLeave'", EditText.class);
        target.tvNumLeave = Utils.findRequiredViewAsType(source, R.id.tv_num_leave, "field 'tvNumLeave'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit_leave, "field 'tvSubmitLeave' and method 'onClick'");
        target.tvSubmitLeave = Utils.castView(view, R.id.tv_submit_leave, "field 'tvSubmitLeave'", TextView.class);
        view7f090a11 = view;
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
        LeaveActivity target = this.target;
        // A second call to unbind is an error, not a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.tvPeopleLeave = null;
        target.tvTypeLeave = null;
        target.tvStartTimeLeave = null;
        target.tvEndTimeLeave = null;
        target.etContentLeave = null;
        target.tvNumLeave = null;
        target.tvSubmitLeave = null;

        // Removing the listeners stops the views from holding the target through their click
        // callbacks.
        view7f0908fb.setOnClickListener(null);
        view7f0908fb = null;
        view7f090ab3.setOnClickListener(null);
        view7f090ab3 = null;
        view7f0909de.setOnClickListener(null);
        view7f0909de = null;
        view7f09075c.setOnClickListener(null);
        view7f09075c = null;
        view7f090a11.setOnClickListener(null);
        view7f090a11 = null;
    }
}
