/*
 * Stand-in for Umeng share (com.umeng.socialize, not served). Sharing and third-party sign-in go
 * through the WeChat/QQ client apps, and no client is available on this host: isInstall answers
 * false, and getPlatformInfo reports onError, so nobody is ever signed in. A run may give the
 * account a client would sign in with (setClientAccount): then that platform counts as
 * installed and getPlatformInfo answers with that profile (keys openid, name, profile_image_url).
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    /** The action code Umeng passes to UMAuthListener for "get the user's profile". */
    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    /** The account each client app would sign in with; none unless a run gives one. */
    private static final Map<SHARE_MEDIA, Map<String, String>> ACCOUNTS = new HashMap<>();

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
     * Whether the client app of platform can be used: only one a run gave an account for.
     */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        synchronized (ACCOUNTS) {
            return ACCOUNTS.containsKey(platform);
        }
    }

    /** The profile the platform's client signs in with; null takes the client away again. */
    public static void setClientAccount(SHARE_MEDIA platform, Map<String, String> profile) {
        synchronized (ACCOUNTS) {
            if (profile == null) {
                ACCOUNTS.remove(platform);
            } else {
                ACCOUNTS.put(platform, new HashMap<>(profile));
            }
        }
    }

    /**
     * Third-party sign-in: onStart, then onComplete with the client's account, or onError when no
     * client (no account given) is there to sign in.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        Map<String, String> profile;
        synchronized (ACCOUNTS) {
            profile = ACCOUNTS.containsKey(platform) ? new HashMap<>(ACCOUNTS.get(platform)) : null;
        }
        if (profile != null) {
            listener.onComplete(platform, ACTION_GET_PROFILE, profile);
            return;
        }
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
