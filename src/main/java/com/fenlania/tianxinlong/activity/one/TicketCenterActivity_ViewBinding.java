/*
 * Looks up four views of TicketCenterActivity in a source view tree and stores them in its
 * @BindView fields, then nulls them again in unbind. No click listeners are attached, so unbind
 * has nothing to detach beyond clearing those fields.
 */
package com.fenlania.tianxinlong.activity.one;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.flyco.tablayout.SlidingTabLayout;

public class TicketCenterActivity_ViewBinding implements Unbinder {

    private TicketCenterActivity target;

    @UiThread
    public TicketCenterActivity_ViewBinding(TicketCenterActivity target) {
        // Needs the activity's layout to be set already, since the lookups go through the window's
        // decor view and each one throws if its id is missing or of the wrong type.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TicketCenterActivity_ViewBinding(TicketCenterActivity target, View source) {
        this.target = target;

        target.rvTicketCenterTop = Utils.findRequiredViewAsType(source, R.id.rv_ticket_center_top, "field 'rvTicketCenterTop'", RecyclerView.class);
        target.tabTicketCenter = Utils.findRequiredViewAsType(source, R.id.tab_ticket_center, "field 'tabTicketCenter'", SlidingTabLayout.class);
        target.pagerTicketCenter = Utils.findRequiredViewAsType(source, R.id.pager_ticket_center, "field 'pagerTicketCenter'", ViewPager.class);
        target.llTicketCenterTop = Utils.findRequiredViewAsType(source, R.id.ll_ticket_center_top, "field 'llTicketCenterTop'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TicketCenterActivity target = this.target;
        // Calling unbind a second time throws here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTicketCenterTop = null;
        target.tabTicketCenter = null;
        target.pagerTicketCenter = null;
        target.llTicketCenterTop = null;
    }
}
