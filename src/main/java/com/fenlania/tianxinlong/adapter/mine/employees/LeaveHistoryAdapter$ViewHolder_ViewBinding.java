/*
 * Looks up seven TextViews of a leave-history row by resource id and stores them in a
 * LeaveHistoryAdapter.ViewHolder, then nulls them in unbind. The constructor fills the fields
 * before the adapter writes to them, and unbind can run only once for each instance.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class LeaveHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; unbind sets it to null so that the next call can detect that the
     * bindings are already cleared.
     */
    private LeaveHistoryAdapter.ViewHolder target;

    /**
     * Builds the binding on the UI thread and searches only inside the row view passed as source.
     */
    @UiThread
    public LeaveHistoryAdapter$ViewHolder_ViewBinding(LeaveHistoryAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, with a message that names the field, when the id is absent or the
        // view is not a TextView, so the row layout has to define all seven ids.
        target.tvCodeLeaveHistory = Utils.findRequiredViewAsType(source, R.id.tv_code_leave_history, "field 'tvCodeLeaveHistory'", TextView.class);
        target.tvStateLeaveHistory = Utils.findRequiredViewAsType(source, R.id.tv_state_leave_history, "field 'tvStateLeaveHistory'", TextView.class);
        target.tvPeopleLeaveHistory = Utils.findRequiredViewAsType(source, R.id.tv_people_leave_history, "field 'tvPeopleLeaveHistory'", TextView.class);
        target.tvTypeLeaveHistory = Utils.findRequiredViewAsType(source, R.id.tv_type_leave_history, "field 'tvTypeLeaveHistory'", TextView.class);
        target.tvTimeLeaveHistory = Utils.findRequiredViewAsType(source, R.id.tv_time_leave_history, "field 'tvTimeLeaveHistory'", TextView.class);
        target.tvLeftLeaveHistory = Utils.findRequiredViewAsType(source, R.id.tv_left_leave_history, "field 'tvLeftLeaveHistory'", TextView.class);
        target.tvRightLeaveHistory = Utils.findRequiredViewAsType(source, R.id.tv_right_leave_history, "field 'tvRightLeaveHistory'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeaveHistoryAdapter.ViewHolder target = this.target;
        // Calling unbind twice reaches this check and throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding is marked spent before the fields are cleared.
        this.target = null;

        // Nulling the fields keeps the holder from holding on to the row views once unbound.
        target.tvCodeLeaveHistory = null;
        target.tvStateLeaveHistory = null;
        target.tvPeopleLeaveHistory = null;
        target.tvTypeLeaveHistory = null;
        target.tvTimeLeaveHistory = null;
        target.tvLeftLeaveHistory = null;
        target.tvRightLeaveHistory = null;
    }
}
