/*
 * Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served): the chat's input, a text box and
 * a send button built in code. Sending stores a text message from the logged-in user to the chat's
 * peer in the IM stand-in's in-process store (IMStore); the message list then shows it.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class InputLayout extends LinearLayout {

    private EditText input;
    private ChatInfo chatInfo;
    private boolean sendFileDisabled;
    private boolean videoRecordDisabled;

    public InputLayout(Context context) {
        super(context);
        init(context);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        IMStore.rememberContext(context);
        setOrientation(HORIZONTAL);
        input = new EditText(context);
        addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        addView(send, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The chat whose peer gets what is sent. Called by ChatLayout. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    /** This input has no file action; the setting is only kept. */
    public void disableSendFileAction(boolean disable) {
        this.sendFileDisabled = disable;
    }

    /** This input has no video recording action; the setting is only kept. */
    public void disableVideoRecordAction(boolean disable) {
        this.videoRecordDisabled = disable;
    }

    /**
     * Blank text, or no chat, sends nothing. Without a logged-in user a toast says so and the text
     * stays in the box.
     */
    private void send() {
        String text = input.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || chatInfo == null || TextUtils.isEmpty(chatInfo.getId())) {
            return;
        }
        String user = IMStore.getLoginUser();
        if (user == null) {
            ToastUtil.toastShortMessage("未登录，无法发送消息");
            return;
        }
        IMStore.sendMessage(user, chatInfo.getId(), MessageInfo.MSG_TYPE_TEXT, text);
        input.setText("");
    }
}
