/*
 * Builds a four-by-three phone-style keypad entirely in code and forwards key presses to one
 * registered listener. The constructor walks the key table row by row, adding a horizontal row per
 * entry and one equally weighted key view per cell. createKey wires each key's click to the
 * listener field, which is read at click time, so the listener may be set before or after
 * construction. Until a listener is set, presses are ignored.
 */
package com.fenlania.tianxinlong.utils.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Numeric keypad for the pay password, built in code: rows 1-2-3, 4-5-6, 7-8-9 and a last row with
 * an empty cell, 0 and 删除. Digit keys report click(digit), the delete key reports delete().
 */
public class CustomerKeyboard extends LinearLayout {

    /**
     * Row-major key table whose order is the on-screen order. An empty string marks a blank,
     * non-clickable cell, and the delete key is recognised by its label text in createKey, so
     * changing that label here changes how the key behaves.
     */
    private static final String[][] KEYS = {
            {"1", "2", "3"},
            {"4", "5", "6"},
            {"7", "8", "9"},
            {"", "0", "删除"}
    };

    private CustomerKeyboardClickListener listener;

    public CustomerKeyboard(Context context) {
        this(context, null);
    }

    public CustomerKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The gaps between the white keys show this grey as divider lines.
        setBackgroundColor(Color.parseColor("#e0e0e0"));
        int keyHeight = dp(context, 52);
        // Half a dp, but never under one pixel: at density 1.5, dp(1) is 1 and 1 / 2 is 0, so the
        // max lifts it back to 1; at density 3 it is 3 / 2 = 1.
        int gap = Math.max(1, dp(context, 1) / 2);
        for (String[] rowKeys : KEYS) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, keyHeight);
            // Every row, the first included, sits below a strip of grey background, which gives
            // the top border line.
            rowParams.topMargin = gap;
            addView(row, rowParams);
            for (int i = 0; i < rowKeys.length; i++) {
                // Zero width with weight 1 splits the row evenly among its three keys.
                LayoutParams keyParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
                if (i > 0) {
                    // Only keys after the first get a left gap, so lines appear between keys and
                    // not at the row's outer edges.
                    keyParams.leftMargin = gap;
                }
                row.addView(createKey(context, rowKeys[i]), keyParams);
            }
        }
    }

    private View createKey(Context context, final String key) {
        TextView keyView = new TextView(context);
        keyView.setGravity(Gravity.CENTER);
        keyView.setTextColor(Color.parseColor("#333333"));
        keyView.setText(key);
        if (key.isEmpty()) {
            // The blank cell next to 0 only fills the grid.
            keyView.setBackgroundColor(Color.parseColor("#e0e0e0"));
            return keyView;
        }
        keyView.setBackgroundColor(Color.WHITE);
        // Captured with key by the click handler; delete is decided by the label text, every other
        // non-empty label is a digit.
        final boolean isDelete = "删除".equals(key);
        keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isDelete ? 16 : 22);
        keyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read when clicked rather than when the key is made, so a listener
                // set later still receives presses.
                if (listener == null) {
                    return;
                }
                if (isDelete) {
                    listener.delete();
                } else {
                    // Passes the key's label, a single digit from 0 to 9.
                    listener.click(key);
                }
            }
        });
        return keyView;
    }

    private static int dp(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public void setOnCustomerKeyboardClickListener(CustomerKeyboardClickListener listener) {
        this.listener = listener;
    }

    public interface CustomerKeyboardClickListener {
        void click(String number);

        void delete();
    }
}
