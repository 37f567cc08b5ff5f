/*
 * Stand-in for ConvenientBanner 2.1 (com.bigkoo.convenientbanner, not served).
 */
package com.bigkoo.convenientbanner.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for ConvenientBanner 2.1 (not served): scroll events of the banner's list and the page
 * that became current.
 */
public interface OnPageChangeListener {

    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onPageSelected(int index);
}
