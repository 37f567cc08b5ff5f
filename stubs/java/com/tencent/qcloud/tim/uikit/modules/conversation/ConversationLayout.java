/*
 * Stand-in for TUIKit's ConversationLayout (com.tencent.qcloud.tim.uikit, not served; TUIKit runs
 * on the native IM SDK). A column built in code: a title bar over the conversation list (see
 * ConversationListLayout), which reads the IM stand-in's in-process store (IMStore).
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public class ConversationLayout extends LinearLayout {

    private TextView titleBar;
    private ConversationListLayout conversationList;
    private boolean refreshHead;

    public ConversationLayout(Context context) {
        super(context);
        init(context);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        IMStore.rememberContext(context);
        setOrientation(VERTICAL);
        titleBar = new TextView(context);
        titleBar.setText("会话");
        titleBar.setGravity(Gravity.CENTER);
        titleBar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        titleBar.setPadding(padding, padding, padding, padding);
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    }

    /** Loads the logged-in user's conversations. */
    public void initDefault() {
        conversationList.loadConversations();
    }

    public View getTitleBar() {
        return titleBar;
    }

    /**
     * This list has no pull-to-refresh header (it reloads by itself when the store changes); the
     * setting is only kept.
     */
    public void setRefreshHead(boolean refreshHead) {
        this.refreshHead = refreshHead;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    /** Removes the logged-in user's conversation with info's peer; the list then reloads. */
    public void deleteConversation(int position, ConversationInfo info) {
        String user = IMStore.getLoginUser();
        if (user != null && info != null) {
            IMStore.deleteConversation(user, info.getId());
        }
    }
}
