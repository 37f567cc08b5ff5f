/*
 * Fills ClassActivity's view fields from a root view and sends clicks on the search and back views
 * to onViewClicked. It keeps the two clickable views in fields so that unbind can detach their
 * listeners as well as null the activity's references.
 */
package com.fenlania.tianxinlong.activity.one;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ClassActivity_ViewBinding implements Unbinder {
    private ClassActivity target;

    /**
     * The search view, kept only so unbind can remove its listener.
     */
    private View view7f0900e0;
    /**
     * The back view, kept for the same reason.
     */
    private View view7f09009a;

    @UiThread
    public ClassActivity_ViewBinding(ClassActivity target) {
        // Searches from the activity window's decor view when no root is given.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClassActivity_ViewBinding(final ClassActivity target, View source) {
        this.target = target;

        View view;
        target.rvClassifyLeft = Utils.findRequiredViewAsType(source, R.id.rv_classify_left, "field 'rvClassifyLeft'", RecyclerView.class);
        target.rvClassifyRight = Utils.findRequiredViewAsType(source, R.id.rv_classify_right, "field 'rvClassifyRight'", RecyclerView.class);
        target.ivClassifyRight = Utils.findRequiredViewAsType(source, R.id.iv_classify_right, "field 'ivClassifyRight'", ImageView.class);
        // findRequiredView and then castView, so one lookup serves both the field and the click
        // listener; either call throws if the view is missing or has the wrong type.
        view = Utils.findRequiredView(source, R.id.btn_two_search, "field 'btnTwoSearch' and method 'onViewClicked'");
        target.btnTwoSearch = Utils.castView(view, R.id.btn_two_search, "field 'btnTwoSearch'", LinearLayout.class);
        view7f0900e0 = view;
        // ButterKnife's debouncing listener drops rapid repeated clicks before calling doClick,
        // which passes the clicked view so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_classify_back, "field 'btnClassifyBack' and method 'onViewClicked'");
        target.btnClassifyBack = Utils.castView(view, R.id.btn_classify_back, "field 'btnClassifyBack'", ImageView.class);
        view7f09009a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassActivity target = this.target;
        // Calling unbind twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvClassifyLeft = null;
        target.rvClassifyRight = null;
        target.ivClassifyRight = null;
        target.btnTwoSearch = null;
        target.btnClassifyBack = null;

        // The listeners are removed so the views stop calling into an activity whose bindings are
        // cleared.
        view7f0900e0.setOnClickListener(null);
        view7f0900e0 = null;
        view7f09009a.setOnClickListener(null);
        view7f09009a = null;
    }
}
