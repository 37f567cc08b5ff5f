/*
 * Stand-in for XPopup (com.lxj.xpopup, not served).
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Stand-in for XPopup (not served): the settings XPopup.Builder hands to a popup.
 */
public class PopupInfo {
    public Context context;
    public View atView;
    public int offsetX;
    public int offsetY;
    public boolean hasShadowBg = true;
    public PopupPosition popupPosition;
}
