package com.fenlania.tianxinlong.usercentre2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What a user does on a screen: open it, tap a label, confirm a prompt, pick in a picker. */
final class Ui {

    private Ui() {
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Taps the view, then lets the main looper run (ButterKnife takes one tap per frame). */
    static void click(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Taps the n-th shown view with this id (a row's button). */
    static void tapId(View root, int id, int n) {
        List<View> out = new ArrayList<>();
        withId(root, id, out);
        if (out.size() <= n) {
            fail("no view #" + n + " with id " + id);
        }
        click(out.get(n));
    }

    private static void withId(View view, int id, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                withId(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    /** Every shown view whose text is exactly this, in layout order. */
    static List<View> all(View root, String text) {
        List<View> out = new ArrayList<>();
        collect(root, text, out);
        return out;
    }

    private static void collect(View view, String text, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    /** Taps the n-th shown view labelled text. */
    static void tap(View root, String text, int n) {
        List<View> views = all(root, text);
        if (views.size() <= n) {
            fail("no view labelled " + text + " (#" + n + ") in:\n" + com.fenlania.tianxinlong.TestSupport.texts(root));
        }
        click(views.get(n));
    }

    static void tap(View root, String text) {
        tap(root, text, 0);
    }

    static void tap(Activity activity, String text) {
        tap(root(activity), text, 0);
    }

    /** Taps the list row (RecyclerView item) holding the n-th view labelled text. */
    static void tapItem(View root, String text) {
        List<View> views = all(root, text);
        if (views.isEmpty()) {
            fail("no view labelled " + text + " in:\n" + com.fenlania.tianxinlong.TestSupport.texts(root));
        }
        View row = views.get(0);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        click(row);
    }

    /** Taps the row of the list that shows this text. */
    static void tapRow(View list, String text) {
        ViewGroup rows = (ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (com.fenlania.tianxinlong.TestSupport.texts(rows.getChildAt(i)).contains(text)) {
                click(rows.getChildAt(i));
                return;
            }
        }
        fail("no row showing " + text + " in:\n" + com.fenlania.tianxinlong.TestSupport.texts(list));
    }

    /** The popup shown last (PwPrompt, PwPay, ...). */
    static View popup() {
        PopupWindow window = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup shown", window);
        return window.getContentView();
    }

    /** Taps the confirm button of the PwPrompt shown last. */
    static void confirm() {
        click(popup().findViewById(R.id.tv_confirm_prompt));
    }

    /** Types the pay password on PwPay's number keyboard. */
    static void typePayPassword(String password) {
        View keyboard = popup().findViewById(R.id.payPassword_pay);
        for (char c : password.toCharArray()) {
            tap(keyboard, String.valueOf(c));
        }
    }

    /** In the picker sheet shown last, taps the rows (one per wheel) and confirms. */
    static void pick(Activity activity, String... rows) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View sheet = content.getChildAt(content.getChildCount() - 1);
        for (String row : rows) {
            tap(sheet, row);
        }
        View confirm = sheet.findViewById(R.id.tv_confrim_picker_view);
        if (confirm == null) {
            confirm = sheet.findViewById(R.id.tv_confrim_picker_time);
        }
        click(confirm);
    }

    /** The screen the activity started last (consumed). */
    static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent;
    }
}
