/*
 * Stand-in for Umeng share (com.umeng.socialize, not served). Sharing and third-party sign-in go
 * through the WeChat/QQ client apps, and no client is available on this host: isInstall answers
 * false, and getPlatformInfo reports onError, so nobody is ever signed in.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    /** The action code Umeng passes to UMAuthListener for "get the user's profile". */
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    private UMShareConfig shareConfig = new UMShareConfig();

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * Whether the client app of platform can be used. None can on this host.
     */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    /**
     * Third-party sign-in. Without the client app there is nobody to sign in, so the listener gets
     * onStart and then onError.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        listener.onError(platform, ACTION_GET_PROFILE,
                new Throwable("本机没有可用的 " + platform + " 客户端，无法登录"));
    }

    public void setShareConfig(UMShareConfig config) {
        if (config != null) {
            shareConfig = config;
        }
    }

    /**
     * Hands the result of a client's authorization screen back to a pending sign-in. No such
     * screen is ever opened here, so there is never a result to hand on.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
