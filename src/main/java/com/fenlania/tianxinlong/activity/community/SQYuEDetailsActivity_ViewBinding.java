/*
 * Connects SQYuEDetailsActivity's annotated fields and its onClick method to the layout's views.
 * The constructor finds five required views by id and fails if any is missing or of the wrong
 * type. It puts a debouncing click listener on the month label that forwards to target.onClick.
 * Only that view is kept here, because it is the only one with a listener to remove. unbind clears
 * the five activity fields, detaches that listener and throws if run a second time.
 */
package com.fenlania.tianxinlong.activity.community;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SQYuEDetailsActivity_ViewBinding implements Unbinder {
    private SQYuEDetailsActivity target;

    private View view7f090a55;

    @UiThread
    public SQYuEDetailsActivity_ViewBinding(SQYuEDetailsActivity target) {
        // Searches from the decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SQYuEDetailsActivity_ViewBinding(final SQYuEDetailsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_time_yue_details, "field 'tvTimeYueDetails' and method 'onClick'");
        target.tvTimeYueDetails = Utils.castView(view, R.id.tv_time_yue_details, "field 'tvTimeYueDetails'", TextView.class);
        view7f090a55 = view;
        // Debouncing ignores further taps until the current one has been handled, so a quick
        // double tap does not build two time pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvPriceYueDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_yue_details, "field 'tvPriceYueDetails'", TextView.class);
        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
        target.rvYueDetails = Utils.findRequiredViewAsType(source, R.id.rv_yue_details, "field 'rvYueDetails'", RecyclerView.class);
        target.refreshYueDetails = Utils.findRequiredViewAsType(source, R.id.refresh_yue_details, "field 'refreshYueDetails'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SQYuEDetailsActivity target = this.target;
        // target is set to null on the first unbind, so a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTimeYueDetails = null;
        target.tvPriceYueDetails = null;
        target.ivNull = null;
        target.rvYueDetails = null;
        target.refreshYueDetails = null;

        view7f090a55.setOnClickListener(null);
        view7f090a55 = null;
    }
}
