/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served: native, talks to Tencent's
 * servers): the entry point. initSDK, login and logout work on the in-process store (IMStore):
 * login only sets the current user (it must come after initSDK; the user signature is not checked,
 * there is no server to check it).
 */
package com.tencent.imsdk.v2;

import android.content.Context;

public class V2TIMManager {

    /** The SDK's error codes used here. */
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    /**
     * Readies the store and keeps the application context. The in-process store is always
     * reachable, so the listener hears onConnecting and onConnectSuccess right away; it is kept
     * for onKickedOffline (IMStore.signInElsewhere).
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, final V2TIMSDKListener listener) {
        IMStore.rememberContext(context);
        IMStore.setInitialized();
        IMStore.setSdkListener(listener);
        if (listener != null) {
            IMStore.runOnMain(new Runnable() {
                @Override
                public void run() {
                    listener.onConnecting();
                    listener.onConnectSuccess();
                }
            });
        }
        return true;
    }

    /**
     * Makes userID the current user. Fails with 6013 before initSDK and with 6017 for an empty
     * userID or userSig.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!IMStore.isInitialized()) {
            fail(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        IMStore.setLoginUser(userID);
        succeed(callback);
    }

    /** Clears the current user. */
    public void logout(V2TIMCallback callback) {
        IMStore.setLoginUser(null);
        succeed(callback);
    }

    /** The current user, or null. */
    public String getLoginUser() {
        return IMStore.getLoginUser();
    }

    static void succeed(final V2TIMCallback callback) {
        if (callback != null) {
            IMStore.runOnMain(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess();
                }
            });
        }
    }

    static void fail(final V2TIMCallback callback, final int code, final String desc) {
        if (callback != null) {
            IMStore.runOnMain(new Runnable() {
                @Override
                public void run() {
                    callback.onError(code, desc);
                }
            });
        }
    }

    static void fail(final V2TIMValueCallback<?> callback, final int code, final String desc) {
        if (callback != null) {
            IMStore.runOnMain(new Runnable() {
                @Override
                public void run() {
                    callback.onError(code, desc);
                }
            });
        }
    }
}
