package com.fenlania.tianxinlong.utils;

import android.view.View;

/**
 * Click on a list row or on a view inside it; v tells which view was tapped.
 */
public interface OnItemClickListener {
    void onItemClick(View v, int position);
}
