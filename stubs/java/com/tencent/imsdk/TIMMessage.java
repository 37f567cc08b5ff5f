/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served: native, talks to Tencent's
 * servers): a message as seen by TUIKit's MessageInfo.
 */
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMManager;

public class TIMMessage {

    private final String sender;

    public TIMMessage(String sender) {
        this.sender = sender;
    }

    /** Whether the logged-in user sent it. */
    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }
}
