/*
 * Loads a store's goods from the server page by page and shows them in a grid with pull-to-refresh
 * and load-more. onCreateView binds the views, initView wires the refresh layout, the grid and
 * item clicks, and initData then requests the current page. The refresh and load-more listeners
 * set page and call initData again. Every response writes into the list that the adapter displays,
 * and a failure rolls page back so the next load-more asks for the same page. Requests are
 * disposed when the view is destroyed.
 */
package com.fenlania.tianxinlong.fragment.one.shop.shophome;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.adapter.one.shop.ShopHomeGoodAdapter2;
import com.fenlania.tianxinlong.bean.ListGoodsBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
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

/**
 * Shop home tab "商品": all goods of the store in a two-column grid, ten per page. The store id
 * comes from the host activity's "shopId" extra.
 */
public class ShopHomeGoodsFragment extends RxFragment {

    @BindView(R.id.rv_shop_home_goods)
    RecyclerView rvShopHomeGoods;
    @BindView(R.id.refresh_shop_home_goods)
    SmartRefreshLayout refreshShopHomeGoods;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    ShopHomeGoodAdapter2 adapter;

    /**
     * Shared with the adapter. Only onSuccess changes it, and the item click handler reads it by
     * position.
     */
    List<ListGoodsBean.ItemsEntity> list = new ArrayList<>();

    /**
     * One-based page index sent as "index". Page 1 replaces the list and higher pages append.
     */
    int page = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so the layout params of its root are not
        // resolved against container.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_shop_home_goods, null, false);
        unbinder = ButterKnife.bind(this, view);
        // initView must run before initData, since onSuccess calls adapter.notifyDataSetChanged
        // and adapter is only created in initView.
        initView();
        initData();
        return view;
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // The host activity's intent must carry "shopId"; if it doesn't, storeId is put into the
        // map as null.
        map.put("storeId", getActivity().getIntent().getStringExtra("shopId"));
        // page is read when the request is built, so after two load-mores index is "3".
        map.put("index", page + "");
        map.put("size", "10");
        // Results are delivered on the main thread, and bindUntilEvent(DESTROY_VIEW) stops
        // delivery to these callbacks once the view is torn down.
        HttpUtils.getInstace().listStoreGoods(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ListGoodsBean>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<ListGoodsBean>(getActivity()) {
                    @Override
                    public void onSuccess(ListGoodsBean bean, String message) {
                        // Page 1 (first load or pull-to-refresh) replaces the content; any other
                        // page appends, so page 2 with size 10 adds up to ten more items after the
                        // first ten.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getItems());
                        adapter.notifyDataSetChanged();
                        if (refreshShopHomeGoods != null) {
                            // closeHeaderOrFooter ends whichever refresh or load-more animation is
                            // running.
                            refreshShopHomeGoods.closeHeaderOrFooter();
                        }
                        // The empty view shows only when the accumulated list is empty, so an
                        // empty later page leaves earlier items visible.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Undoes the increment from onLoadMore so a retry requests the same page;
                        // for example, a failed load of page 3 sets page back to 2, while page 1
                        // stays 1.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshShopHomeGoods != null) {
                            refreshShopHomeGoods.closeHeaderOrFooter();
                        }
                        // message is the server's msg or BaseObserver's network or parse text.
                        ToastUtils.showToast(getActivity(), message);
                    }
                });
    }

    private void initView() {
        refreshShopHomeGoods.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshShopHomeGoods.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshShopHomeGoods.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes onSuccess clear the list before adding.
                page = 1;
                initData();
            }
        });
        refreshShopHomeGoods.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request is made; onFailure decrements it again.
                page++;
                initData();
            }
        });

        adapter = new ShopHomeGoodAdapter2(getActivity(), list);
        // Two columns per row.
        rvShopHomeGoods.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvShopHomeGoods.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.fenlania.tianxinlong.utils.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the same list the adapter shows, and the goods id is passed to
                // GoodDetailsActivity as the string extra "id".
                startActivity(new Intent(getActivity(), GoodDetailsActivity.class)
                        .putExtra("id", list.get(position).getId() + ""));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a second unbind would throw.
        unbinder.unbind();
    }
}
