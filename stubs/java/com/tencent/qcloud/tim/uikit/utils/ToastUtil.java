/*
 * Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served): its toast helper. TUIKit keeps
 * an application context for it; this one uses the context the IM stand-in remembered from
 * V2TIMManager.initSDK or from a TUIKit view (IMStore.getContext). Before any was seen, nothing
 * is shown.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.widget.Toast;

import com.tencent.imsdk.v2.IMStore;

public class ToastUtil {

    public static void toastLongMessage(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    public static void toastShortMessage(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    /**
     * Shows the toast on the main thread; a null message shows nothing.
     */
    private static void show(final String message, final int duration) {
        final Context context = IMStore.getContext();
        if (context == null || message == null) {
            return;
        }
        IMStore.runOnMain(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, duration).show();
            }
        });
    }
}
