package com.fenlania.tianxinlong.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Flash-sale countdown written into three views as two-digit hours, minutes and seconds. Hours
 * are not capped at 24. All three show 00 when it ends.
 */
public class TimeCount2 extends CountDownTimer {

    private TextView tvHours;
    private TextView tvMinute;
    private TextView tvSecond;

    public TimeCount2(long millisInFuture, long countDownInterval, TextView tvHours, TextView tvMinute, TextView tvSecond) {
        super(millisInFuture, countDownInterval);
        this.tvHours = tvHours;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        tvHours.setText(twoDigits(seconds / 3600));
        tvMinute.setText(twoDigits(seconds % 3600 / 60));
        tvSecond.setText(twoDigits(seconds % 60));
    }

    @Override
    public void onFinish() {
        tvHours.setText("00");
        tvMinute.setText("00");
        tvSecond.setText("00");
    }

    private static String twoDigits(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
