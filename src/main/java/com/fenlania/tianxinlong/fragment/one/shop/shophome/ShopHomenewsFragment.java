/*
 * Shows a store's new goods in a two-column grid with pull-to-refresh and load-more. initData
 * requests one page of ten goods flagged "newGoods" for the store id from the host activity's
 * intent. Refresh resets page to 1 and load-more increments it before calling initData again.
 * Responses replace the list on page 1 and append otherwise, an empty view appears when the list
 * is empty, and tapping a good opens its detail screen.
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
import com.fenlania.tianxinlong.adapter.one.shop.ShopHomeNewsAdapter;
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

public class ShopHomenewsFragment extends RxFragment {

    @BindView(R.id.rv_shop_home_news)
    RecyclerView rvShopHomeNews;
    @BindView(R.id.refresh_shop_home_news)
    SmartRefreshLayout refreshShopHomeNews;
    Unbinder unbinder;

    ShopHomeNewsAdapter adapter;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;

    /**
     * Goods shown by the adapter; changed in place, then notifyDataSetChanged is called.
     */
    List<ListGoodsBean.ItemsEntity> list = new ArrayList<>();

    /**
     * One-based page index sent as "index", shared by both listeners and both callbacks.
     */
    int page = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout params are not built for the container.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_shop_home_news, null, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        // Runs after initView so the adapter exists when the first response arrives.
        initData();
        return view;
    }

    private void initData() {
        Map map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("newGoods", "1");
        map.put("storeId", getActivity().getIntent().getStringExtra("shopId"));
        map.put("index", page + "");
        map.put("size", "10");
        // Remembers which page this request asked for, so the failure path can tell whether page
        // has moved since.
        final int requestPage = page;
        HttpUtils.getInstace().listStoreGoods(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ListGoodsBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<ListGoodsBean>(getActivity()) {
                    @Override
                    public void onSuccess(ListGoodsBean bean, String message) {
                        // On page 1 old items are cleared so a refresh replaces the grid; later
                        // pages append, e.g. 10 plus 10 gives 20 items after page 2.
                        if (ShopHomenewsFragment.this.page == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getItems());
                        adapter.notifyDataSetChanged();
                        if (refreshShopHomeNews != null) {
                            refreshShopHomeNews.closeHeaderOrFooter();
                        }
                        if (ivNull != null) {
                            // The empty view is visible exactly when the list has no items after
                            // this response.
                            if (list.size() <= 0) {
                                ivNull.setVisibility(View.VISIBLE);
                            } else {
                                ivNull.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if (refreshShopHomeNews != null) {
                            refreshShopHomeNews.closeHeaderOrFooter();
                        }
                        // Rolls back only a failed load-more that is still the latest page
                        // request; if page 3 fails while page is 3, page becomes 2 and the next
                        // load-more retries 3, but if a refresh has set page to 1 it stays 1.
                        if (requestPage > 1 && ShopHomenewsFragment.this.page == requestPage) {
                            ShopHomenewsFragment.this.page--;
                        }
                        ToastUtils.showToast(getActivity(), message);
                    }
                });
    }

    private void initView() {
        refreshShopHomeNews.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshShopHomeNews.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshShopHomeNews.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshShopHomeNews.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; a failure may roll it back.
                page++;
                initData();
            }
        });

        adapter = new ShopHomeNewsAdapter(getActivity(), list);
        rvShopHomeNews.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvShopHomeNews.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.fenlania.tianxinlong.utils.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(getActivity(), GoodDetailsActivity.class)
                        .putExtra("id", list.get(position).getId() + ""));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; the adapter and list stay for the fragment's lifetime.
        unbinder.unbind();
    }
}
