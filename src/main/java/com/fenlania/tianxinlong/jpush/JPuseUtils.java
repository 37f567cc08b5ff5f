package com.fenlania.tianxinlong.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * Push alias of this device: "jpush" + mobile after login, "" after logout.
 */
public class JPuseUtils {

    /**
     * Sequence number passed with every alias call; JPush echoes it back in its result callback.
     */
    private static final int SEQUENCE = 1;

    public static void setAlias(Context context, String alias) {
        JPushInterface.setAlias(context, SEQUENCE, alias);
    }
}
