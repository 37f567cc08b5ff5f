package com.fenlania.tianxinlong.alipay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.fenlania.tianxinlong.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * Runs an Alipay payment for an order string signed by the server. The SDK call blocks, so it
 * runs on a background thread and the result is handled on the main thread.
 */
public class AlipayUtils {

    /**
     * resultStatus of a completed payment; anything else (6001 cancelled, 8000 pending, 4000
     * failed, ...) is not treated as paid.
     */
    private static final String PAY_SUCCESS = "9000";
    private static final String PAY_CANCEL = "6001";

    private Activity activity;

    public AlipayUtils(Activity activity) {
        this.activity = activity;
    }

    public void pay(final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map<String, String> payResult;
                try {
                    payResult = new PayTask(activity).payV2(orderInfo, true);
                } catch (RuntimeException e) {
                    // A crash inside the SDK counts as a failed payment, not an app crash.
                    e.printStackTrace();
                    payResult = null;
                }
                final Map<String, String> result = payResult;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onResult(result);
                    }
                });
            }
        }).start();
    }

    private void onResult(Map<String, String> result) {
        String status = result == null ? null : result.get("resultStatus");
        if (TextUtils.equals(status, PAY_SUCCESS)) {
            ToastUtils.showToast(activity, "支付成功");
            // The order string does not say which flow started the payment, so, as in
            // WXPayEntryActivity, every waiting screen is told: orders (PayActivity), top-ups
            // (TopUpActivity) and repair payments (RepairEvelateActivity). Only the screen that
            // is open reacts.
            EventBus.getDefault().post("ORDER_PAY_SUCCESS");
            EventBus.getDefault().post("TOP_UP_PAY_SUCCESS");
            EventBus.getDefault().post("EVELATE_REPAIR");
        } else if (TextUtils.equals(status, PAY_CANCEL)) {
            ToastUtils.showToast(activity, "支付取消");
        } else {
            ToastUtils.showToast(activity, "支付失败");
        }
    }
}
