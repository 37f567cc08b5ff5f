/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served: native, talks to Tencent's
 * servers): the kind of conversation. The app only opens one-to-one chats.
 */
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C
}
