/*
 * Shows a store's home tab: a vertical list of store picture entries on top and a two-column grid
 * of recommended goods below, both inside a pull-to-refresh layout. Every load, whether first
 * display, pull-down refresh or load-more, starts in initNotice. initNotice fetches the pictures
 * for the store id in the host activity's intent and, only when that succeeds, calls initData for
 * one page of goods. The page field is shared by the refresh listeners and both request callbacks.
 * Tapping a picture opens a web screen chosen by its type, and tapping a good opens its detail
 * screen.
 */
package com.fenlania.tianxinlong.fragment.one.shop.shophome;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.H5Activity;
import com.fenlania.tianxinlong.activity.WebActivity;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.adapter.one.shop.ShopHomeNewsAdapter;
import com.fenlania.tianxinlong.adapter.one.shop.ShopHomeOneTopAdapter;
import com.fenlania.tianxinlong.bean.ListGoodsBean;
import com.fenlania.tianxinlong.bean.ListStorePicBean;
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

public class ShopHomeOneFragment extends RxFragment {

    @BindView(R.id.rv_top_shop_home_one)
    RecyclerView rvTopShopHomeOne;
    @BindView(R.id.rv_goods_shop_home_one)
    RecyclerView rvGoodsShopHomeOne;
    @BindView(R.id.refresh_shop_home_one)
    SmartRefreshLayout refreshShopHomeOne;
    Unbinder unbinder;
    ShopHomeOneTopAdapter topAdapter;
    ShopHomeNewsAdapter goodAdapter;

    /**
     * Picture entries shown by topAdapter; each successful initNotice replaces the whole contents,
     * and an empty list counts toward the whole-page empty state in initData.
     */
    List<ListStorePicBean> topList = new ArrayList<>();
    /**
     * Goods shown by goodAdapter; a page 1 response replaces the contents and later pages append
     * to them.
     */
    List<ListGoodsBean.ItemsEntity> goosList = new ArrayList<>();
    @BindView(R.id.lv_tj_shop_shop_home_one)
    LinearLayout lvTjShopShopHomeOne;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;

