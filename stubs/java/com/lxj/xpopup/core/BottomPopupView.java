/*
 * Stand-in for XPopup (com.lxj.xpopup, not served).
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup BottomPopupView (not served): content across the bottom of the screen.
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    int getContentGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    int getContentWidth() {
        return LayoutParams.MATCH_PARENT;
    }
}
