/*
 * Lists the user's clients in a single unpaged list. onCreate binds the views, sets up a refresh
 * layout without load-more and the adapter, then calls listUsersByPid. The request's id parameter
 * is the "userId" stored in shared preferences. Each success replaces the list contents
 * completely, and pull-to-refresh repeats the same request. After each successful request, the
 * screen shows exactly what that response returned.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.employees.MyClientAdapter;
import com.fenlania.tianxinlong.bean.MyUserBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe: 我的客户
 */
public class MyClientActivity extends BaseActivity {

    @BindView(R.id.tv_left_my_client)
    TextView tvLeftMyClient;
    @BindView(R.id.tv_right_my_client)
    TextView tvRightMyClient;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_my_client)
    RecyclerView rvMyClient;
    @BindView(R.id.refresh_my_client)
    SmartRefreshLayout refreshMyClient;
    @BindView(R.id.view_left_my_client)
    View viewLeftMyClient;
    @BindView(R.id.view_right_my_client)
    View viewRightMyClient;
    MyClientAdapter adapter;
    int page = 1;
    /**
     * Handed to the adapter's constructor. It is only changed in place, just before
     * notifyDataSetChanged.
     */
    List<MyUserBean>list=new ArrayList<>();
    @Override
    public int setBaseView() {
        return R.layout.activity_my_client;
    }

    @Override
    public String setTitleText() {
        return "我的客户";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which configures the bound refresh layout and
        // recycler view.
        ButterKnife.bind(this);
        initView();
        initData();

    }

    private void initData() {
        Map<String,String>map=new HashMap<>();
        map.put("id",SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().listUsersByPid(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<MyUserBean>>(mContext) {
                    @Override
                    public void onSuccess(List<MyUserBean> o, String msg) {
                        // Calling clear before addAll replaces the previous result, so repeated
                        // refreshes never build up duplicates. An empty response leaves the list
                        // empty and shows the empty view.
                        list.clear();
                        list.addAll(o);
                        adapter.notifyDataSetChanged();
                        // closeHeaderOrFooter stops the pull-to-refresh indicator, and the null
                        // check guards against a cleared field.
                        if(refreshMyClient!=null){
                            refreshMyClient.closeHeaderOrFooter();
                        }
                        if(list.size()<=0){
                            ivNull.setVisibility(View.VISIBLE);
                        }else{
                            ivNull.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(int resultCode, String msg) {
                        // The indicator is closed on failure too, or a failed refresh would leave
                        // the header spinning. The previous list and the empty-view state stay as
                        // they were.
                        if(refreshMyClient!=null){
                            refreshMyClient.closeHeaderOrFooter();
                        }
                        ToastUtils.showToast(mContext,msg);
                    }
                });

    }

    private void initView() {
        refreshMyClient.setRefreshHeader(new ClassicsHeader(mContext));
        // Load-more is turned off because the request carries no page parameter.
        refreshMyClient.setEnableLoadMore(false);
        refreshMyClient.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                initData();
            }
        });
        // The adapter and layout manager are attached here, before initData runs, so the first
        // response has an adapter to notify.
        adapter = new MyClientAdapter(mContext, list);
        rvMyClient.setLayoutManager(new LinearLayoutManager(mContext));
        rvMyClient.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

    }

    /**
     * The annotation attaches this handler to all four ids: both tab labels and both indicator
     * views.
     */
    @OnClick({R.id.tv_left_my_client, R.id.view_left_my_client, R.id.tv_right_my_client, R.id.view_right_my_client})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left_my_client:
                break;
        }
    }
}
