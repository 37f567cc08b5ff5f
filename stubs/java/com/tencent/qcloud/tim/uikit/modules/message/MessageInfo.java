/*
 * Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served): one message as the chat list
 * shows it, read from the IM stand-in's in-process store (IMStore). Every stored message is a
 * delivered one-to-one message.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.v2.IMStore;

public class MessageInfo {

    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_CUSTOM = 128;
    /** Status values: 1 sending, 2 sent, 3 failed. */
    public static final int MSG_STATUS_SEND_SUCCESS = 2;

    private final String id;
    private final String fromUser;
    private final int msgType;
    private final String text;
    private final boolean peerRead;
    private final TIMMessage timMessage;

    public MessageInfo(IMStore.Message message) {
        this.id = message.getId();
        this.fromUser = message.getSender();
        this.msgType = message.getMsgType();
        this.text = message.getText();
        this.peerRead = message.isPeerRead();
        this.timMessage = new TIMMessage(fromUser);
    }

    public String getId() {
        return id;
    }

    public TIMMessage getTIMMessage() {
        return timMessage;
    }

    public int getMsgType() {
        return msgType;
    }

    /** The text of the message. */
    public Object getExtra() {
        return text;
    }

    public String getFromUser() {
        return fromUser;
    }

    /** Whether the logged-in user sent it. */
    public boolean isSelf() {
        return timMessage.isSelf();
    }

    /** Only one-to-one chats exist here. */
    public boolean isGroup() {
        return false;
    }

    /** Only group chats have name cards. */
    public String getGroupNameCard() {
        return "";
    }

    /** Stored messages have been delivered. */
    public int getStatus() {
        return MSG_STATUS_SEND_SUCCESS;
    }

    /** Whether the receiver had read it when this was built. */
    public boolean isPeerRead() {
        return peerRead;
    }
}
