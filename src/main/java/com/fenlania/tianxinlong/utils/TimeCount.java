package com.fenlania.tianxinlong.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Resend countdown for the "get code" button: the button is disabled and shows the seconds left,
 * then becomes tappable again with "重新获取".
 */
public class TimeCount extends CountDownTimer {

    private TextView btn;

    public TimeCount(long millisInFuture, long countDownInterval, TextView btn) {
        super(millisInFuture, countDownInterval);
        this.btn = btn;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        btn.setEnabled(false);
        btn.setClickable(false);
        // Rounded up so a 60 s countdown starts at 60s and never shows 0s.
        btn.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        btn.setText("重新获取");
        btn.setEnabled(true);
        btn.setClickable(true);
    }
}
