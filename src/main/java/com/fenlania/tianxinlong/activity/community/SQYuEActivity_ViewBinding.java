/*
 * Connects SQYuEActivity's annotated fields and its onClick method to the views of the inflated
 * layout. The constructor looks up each required view by id and stores it in the activity field.
 * For the four clickable rows it installs a DebouncingOnClickListener that forwards to
 * target.onClick, and it keeps those four views here so unbind can detach their listeners. unbind
 * may run only once: it clears the activity's fields and the stored views, and a second call
 * throws.
 */
package com.fenlania.tianxinlong.activity.community;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class SQYuEActivity_ViewBinding implements Unbinder {
    private SQYuEActivity target;

    private View view7f090a9f;
    private View view7f09073f;
    private View view7f0907a7;
    private View view7f0907c0;

    @UiThread
    public SQYuEActivity_ViewBinding(SQYuEActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SQYuEActivity_ViewBinding(final SQYuEActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the
        // quoted text names the field in that error.
        target.tvPriceYue = Utils.findRequiredViewAsType(source, R.id.tv_price_yue, "field 'tvPriceYue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_top_up_yue, "field 'tvTopUpYue' and method 'onClick'");
        target.tvTopUpYue = Utils.castView(view, R.id.tv_top_up_yue, "field 'tvTopUpYue'", TextView.class);
        view7f090a9f = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap does not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_details_yue, "field 'tvDetailsYue' and method 'onClick'");
        target.tvDetailsYue = Utils.castView(view, R.id.tv_details_yue, "field 'tvDetailsYue'", TextView.class);
        view7f09073f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_history_yue, "field 'tvHistoryYue' and method 'onClick'");
        target.tvHistoryYue = Utils.castView(view, R.id.tv_history_yue, "field 'tvHistoryYue'", TextView.class);
        view7f0907a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_info_yue, "field 'tvInfoYue' and method 'onClick'");
        target.tvInfoYue = Utils.castView(view, R.id.tv_info_yue, "field 'tvInfoYue'", TextView.class);
        view7f0907c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SQYuEActivity target = this.target;
        // target is set to null on the first unbind, so a repeat call lands here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPriceYue = null;
        target.tvTopUpYue = null;
        target.tvDetailsYue = null;
        target.tvHistoryYue = null;
        target.tvInfoYue = null;

        // Removing the listeners drops the anonymous listener objects, each of which holds a
        // reference to the activity.
        view7f090a9f.setOnClickListener(null);
        view7f090a9f = null;
        view7f09073f.setOnClickListener(null);
        view7f09073f = null;
        view7f0907a7.setOnClickListener(null);
        view7f0907a7 = null;
        view7f0907c0.setOnClickListener(null);
        view7f0907c0 = null;
    }
}