    /**
     * One-based page number sent as "index" with a fixed page size of 10; refresh resets it to 1,
     * load-more adds 1, and a failed picture request steps it back.
     */
    int page = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_shop_home_one, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        // Views and adapters must exist before the request starts, since the success callbacks
        // write to topAdapter, goodAdapter and the bound views.
        initNotice();
        return view;
    }


    /**
     * The goods request is chained inside the success callback, so when the picture request fails
     * no goods page is fetched.
     */
    private void initNotice() {
        Map<String, String> map = new HashMap<>();
        // The store id comes from the host activity's intent extra "shopId", not from fragment
        // arguments, so the fragment relies on an activity started with that extra.
        map.put("storeId", getActivity().getIntent().getStringExtra("shopId"));
        // Work runs on the IO scheduler and results arrive on the main thread. The subscription is
        // dropped when the fragment reaches DESTROY_VIEW.
        HttpUtils.getInstace().listStorePic(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<ListStorePicBean>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<List<ListStorePicBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<ListStorePicBean> list, String message) {
                        // Clear then addAll replaces the top list whatever the current page, so a
                        // load-more re-fetches and redraws the pictures too.
                        topList.clear();
                        topList.addAll(list);
                        topAdapter.notifyDataSetChanged();
                        // Goods are requested only after the pictures are stored, so the
                        // empty-state check in initData sees the fresh topList size.
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Undoes the increment made by load-more so the next load-more asks for
                        // the same page again; for example, if page 2 fails, page returns to 1 and
                        // the next load-more sets 2 again. Page 1 is never lowered to 0.
                        if (ShopHomeOneFragment.this.page > 1) {
                            ShopHomeOneFragment.this.page = ShopHomeOneFragment.this.page - 1;
                        }
                        // The null check covers the field being cleared by the binder's unbind.
                        if (refreshShopHomeOne != null) {
                            refreshShopHomeOne.closeHeaderOrFooter();
                        }
                        ToastUtils.showToast(getActivity(), message);
                    }
                });
    }

    /**
     * Requests one page of recommended goods (recommendation "1") for the store and the stored
     * user id, then updates the grid and both empty states.
     */
    private void initData() {
        Map map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("storeId", getActivity().getIntent().getStringExtra("shopId"));
        map.put("index", page + "");
        map.put("size", "10");
        map.put("recommendation", "1");
        HttpUtils.getInstace().listStoreGoods(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ListGoodsBean>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<ListGoodsBean>(getActivity()) {
                    @Override
                    public void onSuccess(ListGoodsBean bean, String message) {
                        // Page is read when the response arrives; on page 1 the old goods are
                        // dropped so a refresh replaces the grid, while a later page adds its
                        // items, e.g. 10 existing plus 10 from page 2 gives 20.
                        if (ShopHomeOneFragment.this.page == 1) {
                            goosList.clear();
                        }
                        goosList.addAll(bean.getItems());
                        goodAdapter.notifyDataSetChanged();
                        if (refreshShopHomeOne != null) {
                            refreshShopHomeOne.closeHeaderOrFooter();
                        }
                        // The recommended section and the grid are hidden together when no goods
                        // are loaded.
                        if (goosList.size() > 0) {
                            lvTjShopShopHomeOne.setVisibility(View.VISIBLE);
                            rvGoodsShopHomeOne.setVisibility(View.VISIBLE);
                        } else {
                            lvTjShopShopHomeOne.setVisibility(View.GONE);
                            rvGoodsShopHomeOne.setVisibility(View.GONE);
                        }
                        // The full-page empty view replaces the refresh layout only when both
                        // pictures and goods are empty; with pictures but no goods, the pictures
                        // stay visible.
                        if (goosList.size() == 0&&topList.size()==0) {
                            ivNull.setVisibility(View.VISIBLE);
                            refreshShopHomeOne.setVisibility(View.GONE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                            refreshShopHomeOne.setVisibility(View.VISIBLE);
                        }
                    }

                    // Closes the refresh header or footer and shows the server message; page is
                    // left as it is on this path.
                    @Override
                    public void onFailure(int code, String message) {
                        if (refreshShopHomeOne != null) {
                            refreshShopHomeOne.closeHeaderOrFooter();
                        }
                        ToastUtils.showToast(getActivity(), message);
                    }
                });
    }

    /**
     * Sets up pull-to-refresh, both lists and their click handling; it runs once from onCreateView
     * before any request.
     */
    private void initView() {
        refreshShopHomeOne.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshShopHomeOne.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshShopHomeOne.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh and load-more both restart at initNotice, which reloads pictures before
                // goods.
                ShopHomeOneFragment.this.page = 1;
                initNotice();
            }
        });
        refreshShopHomeOne.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ShopHomeOneFragment.this.page = ShopHomeOneFragment.this.page + 1;
                initNotice();
            }
        });

        topAdapter = new ShopHomeOneTopAdapter(getActivity(), topList);
        rvTopShopHomeOne.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTopShopHomeOne.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new com.fenlania.tianxinlong.utils.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Type 0 opens WebActivity and any other type opens H5Activity; both get the
                // entry's content and an empty title.
                if (topList.get(position).getType() == 0) {
                    startActivity(new Intent(getActivity(), WebActivity.class)
                            .putExtra("title", "").putExtra("content", topList.get(position).getContent()));
                } else {
                    startActivity(new Intent(getActivity(), H5Activity.class)
                            .putExtra("title", "").putExtra("content", topList.get(position).getContent()));
                }

            }
        });

        goodAdapter = new ShopHomeNewsAdapter(getActivity(), goosList);
        rvGoodsShopHomeOne.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvGoodsShopHomeOne.setAdapter(goodAdapter);
        goodAdapter.setOnItemClickListener(new com.fenlania.tianxinlong.utils.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The goods id is passed as a string extra "id".
                startActivity(new Intent(getActivity(), GoodDetailsActivity.class)
                        .putExtra("id", goosList.get(position).getId() + ""));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the requests are bound until the same DESTROY_VIEW event,
        // so their callbacks end with it.
        unbinder.unbind();
    }
}
