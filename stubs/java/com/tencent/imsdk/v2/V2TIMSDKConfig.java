/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served: native, talks to Tencent's
 * servers): SDK options.
 */
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {

    private int logLevel;

    /**
     * The SDK's own log level. The stand-in writes no log, so it is only kept.
     */
    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
