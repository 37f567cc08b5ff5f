/*
 * Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served): which chat a ChatLayout shows.
 * Serializable, because the app passes it to ChatActivity as an intent extra.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.TIMConversationType;

import java.io.Serializable;

public class ChatInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private TIMConversationType type = TIMConversationType.C2C;
    private String id;
    private String chatName;

    public void setType(TIMConversationType type) {
        this.type = type;
    }

    /** The peer's user id. */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
}
