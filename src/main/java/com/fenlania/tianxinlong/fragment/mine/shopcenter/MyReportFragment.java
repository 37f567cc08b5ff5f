/*
 * Shows a paged, pull-to-refresh list of the store's records fetched through
 * listStoreComplaintApp, filtered by the "type" argument sent as "state", and opens a detail
 * screen for a tapped row. Refresh resets the shared page counter and load-more advances it before
 * initData requests ten records. Those records replace the list for page 1 and are appended
 * otherwise. A loading indicator covers each request, and results are delivered on the main thread
 * until the fragment is destroyed.
 */
package com.fenlania.tianxinlong.fragment.mine.shopcenter;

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
import com.fenlania.tianxinlong.activity.mine.shopcenter.ReportDetailActivity;
import com.fenlania.tianxinlong.adapter.mine.shopcenter.MyReportAdapter;
import com.fenlania.tianxinlong.bean.ReportListBean;
import com.fenlania.tianxinlong.fragment.BaseFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的工单
 */
public class MyReportFragment extends BaseFragment {

    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R.id.refresh_msg)
    SmartRefreshLayout refreshMsg;

    Unbinder unbinder;

    MyReportAdapter adapter;

    /**
     * One-based page index sent as "index": reset to 1 by refresh, raised by load-more.
     */
    int page = 1;

    /**
     * Backs the adapter; every change here is followed by notifyDataSetChanged.
     */
    List<ReportListBean.DataBean.ItemsBean> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params are not resolved against the
        // container.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_msg, null, false);
        unbinder = ButterKnife.bind(this, inflate);

        initView();

        return inflate;
    }

    @Override
    public void GetData() {
        // The first call loads page 1, because page starts at 1.
        initData();
    }

    private void initView() {
        refreshMsg.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshMsg.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshMsg.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshMsg.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments before the request, so the first load-more asks for index 2.
                page++;
                initData();
            }
        });

        // The adapter receives only the rows; the "type" filter is applied only in the request
        // built by initData.
        adapter = new MyReportAdapter(getActivity(), list);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvMsg.setLayoutManager(manager);
        rvMsg.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the tapped row's id as a string to the detail screen.
                IntentUtils.getInstance().with(getActivity(), ReportDetailActivity.class).putString("id", "" + list.get(position).getId()).start();
            }
        });
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // Needs an arguments Bundle holding "type"; its value is sent as "state", and the store id
        // is read from shared preferences under "shopId".
        map.put("state", getArguments().getString("type"));
        map.put("index", "" + page);
        map.put("size", "10");
        map.put("storeId", SharedPreferenceUtil.getStringData("shopId"));

        // doOnSubscribe shows the loading indicator when the request starts, and doFinally hides
        // it after success, failure, or disposal at DESTROY.
        HttpUtils.getInstace().listStoreComplaintApp(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(getActivity()))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<ReportListBean.DataBean>(getActivity()) {
                    @Override
                    public void onSuccess(ReportListBean.DataBean bean, String msg) {
                        // Page 1 replaces the rows and later pages append; e.g. a first page of 10
                        // plus a second page of 4 gives 14 rows.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getItems());
                        adapter.notifyDataSetChanged();

                        // Views may already be unbound when a late response arrives, since
                        // unbinding happens in onDestroyView but disposal happens only at DESTROY.
                        if (refreshMsg != null) {
                            refreshMsg.closeHeaderOrFooter();
                        }

                        // Without the placeholder view nothing more is updated; otherwise the
                        // placeholder shows only when the list is empty.
                        if (ivNull == null) {
                            return;
                        }
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The server message is shown and the list kept; the header or footer is
                        // closed and a failed later page is requested again on the next load.
                        ToastUtil.toastLongMessage(msg);
                        if (page > 1) {
                            page--;
                        }
                        if (refreshMsg != null) {
                            refreshMsg.closeHeaderOrFooter();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which the response callbacks check before use.
        unbinder.unbind();
    }
}
