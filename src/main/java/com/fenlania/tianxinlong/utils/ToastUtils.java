/*
 * Short toast that quietly skips a null context.
 */
package com.fenlania.tianxinlong.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Plain short toast.
 */
public class ToastUtils {

    public static void showToast(Context context, String msg) {
        // A null context shows nothing.
        if (context == null) {
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
