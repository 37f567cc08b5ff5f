/*
 * Stand-in for XPopup (com.lxj.xpopup, not served).
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Stand-in for XPopup DrawerPopupView (not served): full-height content at the left edge, or at
 * the right edge with popupPosition(PopupPosition.Right).
 */
public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    int getContentGravity() {
        boolean right = popupInfo != null && popupInfo.popupPosition == PopupPosition.Right;
        return right ? Gravity.END : Gravity.START;
    }

    @Override
    int getContentHeight() {
        return LayoutParams.MATCH_PARENT;
    }
}
