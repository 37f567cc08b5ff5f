/*
 * Stand-in for TUIKit's ChatLayout (com.tencent.qcloud.tim.uikit, not served; TUIKit runs on the
 * native IM SDK). A column built in code: a title bar, the message list and the input. It shows
 * the messages between the logged-in user and the chat's peer from the IM stand-in's in-process
 * store (IMStore), reloads whenever the store changes while it is attached, and marks the peer's
 * messages read as they are shown.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatLayout extends LinearLayout {

    private TextView titleBar;
    private MessageLayout messageLayout;
    private InputLayout inputLayout;
    private ChatInfo chatInfo;

    private final Runnable storeListener = new Runnable() {
        @Override
        public void run() {
            loadMessages();
        }
    };

    public ChatLayout(Context context) {
        super(context);
        init(context);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        IMStore.rememberContext(context);
        setOrientation(VERTICAL);
        titleBar = new TextView(context);
        titleBar.setGravity(Gravity.CENTER);
        titleBar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        titleBar.setPadding(padding, padding, padding, padding);
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context);
        addView(inputLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Loads the current chat's messages (none until setChatInfo). */
    public void initDefault() {
        loadMessages();
    }

    /** The title bar, showing the chat name. */
    public View getTitleBar() {
        return titleBar;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setText(chatInfo == null ? "" : chatInfo.getChatName());
        inputLayout.setChatInfo(chatInfo);
        loadMessages();
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        IMStore.addListener(storeListener);
        loadMessages();
    }

    @Override
    protected void onDetachedFromWindow() {
        IMStore.removeListener(storeListener);
        super.onDetachedFromWindow();
    }

    /**
     * Shows nothing without a logged-in user or a chat id.
     */
    private void loadMessages() {
        List<MessageInfo> infos = new ArrayList<>();
        String user = IMStore.getLoginUser();
        if (user != null && chatInfo != null && !TextUtils.isEmpty(chatInfo.getId())) {
            IMStore.markRead(user, chatInfo.getId());
            for (IMStore.Message message : IMStore.getMessages(user, chatInfo.getId())) {
                infos.add(new MessageInfo(message));
            }
        }
        messageLayout.setMessages(infos);
    }
}
