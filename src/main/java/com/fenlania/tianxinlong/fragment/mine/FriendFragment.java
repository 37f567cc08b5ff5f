/*
 * Hosts the instant-messaging conversation list from Tencent's TIM UIKit and turns row taps into
 * either deleting a conversation or opening a one-to-one chat. All setup happens in onCreateView
 * through initConversation. Unlike the sibling fragments, it extends RxFragment directly and has
 * no GetData step. The conversation layout is initialised with its defaults, its title bar is
 * hidden and its row text sizes are set before the click listener is attached.
 */
package com.fenlania.tianxinlong.fragment.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.chat.ChatActivity;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * 好友fragment
 */
public class FriendFragment extends RxFragment {
    @BindView(R.id.chatList)
    ConversationLayout conversation;
    @BindView(R.id.refresh_friend)
    SmartRefreshLayout refreshFriend;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_friend, container, false);
        unbinder = ButterKnife.bind(this, view);
        initConversation();
        return view;
    }


    private void initConversation() {
        conversation.setRefreshHead(true);
        conversation.initDefault();
        conversation.getTitleBar().setVisibility(View.GONE);
        conversation.setRefreshHead(false);

        ConversationListLayout conversationList = conversation.getConversationList();
        conversationList.setItemTopTextSize(17);      // 设置会话标题字体大小
        conversationList.setItemBottomTextSize(14);   // 设置会话内容字体大小
        conversationList.setItemDateTextSize(12);     // 设置时间字体大小
        conversationList.setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                // A tap on the row's delete control removes that conversation by position and
                // info; any other tap opens a chat.
                if (view.getId() == R.id.txt_delete) {
                    conversation.deleteConversation(position, messageInfo);
                } else {
                    // The chat is always C2C, with the conversation id as the peer id. A null or
                    // empty title becomes "未设置" for the chat name, while the "title" extra still
                    // carries the raw title.
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(TIMConversationType.C2C);
                    chatInfo.setId(messageInfo.getId());
                    String title = TextUtils.isEmpty(messageInfo.getTitle()) ? "未设置" : messageInfo.getTitle();
                    chatInfo.setChatName(title);

                    IntentUtils.getInstance().with(getActivity(), ChatActivity.class)
                            .putSerializable("info", chatInfo)
                            .putString("title", messageInfo.getTitle()).start();
                }
            }
        });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; this must follow the single bind made in onCreateView.
        unbinder.unbind();
    }

}
