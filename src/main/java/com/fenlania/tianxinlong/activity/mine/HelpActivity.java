/*
 * Shows a pull-to-refresh list of help questions loaded from the server, plus two buttons: one
 * opens a one-to-one chat with the id "administrator", the other opens FeedBackActivity. onCreate
 * binds views, then initView sets up the refresh layout and adapter, then initData issues the
 * request, and this order matters because the request callback uses the adapter. The adapter and
 * the activity share one list, which initData refills in place. Tapping a question opens
 * H5Activity with that question's title and content.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.H5Activity;
import com.fenlania.tianxinlong.adapter.mine.HelpAdapter;
import com.fenlania.tianxinlong.bean.QuestionsBean;
import com.fenlania.tianxinlong.chat.ChatActivity;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述:帮助反馈
 */
public class HelpActivity extends BaseActivity {

    @BindView(R.id.iv_null_help)
    ImageView ivNullHelp;
    @BindView(R.id.rv_help)
    RecyclerView rvHelp;
    @BindView(R.id.refresh_help)
    SmartRefreshLayout refreshHelp;
    @BindView(R.id.tv_service_help)
    TextView tvServiceHelp;
    @BindView(R.id.tv_feed_back_help)
    TextView tvFeedBackHelp;

    /**
     * The adapter holds the same List object as the list field. initData therefore must change the
     * list with clear and addAll and never reassign it, or the adapter would keep showing the old
     * data.
     */
    HelpAdapter adapter;
    List<QuestionsBean> list = new ArrayList<>();

    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which calls methods on refreshHelp and rvHelp and
        // would fail on null fields.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @OnClick({R.id.tv_service_help, R.id.tv_feed_back_help})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_service_help:
                // The chat target is a C2C conversation with the fixed id "administrator". "客服" is
                // used both as the chat name and as the title extra of ChatActivity.
                ChatInfo info = new ChatInfo();
                info.setType(TIMConversationType.C2C);
                info.setId("administrator");
                info.setChatName("客服");
                IntentUtils.getInstance().with(mContext, ChatActivity.class).putSerializable("info", info).putString("title", "客服").start();
                break;
            case R.id.tv_feed_back_help:
                startActivity(new Intent(mContext, FeedBackActivity.class));
                break;
        }
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        // The request runs on the io scheduler and its result is delivered on the main thread.
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so the
        // callbacks below do not touch views after that.
        HttpUtils.getInstace().listQuestions(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<QuestionsBean>>(mContext) {
                    @Override
                    public void onSuccess(List<QuestionsBean> bean, String message) {
                        // Each success replaces the whole list with the server result, because
                        // this screen loads no further pages.
                        list.clear();
                        list.addAll(bean);
                        adapter.notifyDataSetChanged();
                        // Closing the header ends the pull-to-refresh spinner, and the first load
                        // also passes through here when no refresh is showing.
                        if (null != refreshHelp) {
                            refreshHelp.closeHeaderOrFooter();
                        }
                        // The placeholder image is shown only when the server returned zero
                        // questions, and it is hidden again once a later load brings items.
                        if (list.size() <= 0) {
                            ivNullHelp.setVisibility(View.VISIBLE);
                        } else {
                            ivNullHelp.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the old list and placeholder state stay as they were, and
                        // only the message is shown and the refresh indicator closed.
                        ToastUtils.showToast(HelpActivity.this.mContext, msg);
                        if (null != refreshHelp) {
                            refreshHelp.closeHeaderOrFooter();
                        }
                    }
                });
    }

    private void initView() {
        refreshHelp.setRefreshHeader(new ClassicsHeader(mContext));
        // Load more is turned off because one request returns every question.
        refreshHelp.setEnableLoadMore(false);
        refreshHelp.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });

        adapter = new HelpAdapter(mContext, list);
        rvHelp.setLayoutManager(new LinearLayoutManager(mContext));
        rvHelp.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The position indexes the same list the adapter draws, so it matches the tapped
                // row as long as the list is only changed together with notifyDataSetChanged.
                startActivity(new Intent(mContext, H5Activity.class).putExtra("title", list.get(position).getTitle()).putExtra("content", list.get(position).getContent()));
            }
        });

    }

    @Override
    public int setBaseView() {
        return R.layout.activity_help;
    }

    @Override
    public String setTitleText() {
        return "帮助反馈";
    }
}
