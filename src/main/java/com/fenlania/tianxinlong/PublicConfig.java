package com.fenlania.tianxinlong;

/**
 * App-wide constants.
 */
public class PublicConfig {
    /**
     * IM SDKAppID passed to V2TIMManager.initSDK.
     */
    public static final int LIVE_APP_ID = 1400000000;
}
