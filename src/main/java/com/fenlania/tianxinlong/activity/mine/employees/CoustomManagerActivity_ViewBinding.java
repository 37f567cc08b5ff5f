/*
 * Connects CoustomManagerActivity's bound fields to views looked up by id under a source view. It
 * also wires both tab labels to the activity's onClick through debouncing click listeners. unbind
 * reverses all of this by nulling the fields and removing the listeners. The "Required" lookups
 * throw if a view is missing or has the wrong type, naming the field in the message.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CoustomManagerActivity_ViewBinding implements Unbinder {
    private CoustomManagerActivity target;

    /**
     * Both tab views are kept here so unbind can remove their click listeners after the activity's
     * fields are cleared.
     */
    private View view7f090743;
    private View view7f090757;

    @UiThread
    public CoustomManagerActivity_ViewBinding(CoustomManagerActivity target) {
        // Uses the window's decor view as the root, so every id must exist in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CoustomManagerActivity_ViewBinding(final CoustomManagerActivity target, View source) {
        this.target = target;

        target.etCheckVip = Utils.findRequiredViewAsType(source, R.id.et_check_vip, "field 'etCheckVip'", EditText.class);
        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
        target.rvCheckVip = Utils.findRequiredViewAsType(source, R.id.rv_check_vip, "field 'rvCheckVip'", RecyclerView.class);
        target.refreshCheckVip = Utils.findRequiredViewAsType(source, R.id.refresh_check_vip, "field 'refreshCheckVip'", SmartRefreshLayout.class);
        View view;
        // A single lookup serves both the field and the click wiring, as the description string
        // says.
        view = Utils.findRequiredView(source, R.id.tv_doing_coustom_manager, "field 'tvDoingCoustomManager' and method 'onClick'");
        target.tvDoingCoustomManager = Utils.castView(view, R.id.tv_doing_coustom_manager, "field 'tvDoingCoustomManager'", TextView.class);
        view7f090743 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewDoingCoustomManager = Utils.findRequiredView(source, R.id.view_doing_coustom_manager, "field 'viewDoingCoustomManager'");
        view = Utils.findRequiredView(source, R.id.tv_end_coustom_manager, "field 'tvEndCoustomManager' and method 'onClick'");
        target.tvEndCoustomManager = Utils.castView(view, R.id.tv_end_coustom_manager, "field 'tvEndCoustomManager'", TextView.class);
        view7f090757 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewEndCoustomManager = Utils.findRequiredView(source, R.id.view_end_coustom_manager, "field 'viewEndCoustomManager'");
        target.lvCoustomManager = Utils.findRequiredViewAsType(source, R.id.lv_coustom_manager, "field 'lvCoustomManager'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoustomManagerActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the null check above catches any repeated call.
        this.target = null;

        target.etCheckVip = null;
        target.ivNull = null;
        target.rvCheckVip = null;
        target.refreshCheckVip = null;
        target.tvDoingCoustomManager = null;
        target.viewDoingCoustomManager = null;
        target.tvEndCoustomManager = null;
        target.viewEndCoustomManager = null;
        target.lvCoustomManager = null;

        view7f090743.setOnClickListener(null);
        view7f090743 = null;
        view7f090757.setOnClickListener(null);
        view7f090757 = null;
    }
}
