/*
 * Shows a paged list of shops matching a keyword and opens a shop's page when one is tapped.
 * onCreateView registers for the sticky SearchEvent, reads starting values from the host
 * activity's intent, wires the refresh layout and adapter, then fetches page 1. Each SearchEvent,
 * pull-to-refresh or load-more changes keyword or page and calls initData, whose reply replaces
 * the shared list on page 1 and extends it otherwise.
 */
package com.fenlania.tianxinlong.fragment.one;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.fenlania.tianxinlong.activity.one.shop.ShopActivity;
import com.fenlania.tianxinlong.adapter.one.SearchShopsAdapter;
import com.fenlania.tianxinlong.bean.ListStoreBean;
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

public class SearchShopsFragment extends RxFragment {
    Unbinder unbinder;

    @BindView(R.id.refresh_search_shops)
    SmartRefreshLayout refreshSearchShops;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_search_shops)
    RecyclerView rvSearchShops;
    /**
     * One-based page index sent as "index"; refresh sets it to 1, load-more raises it and a failed
     * load-more lowers it back.
     */
    int page = 1;
    SearchShopsAdapter adapter;
    List<ListStoreBean.ItemsEntity> list = new ArrayList<>();
    int type = 0;
    String threeClassId = "";
    String classId = "";
    String keyword = "";
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout's root gets no layout params from the
        // container.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_sarch_shops, null, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered before the extras are read: a pending sticky SearchEvent is delivered on the
        // main thread inside register(), setting keyword and requesting page 1, and the "search"
        // extra read just after then replaces keyword for later requests.
        EventBus.getDefault().register(this);
        type = getActivity().getIntent().getIntExtra("type",0);
        threeClassId = getActivity().getIntent().getStringExtra("threeClassId");
        classId = getActivity().getIntent().getStringExtra("classId");
        keyword  = getActivity().getIntent().getStringExtra("search");
        initView();
        initData();
        return view;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchEvent event) {
        this.keyword = event.getStr();
        page = 1;
        initData();
    }

    private void initData() {
        // Only the page, a fixed size of 10 and the keyword are sent; a null or empty keyword goes
        // as an empty string.
        Map<String, String> map = new HashMap<>();
        map.put("index", page + "");
        map.put("size", "10");
        map.put("keyword", !TextUtils.isEmpty(keyword) ? keyword : "");
        HttpUtils.getInstace().listStore(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ListStoreBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<ListStoreBean>(getActivity()) {
                    @Override
                    public void onSuccess(ListStoreBean bean, String msg) {
                        // Compares against page as it is when the reply arrives: page 1 replaces
                        // the list, any other page appends.
                        if (page == 1)
                            list.clear();
                        list.addAll(bean.getItems());
                        adapter.notifyDataSetChanged();
                        if (refreshSearchShops != null) {
                            refreshSearchShops.closeHeaderOrFooter();
                        }
                        if (ivNull == null) {
                            return;
                        }
                        // The placeholder shows only when the whole list is empty.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Undoes a failed load-more so the next one retries that page, e.g. page 3
                        // failing drops page to 2 and the next load-more asks for 3 again; page 1
                        // stays.
                        if (page > 1)
                            page--;
                        if (refreshSearchShops != null) {
                            refreshSearchShops.closeHeaderOrFooter();
                        }
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    private void initView() {
        refreshSearchShops.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshSearchShops.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshSearchShops.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshSearchShops.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });
        adapter = new SearchShopsAdapter(getActivity(), list);
        rvSearchShops.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSearchShops.setAdapter(adapter);
        // A tap opens ShopActivity with the tapped shop's id as the string extra "shopId".
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(getActivity(), ShopActivity.class).putExtra("shopId", "" + list.get(position).getId()));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Pairs with the register in onCreateView so events stop once the views are gone.
        EventBus.getDefault().unregister(this);
    }
}
