/*
 * Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served): draws custom (type 128)
 * messages.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface IOnCustomMessageDrawListener {

    void onDraw(ICustomMessageViewGroup parent, MessageInfo info);
}
