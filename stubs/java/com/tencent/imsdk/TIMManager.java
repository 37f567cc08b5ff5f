/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served: native, talks to Tencent's
 * servers): the older TIM entry point; it shares the login of V2TIMManager.
 */
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMManager;

public class TIMManager {

    private static final TIMManager INSTANCE = new TIMManager();

    private TIMManager() {
    }

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /** The user logged in through V2TIMManager, or null. */
    public String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }
}
