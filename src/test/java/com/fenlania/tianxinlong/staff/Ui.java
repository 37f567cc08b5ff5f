package com.fenlania.tianxinlong.staff;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.contrarywind.view.WheelView;
import com.fenlania.tianxinlong.R;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** What a user does with the staff screens' pickers and prompts. */
final class Ui {

    private Ui() {
    }

    /** Taps a view, then lets the main looper run (ButterKnife takes the next tap only after that). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Turns the shown picker's visible wheels to these rows, then taps its confirm button. */
    static void pick(Activity activity, int... rows) {
        List<WheelView> wheels = new ArrayList<>();
        wheels(activity.getWindow().getDecorView(), wheels);
        for (int i = 0; i < rows.length; i++) {
            wheels.get(i).setCurrentItem(rows[i]);
        }
        View confirm = activity.findViewById(R.id.tv_confrim_picker_view);
        if (confirm == null || !confirm.isShown()) {
            confirm = activity.findViewById(R.id.tv_confrim_picker_time);
        }
        if (confirm == null || !confirm.isShown()) {
            // the built-in bar above the wheels: cancel, title, submit
            ViewGroup sheet = (ViewGroup) wheels.get(0).getParent().getParent();
            ViewGroup bar = (ViewGroup) sheet.getChildAt(0);
            confirm = bar.getChildAt(bar.getChildCount() - 1);
        }
        click(confirm);
    }

    /** The visible wheels of the shown picker, left to right (the last picker shown comes last). */
    private static void wheels(View view, List<WheelView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The row view at this position, laid out on a tall list so that every row is there. */
    static View row(androidx.recyclerview.widget.RecyclerView rv, int position) {
        int width = rv.getWidth() > 0 ? rv.getWidth() : 1080;
        rv.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, width, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the confirm button (id) of the latest popup window. */
    static void confirmPopup(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView().findViewById(id));
    }
}
