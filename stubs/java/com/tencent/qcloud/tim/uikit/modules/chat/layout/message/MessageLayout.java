/*
 * Stand-in for TUIKit (com.tencent.qcloud.tim.uikit, not served): the chat's message list, a
 * scrolling column of rows built in code. Text messages show their text, the logged-in user's on
 * the right; custom (type 128) messages are drawn by the custom draw listener. Long press reports
 * to the item listener with TUIKit's adapter position, which counts a loading row at 0, so the
 * message at index i is position i + 1.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.v2.IMStore;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends ScrollView {

    private static final int MENU_COPY = 1;
    private static final int MENU_DELETE = 2;

    private LinearLayout rows;
    private List<MessageInfo> messages = new ArrayList<>();
    private IOnCustomMessageDrawListener customMessageDrawListener;
    private OnItemClickListener onItemClickListener;

    public MessageLayout(Context context) {
        super(context);
        init(context);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        IMStore.rememberContext(context);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        this.customMessageDrawListener = listener;
        showRows();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Shows messages, oldest first, and scrolls to the newest. Called by ChatLayout.
     */
    public void setMessages(List<MessageInfo> messages) {
        this.messages = new ArrayList<>(messages);
        showRows();
    }

    /**
     * A menu at anchor for the message: copy (text messages only) and delete. The message is
     * found by its id, so index is not needed.
     */
    public void showItemPopMenu(int index, final MessageInfo info, View anchor) {
        if (info == null || anchor == null) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), anchor);
        if (info.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
            menu.getMenu().add(0, MENU_COPY, 0, "复制");
        }
        menu.getMenu().add(0, MENU_DELETE, 1, "删除");
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == MENU_COPY) {
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(info.getExtra())));
                    }
                } else {
                    IMStore.deleteMessage(info.getId());
                }
                return true;
            }
        });
        menu.show();
    }

    private void showRows() {
        rows.removeAllViews();
        for (int i = 0; i < messages.size(); i++) {
            final int position = i + 1;
            final MessageInfo info = messages.get(i);
            View row = null;
            if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && customMessageDrawListener != null) {
                CustomMessageRow custom = new CustomMessageRow(getContext());
                customMessageDrawListener.onDraw(custom, info);
                if (custom.getChildCount() > 0) {
                    row = custom;
                }
            }
            if (row == null) {
                row = textRow(info);
            }
            row.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListener == null) {
                        return false;
                    }
                    onItemClickListener.onMessageLongClick(v, position, info);
                    return true;
                }
            });
            rows.addView(row);
        }
        post(new Runnable() {
            @Override
            public void run() {
                fullScroll(FOCUS_DOWN);
            }
        });
    }

    private View textRow(MessageInfo info) {
        TextView text = new TextView(getContext());
        text.setText(info.getMsgType() == MessageInfo.MSG_TYPE_TEXT ? String.valueOf(info.getExtra()) : "[自定义消息]");
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = dp(10);
        text.setPadding(padding, padding / 2, padding, padding / 2);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = info.isSelf() ? Gravity.END : Gravity.START;
        text.setLayoutParams(params);
        return text;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** The row handed to the custom draw listener; what it adds fills the row's width. */
    private static class CustomMessageRow extends FrameLayout implements ICustomMessageViewGroup {

        CustomMessageRow(Context context) {
            super(context);
        }

        @Override
        public void addMessageContentView(View view) {
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }
}
