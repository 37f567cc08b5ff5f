/*
 * Stand-in for ConvenientBanner 2.1 (com.bigkoo.convenientbanner, not served).
 */
package com.bigkoo.convenientbanner.listener;

/**
 * Stand-in for ConvenientBanner 2.1 (not served): told which page was tapped.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
