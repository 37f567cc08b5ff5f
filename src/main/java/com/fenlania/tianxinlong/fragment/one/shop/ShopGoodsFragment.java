/*
 * Lists one shop's goods with four sort choices, a grid or list layout, and paged loading through
 * a pull-to-refresh layout. Sort buttons set check, and the price button also flips orderRole.
 * initCheck then recolours the buttons, picks the price arrow icon and reloads from page 1 through
 * initData. initData sends check, orderRole, page and the shopId extra, and its handler replaces
 * or extends the shared list that both adapters display. requestId ensures only the newest
 * response changes the list or the page, while initType swaps the adapter and layout manager
 * without fetching again.
 */
package com.fenlania.tianxinlong.fragment.one.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.adapter.one.shop.ShopGoodAdapter1;
import com.fenlania.tianxinlong.adapter.one.shop.ShopGoodAdapter2;
import com.fenlania.tianxinlong.bean.ListGoodsBean;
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
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopGoodsFragment extends RxFragment {

    @BindView(R.id.tv_evelate_shop_home_good)
    TextView tvEvelateShopHomeGood;
    @BindView(R.id.tv_hot_shop_home_good)
    TextView tvHotShopHomeGood;
    @BindView(R.id.tv_sales_shop_home_good)
    TextView tvSalesShopHomeGood;
    @BindView(R.id.tv_price_shop_home_good)
    TextView tvPriceShopHomeGood;
    @BindView(R.id.iv_price_shop_home_good)
    ImageView ivPriceShopHomeGood;
    @BindView(R.id.iv_style_shop_home_good)
    ImageView ivStyleShopHomeGood;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_shop_home_good)
    RecyclerView rvShopHomeGood;
    @BindView(R.id.refresh_shop_home_good)
    SmartRefreshLayout refreshShopHomeGood;
    Unbinder unbinder;
    /**
     * One-based page index, sent as index. It is reset to 1 for a fresh load, raised by load-more,
     * and lowered again when a later page fails.
     */
    int page = 1;
    /**
     * Counts list requests; only the response to the most recent one is applied.
     */
    int requestId = 0;
    ShopGoodAdapter1 adapter;
    ShopGoodAdapter2 adapter2;
    /**
     * One list is shared by both adapters, so switching layout keeps the entries already loaded.
     */
    List<ListGoodsBean.ItemsEntity> list = new ArrayList<>();
    /**
     * Selected sort, sent as orderType. The values 1 to 4 match the four sort buttons as handled
     * in onClick.
     */
    int check = 1;
    /**
     * Price direction, sent with every request even when price is not the chosen sort. It starts
     * at 2, which initCheck shows with the select_price_bottom icon once price is selected.
     */
    int orderRole = 2;
    /**
     * 1 shows the two-column grid with ShopGoodAdapter2, and 0 shows the single-column list with
     * ShopGoodAdapter1.
     */
    int showType = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_shop_home_good, null, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        // initView runs first so an adapter exists; initCheck then paints the default sort and
        // starts the first load.
        initCheck();
        return view;
    }

    @OnClick({R.id.iv_style_shop_home_good, R.id.tv_evelate_shop_home_good, R.id.tv_hot_shop_home_good, R.id.tv_sales_shop_home_good, R.id.tv_price_shop_home_good})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_style_shop_home_good:
                // Toggles between 0 and 1. initType then rebuilds the adapter for the new value
                // over the same list.
                if (showType == 0) {
                    showType = 1;
                } else {
                    showType = 0;
                }
                initType(showType);
                break;
            case R.id.tv_evelate_shop_home_good:
                check = 1;
                initCheck();
                break;
            case R.id.tv_hot_shop_home_good:
                check = 2;
                initCheck();
                break;
            case R.id.tv_sales_shop_home_good:
                check = 3;
                initCheck();
                break;
            case R.id.tv_price_shop_home_good:
                check = 4;
                // Each price tap flips the direction, even when price was not selected before.
                // Example: from the starting 2, the first tap makes 1 and shows select_price_top,
                // and a second tap makes 2 and shows select_price_bottom.
                if (orderRole == 1) {
                    orderRole = 2;
                } else {
                    orderRole = 1;
                }
                initCheck();
                break;
        }
    }

    private void initCheck() {
        // Only the button matching check gets themeColor; the others get color1E.
        tvEvelateShopHomeGood.setTextColor(ContextCompat.getColor(getActivity(), check == 1 ? R.color.themeColor : R.color.color1E));
        tvHotShopHomeGood.setTextColor(ContextCompat.getColor(getActivity(), check == 2 ? R.color.themeColor : R.color.color1E));
        tvSalesShopHomeGood.setTextColor(ContextCompat.getColor(getActivity(), check == 3 ? R.color.themeColor : R.color.color1E));
        tvPriceShopHomeGood.setTextColor(ContextCompat.getColor(getActivity(), check == 4 ? R.color.themeColor : R.color.color1E));
        if (orderRole == 1 && check == 4) {
            ivPriceShopHomeGood.setImageResource(R.mipmap.select_price_top);
        } else if (orderRole == 2 && check == 4) {
            ivPriceShopHomeGood.setImageResource(R.mipmap.select_price_bottom);
        } else {
            ivPriceShopHomeGood.setImageResource(R.mipmap.select_price);
        }

        // If the refresh listener also fires because of autoRefresh, that call gets a higher
        // requestId, so only the newest request is applied.
        refreshShopHomeGood.autoRefresh();
        // Page is reset before initData, so this request always asks for page 1.
        page = 1;
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("orderType", check + "");
        map.put("orderRole", orderRole + "");
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("storeId", getActivity().getIntent().getStringExtra("shopId"));
        map.put("index", page + "");
        map.put("size", "10");
        // Example: a sort tap claims 5 while load-more's request 4 is still pending. When 4
        // answers, 4 differs from 5, so the answer is ignored.
        final int thisRequest = ++requestId;
        HttpUtils.getInstace().listStoreGoods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<ListGoodsBean>(getActivity()) {
                    @Override
                    public void onSuccess(ListGoodsBean bean, String date) {
                        if (thisRequest != requestId) {
                            return;
                        }
                        // Page 1 replaces the list, and later pages append to it.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getItems());
                        // Only the adapter for the current layout is notified, since that is the
                        // one attached to the RecyclerView.
                        if (showType == 1) {
                            adapter2.notifyDataSetChanged();
                        } else {
                            adapter.notifyDataSetChanged();
                        }

                        // The bound views are null-checked because a response can still arrive
                        // after onDestroyView has unbound them; the subscription lasts until
                        // DESTROY.
                        if (refreshShopHomeGood != null) {
                            refreshShopHomeGood.closeHeaderOrFooter();
                        }

                        if (ivNull == null) {
                            return;
                        }
                        // The empty placeholder shows only when nothing at all is loaded, not when
                        // a later page comes back empty.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The toast appears even for a superseded request; only the state changes
                        // below are skipped.
                        ToastUtils.showToast(getActivity(), msg);
                        if (thisRequest != requestId) {
                            return;
                        }
                        // Undoes load-more's increment so a retry asks for the same page. Example:
                        // loading page 3 fails, page goes back to 2, and the next load-more
                        // requests 3 again.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshShopHomeGood != null) {
                            refreshShopHomeGood.closeHeaderOrFooter();
                        }
                    }
                });
    }

    private void initView() {
        refreshShopHomeGood.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshShopHomeGood.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshShopHomeGood.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 with the current sort and direction.
                page = 1;
                initData();
            }
        });
        refreshShopHomeGood.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request, and onFailure steps it back if the request
                // fails.
                page++;
                initData();
            }
        });

        // Sets up the starting layout for showType 1 before any data arrives.
        initType(showType);
    }

    private void initType(int type) {
        if (type == 1) {
            ivStyleShopHomeGood.setImageResource(R.mipmap.dianoushangpin_icon_liebiao_normal);
            // A new adapter is made on every switch, wrapping the same list, and a click listener
            // is attached to it afresh.
            adapter2 = new ShopGoodAdapter2(getActivity(), list);
            rvShopHomeGood.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            rvShopHomeGood.setAdapter(adapter2);
            adapter2.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Opens GoodDetailsActivity with the tapped entry's id as text.
                    startActivity(new Intent(getActivity(), GoodDetailsActivity.class).putExtra("id", list.get(position).getId() + ""));
                }
            });
        } else {
            ivStyleShopHomeGood.setImageResource(R.mipmap.dianpushangpin_icon_liebiao_selected);
            adapter = new ShopGoodAdapter1(getActivity(), list);
            rvShopHomeGood.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvShopHomeGood.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    startActivity(new Intent(getActivity(), GoodDetailsActivity.class).putExtra("id", list.get(position).getId() + ""));
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which is why initData's handlers check them before use.
        unbinder.unbind();
    }
}
