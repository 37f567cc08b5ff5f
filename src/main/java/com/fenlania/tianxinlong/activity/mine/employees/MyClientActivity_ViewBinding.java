/*
 * Binds MyClientActivity's views by id from a root view into its fields, and routes taps on the
 * four left and right tab views to the activity's onClick; unbind undoes both. The clickable views
 * are also kept in this object's own fields, because unbind must still reach them to remove
 * listeners after the activity's fields have been nulled. The constructor must run before the
 * activity reads any bound field, and unbind may run only once.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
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

public class MyClientActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the bindings as cleared.
     */
    private MyClientActivity target;

    /**
     * Private references to the clickable views, kept so unbind can detach listeners without
     * relying on the activity's fields.
     */
    private View tvLeftMyClientView;
    private View viewLeftMyClientView;
    private View tvRightMyClientView;
    private View viewRightMyClientView;

    @UiThread
    public MyClientActivity_ViewBinding(MyClientActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyClientActivity_ViewBinding(final MyClientActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws with this description in the message, so a layout without the view
        // fails here rather than later with a null field.
        view = Utils.findRequiredView(source, R.id.tv_left_my_client, "field 'tvLeftMyClient' and method 'onClick'");
        target.tvLeftMyClient = Utils.castView(view, R.id.tv_left_my_client, "field 'tvLeftMyClient'", TextView.class);
        tvLeftMyClientView = view;
        // The debouncing listener filters rapid repeat taps; all four tab views share one onClick,
        // which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_left_my_client, "field 'viewLeftMyClient' and method 'onClick'");
        target.viewLeftMyClient = view;
        viewLeftMyClientView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right_my_client, "field 'tvRightMyClient' and method 'onClick'");
        target.tvRightMyClient = Utils.castView(view, R.id.tv_right_my_client, "field 'tvRightMyClient'", TextView.class);
        tvRightMyClientView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_right_my_client, "field 'viewRightMyClient' and method 'onClick'");
        target.viewRightMyClient = view;
        viewRightMyClientView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These three views only fill fields and take no listener, so unbind has nothing to detach
        // for them.
        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
        target.rvMyClient = Utils.findRequiredViewAsType(source, R.id.rv_my_client, "field 'rvMyClient'", RecyclerView.class);
        target.refreshMyClient = Utils.findRequiredViewAsType(source, R.id.refresh_my_client, "field 'refreshMyClient'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyClientActivity target = this.target;
        // A second call throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeftMyClient = null;
        target.viewLeftMyClient = null;
        target.tvRightMyClient = null;
        target.viewRightMyClient = null;
        target.ivNull = null;
        target.rvMyClient = null;
        target.refreshMyClient = null;

        // Removing the listeners drops each view's reference to the activity, which it holds
        // through the anonymous listener.
        tvLeftMyClientView.setOnClickListener(null);
        tvLeftMyClientView = null;
        viewLeftMyClientView.setOnClickListener(null);
        viewLeftMyClientView = null;
        tvRightMyClientView.setOnClickListener(null);
        tvRightMyClientView = null;
        viewRightMyClientView.setOnClickListener(null);
        viewRightMyClientView = null;
    }
}
