/*
 * Stand-in for the Alipay SDK's PayTask (billing: not rebuilt). This host has no Alipay client
 * and no payment network, so every payment ends unpaid.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Answers as a payment that could not be made: resultStatus 6002 (network error), no result.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6002");
        result.put("memo", "本机没有支付宝客户端，未支付");
        result.put("result", "");
        return result;
    }
}
