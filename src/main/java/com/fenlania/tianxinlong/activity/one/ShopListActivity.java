/*
 * Lists stores marked boutique=1 in pages of ten, with pull-to-refresh and load-more, and opens a
 * store's page when one is tapped. The page field is shared by both gestures and by the request:
 * refresh resets it to 1, load-more advances it, and initData sends whatever value it holds. A
 * first-page response replaces the list and later pages are appended to it. A placeholder view is
 * shown when the list ends up empty.
 */
package com.fenlania.tianxinlong.activity.one;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.one.shop.ShopActivity;
import com.fenlania.tianxinlong.adapter.one.SearchShopsAdapter;
import com.fenlania.tianxinlong.bean.ListStoreBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopListActivity extends BaseActivity {

    @BindView(R.id.rv_search_shops)
    RecyclerView rvSearchShops;
    @BindView(R.id.refresh_search_shops)
    SmartRefreshLayout refreshSearchShops;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    SearchShopsAdapter adapter;
    /**
     * One-based page index, sent as "index". onSuccess uses it to decide whether to replace the
     * list or append to it.
     */
    int page = 1;
    /**
     * The same object as the adapter's data, so it is only changed in place. Item taps read ids
     * from it.
     */
    List<ListStoreBean.ItemsEntity> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        // The first load requests page 1 without showing the refresh header.
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("index", "" + page);
        map.put("size", "10");
        map.put("boutique", "1");
        HttpUtils.getInstace().listStore(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ListStoreBean>(mContext) {
                    @Override
                    public void onSuccess(ListStoreBean bean, String message) {
                        // Example: with pages 1 and 2 loaded (20 items), a refresh sets page to 1,
                        // so the response clears the list and leaves 10 items.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getItems());
                        adapter.notifyDataSetChanged();
                        // closeHeaderOrFooter ends whichever refresh or load-more animation is
                        // running.
                        if (refreshSearchShops != null) {
                            refreshSearchShops.closeHeaderOrFooter();
                        }
                        // The check uses the whole list, so an empty later page still leaves the
                        // placeholder hidden.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                        // Reverses load-more's advance so the next attempt asks for the same page
                        // again. Page 1 is never decremented, so a failed refresh leaves page at
                        // 1.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshSearchShops != null) {
                            refreshSearchShops.closeHeaderOrFooter();
                        }
                    }
                });
    }

    private void initView() {
        refreshSearchShops.setRefreshHeader(new ClassicsHeader(mContext));
        refreshSearchShops.setRefreshFooter(new ClassicsFooter(mContext));
        refreshSearchShops.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes onSuccess replace the list instead of appending.
                page = 1;
                initData();
            }
        });
        refreshSearchShops.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number moves forward before the request is sent. onFailure moves it
                // back.
                page++;
                initData();
            }
        });

        adapter = new SearchShopsAdapter(mContext, list);
        rvSearchShops.setLayoutManager(new LinearLayoutManager(mContext));
        rvSearchShops.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped store's id is passed as a string under "shopId".
                startActivity(new Intent(mContext, ShopActivity.class)
                        .putExtra("shopId", "" + list.get(position).getId()));
            }
        });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_shop_list;
    }

    @Override
    public String setTitleText() {
        return "精选好店";
    }
}
