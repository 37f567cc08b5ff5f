/*
 * Stand-in for Umeng share (com.umeng.socialize, not served): sign-in options.
 */
package com.umeng.socialize;

public class UMShareConfig {

    private boolean needAuthOnGetUserInfo;

    /**
     * Whether getPlatformInfo asks for authorization every time instead of reusing an earlier one.
     */
    public void isNeedAuthOnGetUserInfo(boolean needAuthOnGetUserInfo) {
        this.needAuthOnGetUserInfo = needAuthOnGetUserInfo;
    }
}
