/*
 * Shows a paged list of store goods from listStoreGoodsLessApp for the shop id in shared
 * preferences, ten items per page. page is shared state: pull-to-refresh and the
 * "REFRESH_SMALL_STOCK" event reset it to 1, and load-more increments it. initData sends its
 * current value, clears mData only for page 1, and rolls page back when a later page fails.
 * Tapping an item opens EditStockActivity with that item, and the EventBus registration made in
 * onCreate is undone in onDestroy.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.EditStockActivity;
import com.fenlania.tianxinlong.adapter.mine.shopcenter.SmallStockGoodAdapter;
import com.fenlania.tianxinlong.bean.StockGoodsListBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmallStockGoodActivity extends BaseActivity {

    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_small_stock_good_list)
    RecyclerView rvSmallStockGoodList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private SmallStockGoodAdapter smallStockGoodAdapter;
    /**
     * The adapter is given this same list, so initData changes it in place and calls
     * notifyDataSetChanged instead of handing the adapter a new list.
     */
    private List<StockGoodsListBean.DataBean.ItemsBean> mData = new ArrayList<>();
    /**
     * 1-based page number sent as "index"; callers set it before calling initData.
     */
    private int page = 1;

    @Override
    public int setBaseView() {
        return R.layout.activity_small_stock_good;
    }

    @Override
    public String setTitleText() {
        return "缺货商品";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        EventBus.getDefault().register(this);


        initViews();
        initData();
    }

    /**
     * Receives every String posted to the default EventBus, on the main thread. Only the exact
     * refresh token reloads from page 1; other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(String str) {
        if ("REFRESH_SMALL_STOCK".equals(str)) {
            page = 1;
            initData();
        }
    }


    private void initViews() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        // Incremented before the request; onFailure undoes this so a failed page can be retried.
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });
        smallStockGoodAdapter = new SmallStockGoodAdapter(mContext, mData);
        rvSmallStockGoodList.setAdapter(smallStockGoodAdapter);
        smallStockGoodAdapter.setOnItemClickListener2(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes mData, which matches the adapter rows because both share the
                // list.
                IntentUtils.getInstance()
                        .with(mContext, EditStockActivity.class)
                        .putSerializable("data", (Serializable) mData.get(position))
                        .start();
            }
        });

    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("storeId", SharedPreferenceUtil.getStringData("shopId"));
        // Captured before the call because page can change while the request runs, through another
        // refresh or load-more; onFailure compares this copy with page.
        final int requestPage = page;
        map.put("index", requestPage + "");
        map.put("size", "10");
        HttpUtils.getInstace().listStoreGoodsLessApp(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<StockGoodsListBean.DataBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<StockGoodsListBean.DataBean>(mContext) {
                    @Override
                    public void onSuccess(StockGoodsListBean.DataBean bean, String msg) {
                        // Both the refresh and load-more spinners are stopped, whichever of them
                        // started this request.
                        if (refresh != null) {
                            refresh.finishLoadMore();
                            refresh.finishRefresh();
                        }
                        // A first-page load replaces the list; later pages append to it.
                        if (page == 1) {
                            mData.clear();
                        }
                        mData.addAll(bean.getItems());
                        // The empty placeholder shows only when nothing at all is loaded, e.g.
                        // page 1 returns zero items.
                        if (mData.size() == 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                        smallStockGoodAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Example: load-more moves page from 2 to 3 and that request fails, so
                        // page returns to 2 and the next load-more asks for 3 again. If a refresh
                        // reset page to 1 meanwhile, page no longer equals 3 and is left alone,
                        // and a failed page 1 is never decremented.
                        if (requestPage > 1 && page == requestPage) {
                            page--;
                        }
                        if (refresh != null) {
                            refresh.finishLoadMore();
                            refresh.finishRefresh();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering refresh events to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
