/*
 * Connects MsgActivity's annotated fields to views found under a root view, and sends taps on the
 * system-message row to onViewClicked. The one-argument constructor uses the window's decor view
 * as that root, so the layout must already be set. unbind clears every field and the click
 * listener.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class MsgActivity_ViewBinding implements Unbinder {
    private MsgActivity target;

    private View btnMsgSystemView;

    @UiThread
    public MsgActivity_ViewBinding(MsgActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MsgActivity_ViewBinding(final MsgActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout. The view is kept in
        // btnMsgSystemView so unbind can remove its listener later.
        view = Utils.findRequiredView(source, R.id.btn_msg_system, "field 'btnMsgSystem' and method 'onViewClicked'");
        target.btnMsgSystem = Utils.castView(view, R.id.btn_msg_system, "field 'btnMsgSystem'", LinearLayout.class);
        btnMsgSystemView = view;
        // DebouncingOnClickListener drops a second tap that arrives before the first one has been
        // handled, so a quick double tap opens only one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.conversation = Utils.findRequiredViewAsType(source, R.id.chatList, "field 'conversation'", ConversationLayout.class);
        target.refreshFriend = Utils.findRequiredViewAsType(source, R.id.refresh_friend, "field 'refreshFriend'", SmartRefreshLayout.class);
        target.tvSystemNsgContent = Utils.findRequiredViewAsType(source, R.id.tv_system_nsg_content, "field 'tvSystemNsgContent'", TextView.class);
        target.ivMsgNull = Utils.findRequiredViewAsType(source, R.id.iv_msg_null, "field 'ivMsgNull'", ImageView.class);
        target.ivMsgPoint = Utils.findRequiredViewAsType(source, R.id.iv_msg_point, "field 'ivMsgPoint'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MsgActivity target = this.target;
        // A second unbind call fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnMsgSystem = null;
        target.conversation = null;
        target.refreshFriend = null;
        target.tvSystemNsgContent = null;
        target.ivMsgNull = null;
        target.ivMsgPoint = null;

        // Removing the listener drops the listener's reference to the activity, along with the
        // reference held by this object.
        btnMsgSystemView.setOnClickListener(null);
        btnMsgSystemView = null;
    }
}
