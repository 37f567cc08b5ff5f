/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout, not served).
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * Stand-in for SmartRefreshLayout v1 (not served): what a header or footer shows while the
 * layout is pulled, refreshing or loading.
 */
public interface RefreshInternal {

    /** The view the layout puts above (header) or below (footer) its content. */
    View getView();

    /** Called while the user drags; percent reaches 1 when releasing would start the action. */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** Called when refreshing or loading starts. */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** Called when refreshing or loading ends; returns how long (ms) the result stays shown. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
