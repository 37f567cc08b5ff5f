/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served: native, talks to Tencent's
 * servers): one conversation of the logged-in user, read from the in-process store (IMStore).
 */
package com.tencent.imsdk.v2;

public class V2TIMConversation {

    private final String userID;
    private final int unreadCount;

    V2TIMConversation(String userID, int unreadCount) {
        this.userID = userID;
        this.unreadCount = unreadCount;
    }

    /** The peer of this one-to-one conversation. */
    public String getUserID() {
        return userID;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
