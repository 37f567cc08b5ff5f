/*
 * Shows a paged list of messages for the stored user id, with pull-to-refresh and load-more.
 * onCreateView binds the views and calls initView, which installs the refresh listeners and an
 * adapter over the list field. GetData, pull-down and pull-up all end in initData. initData
 * requests the current page; on success it replaces list for page 1 and appends for later pages.
 * On failure it steps page back so the next load-more asks for the same page again. page and list
 * are the state shared between the listeners and the request callbacks.
 */
package com.fenlania.tianxinlong.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.adapter.mine.MsgAdapter;
import com.fenlania.tianxinlong.bean.MessagesBean;
import com.fenlania.tianxinlong.fragment.BaseFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SysMsgFragment extends BaseFragment {

    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.refresh_msg)
    SmartRefreshLayout refreshMsg;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;

    MsgAdapter adapter;
    Unbinder unbinder;

    /**
     * One-based page number sent to the server; while it is 1, the next successful response
     * replaces list instead of appending to it.
     */
    int page = 1;
    /**
     * Passed to the adapter in initView and only changed in place, never reassigned, with
     * notifyDataSetChanged called after each merge.
     */
    List<MessagesBean.ItemsEntity> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root element's layout parameters are not resolved
        // against the fragment's container.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_msg, null, false);
        unbinder = ButterKnife.bind(this, view);

        // Must run after ButterKnife.bind, because it calls methods on refreshMsg and rvMsg.
        initView();

        return view;
    }

    @Override
    public void GetData() {
        initData();
    }

    // 监听
    private void initView() {
        // 配置下拉刷新 上拉加载
        refreshMsg.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshMsg.setRefreshFooter(new ClassicsFooter(getActivity()));

        refreshMsg.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting page before the request makes onSuccess clear the old items instead of
                // appending to them.
                page = 1;

                // 刷新数据
                initData();
            }
        });

        refreshMsg.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // page is advanced before the request and onFailure undoes it; for example, a
                // load-more on page 2 asks for page 3 and falls back to 2 if that request fails.
                page++;

                // 加载数据
                initData();
            }
        });

        adapter = new MsgAdapter(getActivity(), list);
        rvMsg.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMsg.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {

            }
        });
    }

    // 请求
    private void initData() {
        Map<String, String> map = new HashMap<>();
        // The server takes the page as "index" and a fixed page size of 10.
        map.put("index", "" + page);
        map.put("size", "10");
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().listMessages(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<MessagesBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<MessagesBean>(getActivity()) {
                    @Override
                    public void onSuccess(MessagesBean data, String msg) {
                        // Only a page-1 response discards earlier items; any later page is
                        // appended after them.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(data.getItems());

                        adapter.notifyDataSetChanged();
                        if (refreshMsg != null)
                            refreshMsg.closeHeaderOrFooter();

                        if (ivNull != null) {
                            // The empty view depends on the merged list rather than this response,
                            // so an empty page 3 still shows the items from pages 1 and 2.
                            if (list.size() <= 0) {
                                ivNull.setVisibility(View.VISIBLE);
                            } else {
                                ivNull.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Never lets page fall below 1; a failed page-1 refresh leaves it at 1.
                        if (page > 1)
                            page--;
                        if (refreshMsg != null)
                            refreshMsg.closeHeaderOrFooter();
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; calling it a second time throws.
        unbinder.unbind();
    }
}
