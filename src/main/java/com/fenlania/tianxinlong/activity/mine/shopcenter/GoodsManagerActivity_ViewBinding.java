/*
 * Looks up GoodsManagerActivity's tab strip and pager by id when ButterKnife binds the activity,
 * and clears both fields on unbind. Both lookups are required, so a missing id or a wrong view
 * type fails at bind time, naming the field.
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

public class GoodsManagerActivity_ViewBinding implements Unbinder {
    private GoodsManagerActivity target;

    @UiThread
    public GoodsManagerActivity_ViewBinding(GoodsManagerActivity target) {
        // Uses the window's decor view as the root for the id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsManagerActivity_ViewBinding(GoodsManagerActivity target, View source) {
        this.target = target;

        target.tabOrder = Utils.findRequiredViewAsType(source, R.id.tab_order, "field 'tabOrder'", SlidingTabLayout.class);
        target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsManagerActivity target = this.target;
        // Unbinding twice throws rather than silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these drops the activity's references to the tab strip and pager.
        target.tabOrder = null;
        target.vpOrder = null;
    }
}
