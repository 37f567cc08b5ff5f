/*
 * Stand-in for the JPush SDK (not served; it talks to the JPush servers). Only setAlias is
 * called. There is no push service on this host, so the alias is just remembered in this process.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static volatile String alias;

    /**
     * Remembers alias as this device's push alias. sequence only matches replies to calls in the
     * real SDK; no reply is sent here.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    /**
     * The alias last passed to setAlias, or null if it was never called.
     */
    public static String getAlias() {
        return alias;
    }
}
