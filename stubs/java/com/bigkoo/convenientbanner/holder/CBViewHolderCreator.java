/*
 * Stand-in for ConvenientBanner 2.1 (com.bigkoo.convenientbanner, not served).
 */
package com.bigkoo.convenientbanner.holder;

import android.view.View;

/**
 * Stand-in for ConvenientBanner 2.1 (not served): makes the holder for a page inflated from
 * getLayoutId().
 */
public interface CBViewHolderCreator<T extends Holder> {

    T createHolder(View itemView);

    int getLayoutId();
}
