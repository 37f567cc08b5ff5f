/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served: native, talks to Tencent's
 * servers): message operations on the in-process store (IMStore).
 */
package com.tencent.imsdk.v2;

public class V2TIMMessageManager {

    V2TIMMessageManager() {
    }

    /**
     * Marks everything userID sent to the logged-in user as read and clears the unread count.
     * Fails with 6014 when nobody is logged in.
     */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        String user = IMStore.getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (userID == null || userID.isEmpty()) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        IMStore.markRead(user, userID);
        V2TIMManager.succeed(callback);
    }
}
