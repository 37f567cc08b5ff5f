/*
 * Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served): one row of the conversation
 * list.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

public class ConversationInfo {

    private final String id;
    private final String title;

    public ConversationInfo(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /** The peer's user id. */
    public String getId() {
        return id;
    }

    /** The peer's nickname, or its id when it has none. */
    public String getTitle() {
        return title;
    }
}
