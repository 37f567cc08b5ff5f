/*
 * Finds NewsListActivity's empty-state layout, list and refresh layout by id and assigns them to
 * its fields, then clears them in unbind. The one-argument constructor searches the window's decor
 * view. Each lookup is required, so a missing id or an unexpected view type makes binding fail.
 */
package com.fenlania.tianxinlong.activity.community;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsListActivity_ViewBinding implements Unbinder {
    private NewsListActivity target;

    @UiThread
    public NewsListActivity_ViewBinding(NewsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsListActivity_ViewBinding(NewsListActivity target, View source) {
        this.target = target;

        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
        target.rvNewsList = Utils.findRequiredViewAsType(source, R.id.rv_news_list, "field 'rvNewsList'", RecyclerView.class);
        target.refreshNewsList = Utils.findRequiredViewAsType(source, R.id.refresh_news_list, "field 'refreshNewsList'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsListActivity target = this.target;
        // Clearing target before the fields makes a second unbind call throw instead of silently
        // repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivNull = null;
        target.rvNewsList = null;
        target.refreshNewsList = null;
    }
}
