/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout, not served).
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout v1 (not served): the calls the app makes on its refresh layouts.
 */
public interface RefreshLayout {

    RefreshLayout setRefreshHeader(RefreshHeader header);

    RefreshLayout setRefreshFooter(RefreshFooter footer);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Shows the header and fires onRefresh; false when disabled or already busy. */
    boolean autoRefresh();

    /** Shows the footer and fires onLoadMore; false when disabled or already busy. */
    boolean autoLoadMore();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    /** Ends whichever of refresh or load-more is running. */
    RefreshLayout closeHeaderOrFooter();
}
