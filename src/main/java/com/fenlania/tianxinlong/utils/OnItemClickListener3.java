package com.fenlania.tianxinlong.utils;

import android.view.View;

/**
 * Click on a row that also reports a text key, such as the label of the tapped button.
 */
public interface OnItemClickListener3 {
    void onItemClick(View v, int position, String key);
}
