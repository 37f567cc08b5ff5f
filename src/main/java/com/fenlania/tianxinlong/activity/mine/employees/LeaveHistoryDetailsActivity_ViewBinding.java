/*
 * Looks up the views of LeaveHistoryDetailsActivity in a layout and assigns them to the activity's
 * fields. It routes taps on the left and right text views to the activity's single onClick through
 * debouncing listeners. The constructor must run before the activity touches these fields. unbind
 * reverses the work once: it nulls every field and detaches both listeners, and a second call
 * throws.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class LeaveHistoryDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    private LeaveHistoryDetailsActivity target;

    /**
     * Kept only so unbind can remove the click listener from the left text view. The activity
     * field pointing to the same view is nulled separately.
     */
    private View view7f09081c;
    private View view7f090985;

    @UiThread
    public LeaveHistoryDetailsActivity_ViewBinding(LeaveHistoryDetailsActivity target) {
        // Searches the window's decor view, so the activity must already have set its content
        // view, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LeaveHistoryDetailsActivity_ViewBinding(final LeaveHistoryDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
        // TextView. Removing or retyping any of these ids therefore fails here at bind time rather
        // than on later use.
        target.tvPeopleLeaveHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_people_leave_history_details, "field 'tvPeopleLeaveHistoryDetails'", TextView.class);
        target.tvTypeLeaveHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_type_leave_history_details, "field 'tvTypeLeaveHistoryDetails'", TextView.class);
        target.tvStartTimeLeaveHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_start_time_leave_history_details, "field 'tvStartTimeLeaveHistoryDetails'", TextView.class);
        target.tvEndTimeLeaveHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_end_time_leave_history_details, "field 'tvEndTimeLeaveHistoryDetails'", TextView.class);
        target.tvSubmitTimeLeaveHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_submit_time_leave_history_details, "field 'tvSubmitTimeLeaveHistoryDetails'", TextView.class);
        target.tvContentLeaveHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_content_leave_history_details, "field 'tvContentLeaveHistoryDetails'", TextView.class);
        target.tvSubmit2TimeLeaveHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_submit2_time_leave_history_details, "field 'tvSubmit2TimeLeaveHistoryDetails'", TextView.class);
        View view;
        // One lookup serves both as the field value and as the click target. The description
        // string names both, so an error message shows which binding failed.
        view = Utils.findRequiredView(source, R.id.tv_left_leave_history_details, "field 'tvLeftLeaveHistoryDetails' and method 'onClick'");
        target.tvLeftLeaveHistoryDetails = Utils.castView(view, R.id.tv_left_leave_history_details, "field 'tvLeftLeaveHistoryDetails'", TextView.class);
        view7f09081c = view;
        // The debouncing listener ignores a tap that arrives while an earlier tap is still
        // pending, so a quick double tap does not reach onClick twice. The left and right views
        // share the same onClick, which must tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_right_leave_history_details, "field 'tvRightLeaveHistoryDetails' and method 'onClick'");
        target.tvRightLeaveHistoryDetails = Utils.castView(view, R.id.tv_right_leave_history_details, "field 'tvRightLeaveHistoryDetails'", TextView.class);
        view7f090985 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.tvStateLeaveHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_state_leave_history_details, "field 'tvStateLeaveHistoryDetails'", TextView.class);
        target.lvSubmit2TimeLeaveHistoryDetails = Utils.findRequiredViewAsType(source, R.id.lv_submit2_time_leave_history_details, "field 'lvSubmit2TimeLeaveHistoryDetails'", LinearLayout.class);
        target.tvWhyLeaveHistoryDetails = Utils.findRequiredViewAsType(source, R.id.tv_why_leave_history_details, "field 'tvWhyLeaveHistoryDetails'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeaveHistoryDetailsActivity target = this.target;
        // unbind may be called only once; a second call throws IllegalStateException instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPeopleLeaveHistoryDetails = null;
        target.tvTypeLeaveHistoryDetails = null;
        target.tvStartTimeLeaveHistoryDetails = null;
        target.tvEndTimeLeaveHistoryDetails = null;
        target.tvSubmitTimeLeaveHistoryDetails = null;
        target.tvContentLeaveHistoryDetails = null;
        target.tvSubmit2TimeLeaveHistoryDetails = null;
        target.tvLeftLeaveHistoryDetails = null;
        target.tvRightLeaveHistoryDetails = null;
        target.tvStateLeaveHistoryDetails = null;
        target.lvSubmit2TimeLeaveHistoryDetails = null;
        target.tvWhyLeaveHistoryDetails = null;

        // Removing the anonymous listeners matters because each one captures target, and the views
        // would otherwise keep the activity reachable.
        view7f09081c.setOnClickListener(null);
        view7f09081c = null;
        view7f090985.setOnClickListener(null);
        view7f090985 = null;
    }
}
