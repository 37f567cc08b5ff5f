/*
 * Stand-in for XPopup (com.lxj.xpopup, not served).
 */
package com.lxj.xpopup.enums;

/**
 * Stand-in for XPopup (not served): the side a drawer popup opens from.
 */
public enum PopupPosition {
    Right
}
