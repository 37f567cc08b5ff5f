/*
 * Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview, not served).
 */
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for Android-PickerView 4.1 TimePickerView (not served): year, month, day, hour, minute
 * and second wheels, of which setType picks the ones shown. The wheels start at setDate (or now)
 * and stay within setRangDate (default years 1900-2100); hidden wheels keep the start values.
 * returnData() reports the date the wheels show.
 */
public class TimePickerView extends BasePickerView {

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final int startYear;
    private final int endYear;
    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private final WheelView hour;
    private final WheelView minute;
    private final WheelView second;

    public TimePickerView(PickerOptions options) {
        super(options);
        startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : DEFAULT_START_YEAR;
        endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : DEFAULT_END_YEAR;
        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(200)));
        boolean[] type = options.type;
        year = addWheel(wheels, type[0], options.labelYear, numbers(startYear, endYear));
        month = addWheel(wheels, type[1], options.labelMonth, numbers(1, 12));
        day = addWheel(wheels, type[2], options.labelDay, numbers(1, 31));
        hour = addWheel(wheels, type[3], options.labelHours, numbers(0, 23));
        minute = addWheel(wheels, type[4], options.labelMinutes, numbers(0, 59));
        second = addWheel(wheels, type[5], options.labelSeconds, numbers(0, 59));
        setTime(options.date != null ? options.date : Calendar.getInstance());
        initContent(wheels);
    }

    private WheelView addWheel(LinearLayout wheels, boolean shown, String label, List<Integer> items) {
        WheelView wheel = new WheelView(context);
        wheel.setItems(items);
        wheel.setLabel(label);
        wheel.isCenterLabel(mPickerOptions.isCenterLabel);
        wheel.setGravity(mPickerOptions.textGravity);
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setVisibility(shown ? WheelView.VISIBLE : WheelView.GONE);
        wheel.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setTime(getTime());
            }
        });
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return wheel;
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    /** The date the wheels show; the day is cut to the length of the chosen month. */
    private Calendar getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(startYear + year.getCurrentItem(), month.getCurrentItem(), 1);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day.getCurrentItem() + 1, maxDay));
        calendar.set(Calendar.HOUR_OF_DAY, hour.getCurrentItem());
        calendar.set(Calendar.MINUTE, minute.getCurrentItem());
        calendar.set(Calendar.SECOND, second.getCurrentItem());
        return calendar;
    }

    /** Moves the wheels to the date, held within the start and end dates. */
    private void setTime(Calendar date) {
        Calendar time = date;
        if (mPickerOptions.startDate != null && time.before(mPickerOptions.startDate)) {
            time = mPickerOptions.startDate;
        } else if (mPickerOptions.endDate != null && time.after(mPickerOptions.endDate)) {
            time = mPickerOptions.endDate;
        }
        year.setCurrentItem(time.get(Calendar.YEAR) - startYear);
        month.setCurrentItem(time.get(Calendar.MONTH));
        day.setItems(numbers(1, time.getActualMaximum(Calendar.DAY_OF_MONTH)));
        day.setCurrentItem(time.get(Calendar.DAY_OF_MONTH) - 1);
        hour.setCurrentItem(time.get(Calendar.HOUR_OF_DAY));
        minute.setCurrentItem(time.get(Calendar.MINUTE));
        second.setCurrentItem(time.get(Calendar.SECOND));
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getTime().getTime(), clickView);
        }
    }
}
