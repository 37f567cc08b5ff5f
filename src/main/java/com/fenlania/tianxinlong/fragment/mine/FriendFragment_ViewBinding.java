/*
 * Connects FriendFragment's conversation layout and refresh layout to their views by id, and
 * clears both fields on unbind.
 */
package com.fenlania.tianxinlong.fragment.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public class FriendFragment_ViewBinding implements Unbinder {
    private FriendFragment target;

    @UiThread
    public FriendFragment_ViewBinding(FriendFragment target, View source) {
        this.target = target;

        // Both lookups require the id to exist with the stated type, and the quoted field name
        // labels the error when one does not.
        target.conversation = Utils.findRequiredViewAsType(source, R.id.chatList, "field 'conversation'", ConversationLayout.class);
        target.refreshFriend = Utils.findRequiredViewAsType(source, R.id.refresh_friend, "field 'refreshFriend'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FriendFragment target = this.target;
        // The target is captured and nulled before the fields are cleared, so calling unbind again
        // throws instead of repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.conversation = null;
        target.refreshFriend = null;
    }
}
