/*
 * Lists the current store's after-sale records in a paged pull-to-refresh list and opens a details
 * screen for a tapped record. onCreate binds the views, initView sets up the classic header and
 * footer, the paging handlers and the adapter, and initData loads page 1. Each load shows a
 * loading dialog while the request runs. On success it replaces or extends the shared list; on
 * failure it shows the server message and undoes the page step.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.shopcenter.ShopAfterAdapter;
import com.fenlania.tianxinlong.bean.ShopAfterListBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 售后列表
 */
public class ShopAfterActivity extends BaseActivity {
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_after)
    RecyclerView rvAfter;
    @BindView(R.id.refresh_after)
    SmartRefreshLayout refreshAfter;
    /**
     * 1-based page number sent as index: refresh sets it to 1, load-more adds one, and a failed
     * load-more takes one back off.
     */
    int page = 1;
    /**
     * Same instance the adapter renders; it is only changed in place and then notified.
     */
    List<ShopAfterListBean.DataBean.ItemsBean> list = new ArrayList<>();
    ShopAfterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        refreshAfter.setRefreshHeader(new ClassicsHeader(mContext));
        refreshAfter.setRefreshFooter(new ClassicsFooter(mContext));
        refreshAfter.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshAfter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });
        adapter = new ShopAfterAdapter(mContext, list);
        rvAfter.setLayoutManager(new LinearLayoutManager(mContext));
        rvAfter.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The switch has only a default branch, so a tap on any view of a row opens the
                // details screen.
                switch (v.getId()) {
                    default:
                        // The record id is passed as a string extra named "id", e.g. id 42 becomes
                        // "42".
                        IntentUtils.getInstance().with(mContext, ShopAfterDetailsActivity.class)
                                .putString("id", list.get(position).getId() + "")
                                .start();
                }
            }
        });
        adapter.setOnItemClickListener2(new OnItemClickListener2() {
            @Override
            public void onItemClick(View v, int position, int index) {
            }
        });

    }

    /**
     * Requests ten records per page for the store id saved under shopId; no status filter is sent.
     */
    private void initData() {

        Map<String, String> map = new HashMap<>();
        map.put("storeId", SharedPreferenceUtil.getStringData("shopId"));
        map.put("index", page + "");
        map.put("size", "10");
        HttpUtils.getInstace().listStoreAftermarketApp(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<ShopAfterListBean.DataBean>(mContext) {
                    @Override
                    public void onSuccess(ShopAfterListBean.DataBean dataBean, String msg) {
                        // Page 1 replaces the list, which covers the first load and
                        // pull-to-refresh; later pages append.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(dataBean.getItems());
                        adapter.notifyDataSetChanged();
                        if (refreshAfter != null) {
                            refreshAfter.closeHeaderOrFooter();
                        }
                        // The empty-state view follows the list size after each successful load.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                        // A failed page 3 returns page to 2, so the next load-more asks for 3
                        // again. A failed first page leaves page at 1.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshAfter != null) {
                            refreshAfter.closeHeaderOrFooter();
                        }
                    }
                });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_after;
    }

    @Override
    public String setTitleText() {
        return "售后管理";
    }
}
