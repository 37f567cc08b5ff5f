/*
 * Looks up MyReportActivity's tab strip and pager by id when ButterKnife binds the activity, and
 * clears them on unbind. Both lookups are required, so a layout missing either id, or holding
 * another view type, fails at bind time.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MyReportActivity_ViewBinding implements Unbinder {
    private MyReportActivity target;

    @UiThread
    public MyReportActivity_ViewBinding(MyReportActivity target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyReportActivity_ViewBinding(MyReportActivity target, View source) {
        this.target = target;

        target.tabOrder = Utils.findRequiredViewAsType(source, R.id.tab_order, "field 'tabOrder'", SlidingTabLayout.class);
        target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyReportActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabOrder = null;
        target.vpOrder = null;
    }
}
