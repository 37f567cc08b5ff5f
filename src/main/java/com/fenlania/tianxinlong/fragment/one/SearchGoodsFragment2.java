/*
 * Shows a paged grid of goods for a search and reloads it whenever the search text, sort or
 * filters change. onCreateView reads the starting query from the fragment arguments and the host
 * activity's intent, registers for SearchEvent, then fetches page 1. A SearchEvent or an OK result
 * from a filter screen overwrites the matching fields, resets page to 1 and fetches again.
 * initData sends all these fields and fills the shared list the adapter draws from, dropping
 * replies for a page that is no longer current.
 */
package com.fenlania.tianxinlong.fragment.one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.adapter.one.SearchGoodsAdapter1;
import com.fenlania.tianxinlong.adapter.one.SearchGoodsAdapter2;
import com.fenlania.tianxinlong.bean.ListGoodsBean;
import com.fenlania.tianxinlong.event.SearchEvent;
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
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchGoodsFragment2 extends RxFragment {
    /**
     * Set in onCreateView and released in onDestroyView; unbinding nulls the view fields below,
     * and unbinding twice throws IllegalStateException.
     */
    Unbinder unbinder;

    @BindView(R.id.refresh_search_goods)
    SmartRefreshLayout refreshSearchGoods;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_search_goods)
    RecyclerView rvSearchGoods;

    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    /**
     * One-based index of the page last requested, sent as "index"; refresh, load-more and failure
     * handling move it.
     */
    int page = 1;
    SearchGoodsAdapter1 adapter;
    SearchGoodsAdapter2 adapter2;
    /**
     * Single list shared with whichever adapter initType creates, so filling it and notifying the
     * adapter is how results reach the screen.
     */
    List<ListGoodsBean.ItemsEntity> list = new ArrayList<>();
    int check = 1;
    /**
     * Sent as "orderRole"; starts at 2 and is replaced by each SearchEvent's sort value.
     */
    int orderRole = 2;
    /**
     * Filters sent with every request; they start empty and are refilled from a filter screen's
     * result, where a missing extra leaves them null.
     */
    String classId = "";
    String serviceId = "";
    String minPrice = "";
    String maxPrice = "";
    String city = "";

    String isLocation = "";
    String locationCity = "";
    int isShowCity = 0;
    int type = 0;
    String threeClassId = "";
    String searchStr = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_sarch_goods, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered after initView. A sticky SearchEvent is delivered during register() on the
        // main thread, so its search string and sort value replace those set from the arguments.
        initView();
        EventBus.getDefault().register(this);
        initData();
        return view;
    }

    /**
     * Sticky, so an event posted before this fragment registers is still delivered on register.
     * Each event replaces keyword and sort, restarts at page 1 and fetches.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSerch(SearchEvent event) {
        searchStr = event.getStr();
        orderRole = event.getSort();
        refreshSearchGoods.autoRefresh();
        page = 1;
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen or one without data leaves every filter unchanged; otherwise
        // all of them are replaced, and isShowCity falls back to 0.
        if (data != null && resultCode == Activity.RESULT_OK) {
            classId = data.getStringExtra("classId");
            serviceId = data.getStringExtra("serviceId");

            minPrice = data.getStringExtra("minPrice");
            maxPrice = data.getStringExtra("maxPrice");
            city = data.getStringExtra("city");
            isLocation = data.getStringExtra("isLocation");
            isShowCity = data.getIntExtra("isShowCity", 0);
            locationCity = data.getStringExtra("locationCity");
            refreshSearchGoods.autoRefresh();
            page = 1;
            initData();
        }
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("orderType", check + "");
        map.put("orderRole", orderRole + "");
        map.put("categoryId", classId);
        map.put("serveId", serviceId);
        // searchStr is null when the "search" argument or the event string is absent; it is then
        // sent as an empty string.
        map.put("keyword", TextUtils.isEmpty(searchStr) ? "" : searchStr);
        map.put("areaName", city);
        map.put("big", maxPrice);
        map.put("small", minPrice);
        map.put("category", threeClassId);
        map.put("index", page + "");
        map.put("size", "10");
        // Captures the page this request is for, so the callbacks can tell whether page moved on
        // while the request was in flight.
        final int reqPage = page;

        HttpUtils.getInstace().listGoods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ListGoodsBean>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<ListGoodsBean>(getActivity()) {
                    @Override
                    public void onSuccess(ListGoodsBean bean, String msg) {
                        // Drops stale replies: if load-more set page to 2 and a pull-to-refresh
                        // reset it to 1 before the page-2 reply came, that reply (reqPage 2, page
                        // 1) is ignored instead of appended.
                        if (reqPage != page) {
                            return;
                        }
                        if (reqPage == 1)
                            list.clear();
                        list.addAll(bean.getItems());
                        adapter2.notifyDataSetChanged();
                        if (refreshSearchGoods != null) {
                            refreshSearchGoods.closeHeaderOrFooter();
                        }
                        // The placeholder shows only when nothing at all is loaded, not when a
                        // later page comes back empty.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                        // Rolls back a failed load-more so the next one retries that page: page 3
                        // failing leaves page at 2, and the next load-more asks for 3 again. Page
                        // 1 is never lowered, and a failure for a page no longer current changes
                        // nothing.
                        if (reqPage > 1 && page == reqPage) {
                            page--;
                        }
                        if (refreshSearchGoods != null) {
                            refreshSearchGoods.closeHeaderOrFooter();
                        }
                    }
                });
    }

    private void initView() {
        type = getActivity().getIntent().getIntExtra("type", 0);
        threeClassId = TextUtils.isEmpty(getActivity().getIntent().getStringExtra("threeClassId")) ? "" : getActivity().getIntent().getStringExtra("threeClassId");
        classId = !TextUtils.isEmpty(getActivity().getIntent().getStringExtra("classId")) ? getActivity().getIntent().getStringExtra("classId") : "";
        // getArguments() must be non-null here, though "search" may be absent and leave searchStr
        // null.
        searchStr = getArguments().getString("search");
        check = getArguments().getInt("check", 1);
        refreshSearchGoods.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshSearchGoods.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Pull-to-refresh restarts at page 1; load-more advances page before fetching.
        refreshSearchGoods.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshSearchGoods.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });
        // always uses the two-column grid layout
        initType(1);
    }

    /**
     * Value 1 gives a two-column grid with SearchGoodsAdapter2, any other value a single-column
     * list with SearchGoodsAdapter1. Both read the same list, and a tap opens GoodDetailsActivity
     * with the item's id as the string extra "id".
     */
    private void initType(int type) {
        if (type == 1) {
            adapter2 = new SearchGoodsAdapter2(getActivity(), list);
            rvSearchGoods.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            rvSearchGoods.setAdapter(adapter2);
            adapter2.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    startActivity(new Intent(getActivity(), GoodDetailsActivity.class).putExtra("id", "" + list.get(position).getId()));
                }
            });
        } else {
            adapter = new SearchGoodsAdapter1(getActivity(), list);
            rvSearchGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvSearchGoods.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    startActivity(new Intent(getActivity(), GoodDetailsActivity.class).putExtra("id", "" + list.get(position).getId()));
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Pairs with the register in onCreateView, so events stop once the views are gone.
        EventBus.getDefault().unregister(this);
    }
}
