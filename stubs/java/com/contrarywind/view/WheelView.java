/*
 * Stand-in for Android-PickerView 4.1 wheel parts (com.contrarywind, not served).
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Android-PickerView's WheelView (not served): a plain scrolling column of rows, one
 * per item, built in code. Tapping a row selects it; the selected row is shown dark and bold, the
 * others grey. An item shows IPickerViewData.getPickerViewText() when it implements it, else
 * toString().
 */
public class WheelView extends ScrollView {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int TEXT_COLOR_CENTER = 0xFF2A2A2A;
    private static final int TEXT_COLOR_OUT = 0xFFA8A8A8;

    private final LinearLayout itemsLayout;
    private final List<String> items = new ArrayList<>();
    private int currentItem;
    private OnItemSelectedListener listener;
    private String label;
    private boolean centerLabel = true;
    private float textSize = 18;
    private int textGravity = Gravity.CENTER;

    public WheelView(Context context) {
        super(context);
        setVerticalScrollBarEnabled(false);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        addView(itemsLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Replaces the rows; the selection is kept when still in range, else moved to the last row. */
    public void setItems(List<?> data) {
        items.clear();
        if (data != null) {
            for (Object item : data) {
                items.add(item instanceof IPickerViewData
                        ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        itemsLayout.removeAllViews();
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics());
        for (int i = 0; i < items.size(); i++) {
            TextView row = new TextView(getContext());
            row.setPadding(pad, pad, pad, pad);
            row.setSingleLine(true);
            final int index = i;
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(index);
                    if (listener != null) {
                        listener.onItemSelected(index);
                    }
                }
            });
            itemsLayout.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        setCurrentItem(currentItem);
    }

    public int getItemsCount() {
        return items.size();
    }

    /** The selected row; 0 when the wheel is empty. */
    public int getCurrentItem() {
        return currentItem;
    }

    /** Selects a row without telling the listener. */
    public void setCurrentItem(int index) {
        currentItem = Math.max(0, Math.min(index, items.size() - 1));
        for (int i = 0; i < itemsLayout.getChildCount(); i++) {
            TextView row = (TextView) itemsLayout.getChildAt(i);
            boolean selected = i == currentItem;
            boolean showLabel = label != null && (selected || !centerLabel);
            row.setText(showLabel ? items.get(i) + label : items.get(i));
            row.setGravity(textGravity);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            row.setTextColor(selected ? TEXT_COLOR_CENTER : TEXT_COLOR_OUT);
            row.setTypeface(Typeface.DEFAULT, selected ? Typeface.BOLD : Typeface.NORMAL);
            row.setSelected(selected);
        }
        final View selectedRow = itemsLayout.getChildAt(currentItem);
        if (selectedRow != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    scrollTo(0, Math.max(0, selectedRow.getTop() - (getHeight() - selectedRow.getHeight()) / 2));
                }
            });
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Unit text put after the selected row, or after every row when centerLabel is false. */
    public void setLabel(String label) {
        this.label = label;
        setCurrentItem(currentItem);
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        setCurrentItem(currentItem);
    }

    /** Row text size in sp. */
    public void setTextSize(float size) {
        this.textSize = size;
        setCurrentItem(currentItem);
    }

    public void setGravity(int gravity) {
        this.textGravity = gravity;
        setCurrentItem(currentItem);
    }
}
