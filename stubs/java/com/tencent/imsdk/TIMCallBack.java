/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served: native, talks to Tencent's
 * servers): the result callback of the older TIM API. Delivered on the main thread.
 */
package com.tencent.imsdk;

public interface TIMCallBack {

    void onError(int code, String desc);

    void onSuccess();
}
