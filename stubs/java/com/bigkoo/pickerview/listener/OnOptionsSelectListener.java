/*
 * Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview, not served).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView 4.1 (not served): gets the selected row of each options wheel.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
