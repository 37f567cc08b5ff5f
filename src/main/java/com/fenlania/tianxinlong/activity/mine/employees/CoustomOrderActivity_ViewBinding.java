/*
 * Finds the tab layout and pager by id and assigns them to CoustomOrderActivity's fields; unbind
 * nulls them again. The lookups throw if either view is missing or has the wrong type.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.flyco.tablayout.SlidingTabLayout;

public class CoustomOrderActivity_ViewBinding implements Unbinder {
    private CoustomOrderActivity target;

    @UiThread
    public CoustomOrderActivity_ViewBinding(CoustomOrderActivity target) {
        // Looks the views up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CoustomOrderActivity_ViewBinding(CoustomOrderActivity target, View source) {
        this.target = target;

        target.tabOrder = Utils.findRequiredViewAsType(source, R.id.tab_order, "field 'tabOrder'", SlidingTabLayout.class);
        target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CoustomOrderActivity target = this.target;
        // Calling unbind a second time throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabOrder = null;
        target.vpOrder = null;
    }
}
