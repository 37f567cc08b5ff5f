/*
 * Looks up the three views `LeaveHistoryActivity` uses by resource id and stores them into its
 * fields, failing if a required view is missing or has the wrong type. The one-argument
 * constructor searches from the activity window's decor view. `unbind` nulls those fields and can
 * run once.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 员工请假
 */
public class LeaveHistoryActivity_ViewBinding implements Unbinder {
    private LeaveHistoryActivity target;

    @UiThread
    public LeaveHistoryActivity_ViewBinding(LeaveHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LeaveHistoryActivity_ViewBinding(LeaveHistoryActivity target, View source) {
        this.target = target;

        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
        target.rvLeaveHistory = Utils.findRequiredViewAsType(source, R.id.rv_leave_history, "field 'rvLeaveHistory'", RecyclerView.class);
        target.refreshLeaveHistory = Utils.findRequiredViewAsType(source, R.id.refresh_leave_history, "field 'refreshLeaveHistory'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeaveHistoryActivity target = this.target;
        // A second `unbind` call throws because `target` was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivNull = null;
        target.rvLeaveHistory = null;
        target.refreshLeaveHistory = null;
    }
}
