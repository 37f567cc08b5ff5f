package com.fenlania.tianxinlong.utils;

import android.view.View;

/**
 * Click inside a nested list: position is the outer row, position2 the inner one.
 */
public interface OnItemClickListener2 {
    void onItemClick(View v, int position, int position2);
}
