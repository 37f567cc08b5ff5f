/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout, not served).
 */
package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout v1 (not served): the indicator above the content.
 */
public interface RefreshHeader extends RefreshInternal {
}
