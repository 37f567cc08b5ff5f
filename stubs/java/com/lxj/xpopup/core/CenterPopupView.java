/*
 * Stand-in for XPopup (com.lxj.xpopup, not served).
 */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup CenterPopupView (not served): content in the middle of the screen.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }
}
