package com.fenlania.tianxinlong.usercentre;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.TestSupport;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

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

    /** Every visible view showing exactly this text, in layout order. */
    static List<TextView> all(View root, String text) {
        List<TextView> out = new ArrayList<>();
        collect(root, text, out);
        return out;
    }

    private static void collect(View view, String text, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    /** Taps the first visible view showing this text. */
    static void tap(View root, String label) {
        tap(root, label, 0);
    }

    /** Taps the n-th visible view showing this text. */
    static void tap(View root, String label, int n) {
        List<TextView> views = all(root, label);
        assertTrue("no \"" + label + "\" #" + n + " in:\n" + TestSupport.texts(root), views.size() > n);
        click(views.get(n));
    }

    /** Taps a view (or, for a plain text in a list row, the row that takes the tap), then lets the main looper run what the tap posted. */
    static void click(View view) {
        View target = view;
        while (!target.performClick()) {
            assertTrue("nothing takes a tap on " + view, target.getParent() instanceof View);
            target = (View) target.getParent();
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The screen the activity started last (consumed). */
    static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent;
    }

    /** In the picker sheet shown last, taps one row per wheel and confirms. */
    static void pick(Activity activity, String... rows) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View sheet = content.getChildAt(content.getChildCount() - 1);
        for (String row : rows) {
            tap(sheet, row);
        }
        click(sheet.findViewById(R.id.tv_confrim_picker_view));
    }

    /** Confirms the PwPrompt shown last. */
    static void confirm() {
        tapPopup(R.id.tv_confirm_prompt);
    }

    /** The popup shown last (PwPrompt, PwPay, PwCheckApply, ...). */
    static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup shown", popup);
        return popup;
    }

    /** Taps a view of the last popup. */
    static void tapPopup(int id) {
        click(popup().getContentView().findViewById(id));
    }

    /** Types a pay password on the last popup's number pad (PwPay). */
    static void typePassword(String digits) {
        View pad = popup().getContentView();
        for (char d : digits.toCharArray()) {
            tap(pad, String.valueOf(d));
        }
    }
}
