/*
 * Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview, not served).
 */
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Stand-in for Android-PickerView 4.1 OptionsPickerView (not served): one to three linked wheels.
 * Picking a row in the first wheel refills the second from options2Items, and the second refills
 * the third; returnData() reports the selected row of each wheel (0 for a wheel not in use).
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(200)));
        wheel1 = addWheel(wheels);
        wheel2 = addWheel(wheels);
        wheel3 = addWheel(wheels);
        wheel1.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillWheel2();
            }
        });
        wheel2.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillWheel3();
            }
        });
        initContent(wheels);
    }

    private WheelView addWheel(LinearLayout wheels) {
        WheelView wheel = new WheelView(context);
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return wheel;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel2.setVisibility(options2Items == null ? WheelView.GONE : WheelView.VISIBLE);
        wheel3.setVisibility(options3Items == null ? WheelView.GONE : WheelView.VISIBLE);
        wheel1.setItems(options1Items);
        wheel1.setCurrentItem(0);
        fillWheel2();
    }

    private void fillWheel2() {
        wheel2.setItems(options2Items == null ? null : itemAt(options2Items, wheel1.getCurrentItem()));
        wheel2.setCurrentItem(0);
        fillWheel3();
    }

    private void fillWheel3() {
        List<List<T>> level = options3Items == null ? null : itemAt(options3Items, wheel1.getCurrentItem());
        wheel3.setItems(level == null ? null : itemAt(level, wheel2.getCurrentItem()));
        wheel3.setCurrentItem(0);
    }

    private static <E> E itemAt(List<E> list, int index) {
        return index < list.size() ? list.get(index) : null;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(),
                    wheel3.getCurrentItem(), clickView);
        }
    }
}
