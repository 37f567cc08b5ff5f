/*
 * Runs the message screen, which shows an instant-messaging conversation list and a system-message
 * row with its latest title and an unread dot. onCreate binds the views and sets up the
 * conversation list once. Each onResume refreshes the dot from the store or user detail request,
 * chosen by isShop, and reloads the first page of system messages. The title-bar icon asks for
 * confirmation, then clears the server-side unread state and marks IM conversations read. The
 * empty placeholder is shown only when both the system page and the IM conversation list come back
 * empty.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.MessagesBean;
import com.fenlania.tianxinlong.bean.MineBean;
import com.fenlania.tianxinlong.bean.StoreBean;
import com.fenlania.tianxinlong.chat.ChatActivity;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.IntentData;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgActivity extends BaseActivity {
    @BindView(R.id.chatList)
    ConversationLayout conversation;
    @BindView(R.id.btn_msg_system)
    LinearLayout btnMsgSystem;
    @BindView(R.id.refresh_friend)
    SmartRefreshLayout refreshFriend;
    @BindView(R.id.tv_system_nsg_content)
    TextView tvSystemNsgContent;
    @BindView(R.id.iv_msg_null)
    ImageView ivMsgNull;
    @BindView(R.id.iv_msg_point)
    ImageView ivMsgPoint;
    /**
     * Chooses between the store and the user variant of every request in this class, and is passed
     * on to SystemMsgActivity so that screen can make the same choice.
     */
    @IntentData
    boolean isShop;

    @Override
    public int setBaseView() {
        return R.layout.activity_msg;
    }

    @Override
    public String setTitleText() {
        return "消息";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setMoreImg(R.mipmap.icon_biaojiyidu);
        initConversation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not just on creation, so coming back from a chat or from the
        // system message list re-reads the dot and the preview.
        if (isShop) {
            initStoreMsg();
        } else {
            initUsermsg();
        }
        initSystem();
    }

    /**
     * Takes the store id from the "storeId" intent extra. A msgState of "0" hides the dot, and any
     * other value, including null, shows it, because "0".equals(null) is false.
     */
    private void initStoreMsg() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("storeId"));
        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so a
        // late response never touches views that have already been released.
        HttpUtils.getInstace().getStoreDetailById(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<StoreBean>(mContext) {
                    @Override
                    public void onSuccess(StoreBean data, String msg) {
                        if ("0".equals(data.getMsgState())) {
                            ivMsgPoint.setVisibility(View.GONE);
                        } else {
                            ivMsgPoint.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * With no stored userId, no request is sent and the dot keeps whatever visibility it already
     * had.
     */
    private void initUsermsg() {
        if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getUserDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MineBean>(mContext) {
                    @Override
                    public void onSuccess(MineBean data, String msg) {
                        if ("0".equals(data.getMsgState())) {
                            ivMsgPoint.setVisibility(View.GONE);
                        } else {
                            ivMsgPoint.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }


    @Override
    public void moreImgListener() {
        super.moreImgListener();
        // Only the confirm button runs the two steps. They are independent, so IM conversations
        // are marked read even when the server call in clearMsg fails.
        new PwPrompt(mContext, "确认标记所有消息为已读？", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View v) {
                clearMsg();
                allMsgRead();
            }
        });

    }

    /**
     * The store variant sends the stored "shopId" under key "id", and the user variant sends
     * "userId". The dot is hidden only after a successful response.
     */
    private void clearMsg() {
        Map<String, String> map = new HashMap<>();
        if (isShop) {
            map.put("id", SharedPreferenceUtil.getStringData("shopId"));
        } else {
            map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        }
        (isShop ? HttpUtils.getInstace().updateStoreMsg(map) : HttpUtils.getInstace().updateUserMsg(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe((Disposable disposable) -> {
                    LoadingUtil.show(mContext);
                })
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean data, String msg) {
                        ivMsgPoint.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Fetches at most 100 conversations starting from sequence 0, so any conversation beyond that
     * count is left unread. Each conversation with unread messages is marked read through the C2C
     * call using its user id. Success and error results are ignored.
     */
    private void allMsgRead() {
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                List<V2TIMConversation> list = v2TIMConversationResult.getConversationList();
                for (V2TIMConversation conversation : list) {
                    if (conversation.getUnreadCount() > 0) {
                        V2TIMManager.getMessageManager().markC2CMessageAsRead(conversation.getUserID(), new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError(int code, String desc) {
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * Requests page 1 with size 10, and the first item's title becomes the preview text. If the
     * response has null items, the method returns early and the placeholder keeps its previous
     * state.
     */
    private void initSystem() {
        Map<String, String> map = new HashMap<>();
        map.put("index", "1");
        map.put("size", "10");
        if (isShop) {
            map.put("storeId", SharedPreferenceUtil.getStringData("shopId"));
        } else {
            map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        }
        (isShop ? HttpUtils.getInstace().listStoreMsg(map) : HttpUtils.getInstace().listMessages(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MessagesBean>(mContext) {
                    @Override
                    public void onSuccess(MessagesBean data, String msg) {
                        List<MessagesBean.ItemsEntity> items = data.getItems();
                        if (items == null) {
                            return;
                        }
                        if (items.size() > 0) {
                            tvSystemNsgContent.setText(items.get(0).getTitle());
                        }
                        // The placeholder decision needs the IM conversation count as well, so the
                        // same first-100 query runs inside the system response. For example, 0
                        // system items and 0 conversations show the placeholder, while 0 items and
                        // 1 conversation show the list.
                        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
                            @Override
                            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                                List<V2TIMConversation> conversationList = v2TIMConversationResult.getConversationList();
                                if (conversationList.size() == 0 && items.size() == 0) {
                                    ivMsgNull.setVisibility(View.VISIBLE);
                                    refreshFriend.setVisibility(View.GONE);
                                } else {
                                    ivMsgNull.setVisibility(View.GONE);
                                    refreshFriend.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onError(int code, String desc) {

                            }
                        });
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * Turns the refresh header on around initDefault and off again afterward, hides the
     * component's own title bar, and sets item text sizes to 17, 14 and 12.
     */
    private void initConversation() {
        conversation.setRefreshHead(true);
        conversation.initDefault();
        conversation.getTitleBar().setVisibility(View.GONE);
        conversation.setRefreshHead(false);
        ConversationListLayout layout = conversation.getConversationList();
        layout.setItemTopTextSize(17);
        layout.setItemBottomTextSize(14);
        layout.setItemDateTextSize(12);
        layout.setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // A tap on the delete control removes that conversation. Any other tap opens
                // ChatActivity as a one-to-one chat, with the chat name falling back to "未设置" when
                // the title is empty. The separate "title" extra still carries the raw title,
                // which may be empty.
                if (view.getId() == R.id.txt_delete) {
                    conversation.deleteConversation(position, conversationInfo);
                } else {
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(TIMConversationType.C2C);
                    chatInfo.setId(conversationInfo.getId());
                    chatInfo.setChatName(TextUtils.isEmpty(conversationInfo.getTitle())?"未设置":conversationInfo.getTitle());
                    IntentUtils.getInstance().with(mContext, ChatActivity.class).putSerializable("info", chatInfo).putString("title", conversationInfo.getTitle()).start();
                }
            }
        });
    }

    /**
     * Opens the system message list and passes isShop, so it queries the same store or user source
     * as initSystem.
     */
    @OnClick(R.id.btn_msg_system)
    public void onViewClicked() {
        IntentUtils.getInstance().with(mContext, SystemMsgActivity.class).putBoolean("isShop", isShop).start();
    }
}
