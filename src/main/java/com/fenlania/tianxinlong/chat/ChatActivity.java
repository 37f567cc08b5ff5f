/*
 * Shows a chat screen built on the Tencent IM ChatLayout for the conversation described by the
 * ChatInfo field. onCreate binds views, registers on the default EventBus, configures the chat
 * layout and then asks the server to send a welcome message; a "sendMsgEvent" string posted on the
 * bus triggers a second request. Both requests carry the stored userId and the ChatInfo id, run on
 * the io scheduler and are disposed when the activity is destroyed.
 */
package com.fenlania.tianxinlong.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentData;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天界面
 */
public class ChatActivity extends BaseActivity {

    @IntentData
    private String title;

    @BindView(R.id.chat_layout)
    ChatLayout chatLayout;

    /**
     * Conversation shown by the layout; its id is sent with both requests, so it must be set
     * before onCreate runs.
     */
    @IntentData
    private ChatInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before initChat, which dereferences chatLayout.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onRefresh receives events only while
        // the activity exists.
        EventBus.getDefault().register(this);


        initChat();

        sendWelcome();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(String event) {
        // Every String posted on the default bus reaches this method on the main thread; only
        // "sendMsgEvent" starts a request.
        if ("sendMsgEvent".equals(event)) sendMsg();
    }

    private void sendMsg() {
        Map<String, String> stringMap = new HashMap<>();
        // Both request bodies use the userId saved in SharedPreferences.
        stringMap.put("userId", SharedPreferenceUtil.getStringData("userId"));
        stringMap.put("id", info.getId());
        // The call runs on the io scheduler, results arrive on the main thread, and bindUntilEvent
        // drops the subscription at DESTROY; neither callback uses the response.
        HttpUtils.getInstace().querystate(stringMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(Object response, String code) {

                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {

                    }
                });
    }

    private void sendWelcome() {

        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // Here the conversation id goes under the key storeId rather than id.
        stringMap.put("storeId", info.getId());
        HttpUtils.getInstace().sendWelword(stringMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(Object response, String code) {

                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {

                    }
                });
    }

    private void initChat() {
        // initDefault runs first so the title bar, input layout and message layout exist for the
        // calls below.
        chatLayout.initDefault();
        // The layout's own title bar is hidden; the screen title comes from setTitleText.
        chatLayout.getTitleBar().setVisibility(View.GONE);
        chatLayout.setChatInfo(info);

        InputLayout inputLayout = chatLayout.getInputLayout();
        inputLayout.disableSendFileAction(true);
        inputLayout.disableVideoRecordAction(true);
        // Custom messages in the list are drawn by CustomMessageDraw.
        chatLayout.getMessageLayout().setOnCustomMessageDrawListener(new CustomMessageDraw());
        chatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                // Opens the item menu for the clicked row, passing position minus one.
                chatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
            }
        });

    }

    @Override
    public String setTitleText() {
        // Falls back to "陌生人" when the title is null or empty.
        return TextUtils.isEmpty(title) ? "陌生人" : title;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_chat;
    }

}
