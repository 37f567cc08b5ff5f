/*
 * Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview, not served).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView 4.1 (not served): gets the view inflated from setLayoutRes so
 * the app can wire its own buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}
