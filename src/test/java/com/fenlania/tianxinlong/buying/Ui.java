package com.fenlania.tianxinlong.buying;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Small screen helpers for the buying tests. */
final class Ui {

    private Ui() {
    }

    /** Lays out a list (as a frame would) and returns row pos. */
    static View row(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(pos);
        assertNotNull("row " + pos, holder);
        return holder.itemView;
    }

    /**
     * Taps the view as a user would, one tap at a time: ButterKnife's listeners take the next tap
     * only after the main looper has run.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view with this id in row pos of the list. */
    static void tap(RecyclerView rv, int pos, int id) {
        click(row(rv, pos).findViewById(id));
    }

    /** The next activity the screen started of this class (others are skipped), or null. */
    static android.content.Intent started(android.app.Activity activity, Class<?> screen) {
        for (android.content.Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                return next;
            }
        }
        return null;
    }

    /** Types the digits on the pay-password popup's number keyboard. */
    static void typePayPassword(String digits) {
        android.view.ViewGroup keyboard = popup().getContentView().findViewById(com.fenlania.tianxinlong.R.id.payPassword_pay);
        for (char d : digits.toCharArray()) {
            click(key(keyboard, String.valueOf(d)));
        }
    }

    private static View key(android.view.ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) child).getText())) {
                return child;
            }
            if (child instanceof android.view.ViewGroup) {
                View found = key((android.view.ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The popup shown last. */
    static PopupWindow popup() {
        return ((ShadowApplication) org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication())).getLatestPopupWindow();
    }

    /** Taps the view with this id in the popup shown last. */
    static void tapPopup(int id) {
        click(popup().getContentView().findViewById(id));
    }
}
