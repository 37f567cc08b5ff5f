/*
 * Assigns the tab strip and pager from ActivityManageFragment's inflated layout to its tabOrder
 * and vpOrder fields, and nulls them again on unbind. findRequiredViewAsType throws if either id
 * is absent from the view or belongs to a view of another type.
 */
package com.fenlania.tianxinlong.fragment.mine.shopcenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.flyco.tablayout.SlidingTabLayout;

public class ActivityManageFragment_ViewBinding implements Unbinder {

    private ActivityManageFragment target;

    @UiThread
    public ActivityManageFragment_ViewBinding(ActivityManageFragment target, View source) {
        this.target = target;

        target.tabOrder = Utils.findRequiredViewAsType(source, R.id.tab_order, "field 'tabOrder'", SlidingTabLayout.class);
        target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityManageFragment target = this.target;
        // Once the target has been cleared by a first call, any further unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabOrder = null;
        target.vpOrder = null;
    }
}
