package com.fenlania.tianxinlong.usercentre;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Small view helpers for the user-centre tests: find a shown text, tap it, work a popup. */
final class Ui {

    private Ui() {
    }

    /** The first visible view under root showing exactly this text, or null. */
    static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the first visible view showing this text. */
    static void tap(View root, String label) {
        TextView view = text(root, label);
        assertNotNull("no \"" + label + "\" shown", view);
        assertTrue(view.performClick());
    }

    /** The popup shown last (PwPrompt, PwPay, PwCheckApply, ...). */
    static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup shown", popup);
        return popup;
    }

    /** Taps a view of the last popup. */
    static void tapPopup(int id) {
        assertTrue(popup().getContentView().findViewById(id).performClick());
    }

    /** Types a pay password on the last popup's number pad (PwPay). */
    static void typePassword(String digits) {
        View pad = popup().getContentView();
        for (char d : digits.toCharArray()) {
            tap(pad, String.valueOf(d));
        }
    }
}
