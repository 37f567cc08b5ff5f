/*
 * Shows goods search results as a paged list that can be sorted, filtered and switched between one
 * and two columns. The request parameters are kept in fields, and every reload reads them.
 * Keyword, type and category come from the host activity's intent, and the sort column comes from
 * the fragment arguments. Later changes arrive from the sort tabs, the SelectActivity result,
 * sticky EventBus keyword and filter events, and a layout event. Each change that reloads sets
 * page to 1 and calls initData, which queries the server and merges the reply into the one list
 * both adapters display.
 */
package com.fenlania.tianxinlong.fragment.one;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.fenlania.tianxinlong.activity.one.SelectActivity;
import com.fenlania.tianxinlong.adapter.one.SearchGoodsAdapter1;
import com.fenlania.tianxinlong.adapter.one.SearchGoodsAdapter2;
import com.fenlania.tianxinlong.bean.GoodDetailsBean;
import com.fenlania.tianxinlong.bean.GoodsFilterBean;
import com.fenlania.tianxinlong.bean.ListGoodsBean;
import com.fenlania.tianxinlong.event.SearchEvent;
import com.fenlania.tianxinlong.event.SearchType;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwGoodSpec;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.lxj.xpopup.XPopup;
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

/**
 * Extends RxFragment so that bindUntilEvent can dispose pending requests when the fragment reaches
 * DESTROY.
 */
public class SearchGoodsFragment extends RxFragment {
    @BindView(R.id.tv_evelate_search_goods)
    TextView tvEvelateSearchGoods;
    @BindView(R.id.tv_select_search_goods)
    TextView tvSelectSearchGoods;
    @BindView(R.id.tv_hot_search_goods)
    TextView   tvHotSearchGoods;
    @BindView(R.id.tv_sales_search_goods)
    TextView   tvSalesSearchGoods;
    @BindView(R.id.tv_price_search_goods)
    TextView   tvPriceSearchGoods;
    @BindView(R.id.iv_type_search)
    TextView   ivTypeSearch;
    @BindView(R.id.rv_search_goods)
    RecyclerView            rvSearchGoods;
    @BindView(R.id.refresh_search_goods)
    SmartRefreshLayout      refreshSearchGoods;
    /**
     * Holds the ButterKnife binding made in onCreateView; it is released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.iv_price_search_goods)
    ImageView     ivPriceSearchGoods;
    /**
     * adapter serves the one-column layout (showType 0) and adapter2 the grid (showType 1); each
     * stays null until initType first builds it.
     */
    SearchGoodsAdapter1 adapter;
    SearchGoodsAdapter2 adapter2;
    @BindView(R.id.iv_empty)
    ImageView  ivEmpty;
    /**
     * Empty-state container; it is toggled only after a successful load.
     */
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;

    /**
     * The 1-based page index, sent as "index". Refresh, load more and every filter or sort change
     * all share it.
     */
    int page = 1;
    /**
     * The single backing list for both adapters: a page-1 reply replaces its contents and later
     * pages append to it.
     */
    List<ListGoodsBean.ItemsEntity> list = new ArrayList<>();
    int    check      = 1;//1==综合  2==人气  3==销量  4==价格
    int    orderRole  = 2;//1==正序   2==倒序
    int    showType   = 1;//这里表示1==显示两列的model  0==显示一列的model
    /**
     * The filter fields default to empty strings. They are replaced by the SelectActivity result
     * or by a sticky GoodsFilterBean, and they are passed back to SelectActivity so it can show
     * the current choice.
     */
    String classId    = "";
    String serviceId  = "";
    String minPrice   = "";
    String maxPrice   = "";
    String city       = "";
    String isLocation = "";

    /**
     * locationCity, isLocation and isShowCity are not sent in the list query; they only travel to
     * and from SelectActivity.
     */
    String locationCity = "";

    int isShowCity = 0;//是否展示定位城市  1展示
    /**
     * Read from the host intent and only forwarded to SelectActivity.
     */
    int type      = 0;

    /**
     * Sent as "category", separately from classId, which goes as "categoryId".
     */
    String threeClassId = "";

    /**
     * The keyword. It may be null when the intent has no "search" extra; initData sends null or
     * empty as "".
     */
    String searchStr = "";

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_sarch_goods, container, false);
        unbinder = ButterKnife.bind(this, view);
        // These values come from the host activity's intent, not from the arguments. A missing
        // threeClassId or classId becomes an empty string, while searchStr is left as returned.
        type = getActivity().getIntent().getIntExtra("type", 0);
        searchStr = getActivity().getIntent().getStringExtra("search");
        threeClassId = TextUtils.isEmpty(getActivity().getIntent().getStringExtra("threeClassId")) ? "" : getActivity().getIntent().getStringExtra("threeClassId");
        classId = !TextUtils.isEmpty(getActivity().getIntent().getStringExtra("classId")) ? getActivity().getIntent().getStringExtra("classId") : "";

        // Requires that the fragment was created with an arguments bundle, because getInt is
        // called on getArguments() directly.
        check = getArguments().getInt("check", 1);
        initView();
        // Registering here delivers any sticky SearchEvent or GoodsFilterBean at once, after
        // check is read from the arguments and after initView attaches the refresh listeners and
        // builds the adapters.
        EventBus.getDefault().register(this);
        // The first load of page 1, using whatever fields the sticky events have just set.
        initData();
        return view;
    }

    /**
     * Switches the layout to the event's type. autoRefresh starts the refresh listener, which
     * reloads page 1, and initType rebinds the list under the new layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchType searchType) {
        refreshSearchGoods.autoRefresh();
        showType = searchType.getType();
        initType(showType);
    }

    /**
     * Being sticky, a keyword posted before this fragment registers is still delivered when
     * register runs in onCreateView.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSerch(SearchEvent event) {
        searchStr = event.getStr();
        refreshSearchGoods.autoRefresh();
        page = 1;
        initData();
    }

    /**
     * Copies every filter field from the event and loads page 1 directly, without starting the
     * refresh animation.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSerch(GoodsFilterBean goodsFilterBean) {
        classId = goodsFilterBean.getClassId();
        serviceId = goodsFilterBean.getServiceId();
        minPrice = goodsFilterBean.getMinPrice();
        maxPrice = goodsFilterBean.getMaxPrice();
        city = goodsFilterBean.getCity();
        isLocation = goodsFilterBean.getIsLocation();
        isShowCity = goodsFilterBean.getIsShowCity();
        locationCity = goodsFilterBean.getLocationCity();
        page = 1;
        initData();
    }


    /**
     * Hides the keyboard first. The sort tabs set check and reload through initCheck; the layout
     * toggle and the filter button do not reload here.
     */
    @OnClick({R.id.tv_evelate_search_goods, R.id.tv_hot_search_goods, R.id.tv_sales_search_goods, R.id.tv_price_search_goods, R.id.iv_type_search, R.id.tv_select_search_goods})
    public void onClick(View view) {
        UtilBox.hintKeyboard(getActivity());
        Drawable drawable;
        switch (view.getId()) {
            case R.id.tv_evelate_search_goods:
                check = 1;
                initCheck();
                break;
            case R.id.tv_hot_search_goods:
                check = 2;
                initCheck();
                break;
            case R.id.tv_sales_search_goods:
                check = 3;
                initCheck();
                break;
            case R.id.tv_price_search_goods:
                check = 4;
                // Each tap on the price tab flips the direction, including the first tap. From the
                // default 2, the first tap sends orderRole 1 (ascending). The other tabs leave
                // orderRole unchanged, and it is still sent with their requests.
                if (orderRole == 1) {
                    orderRole = 2;
                } else {
                    orderRole = 1;
                }
                initCheck();
                break;
            case R.id.iv_type_search:
                // The layout switch does not fetch anything; initType rebinds the already loaded
                // list. icon_fenlei2 marks the two-column state and icon_fenlei the one-column
                // state.
                if (showType == 0) {
                    showType = 1;
                    drawable = getResources().getDrawable(R.mipmap.icon_fenlei2);
                } else {
                    showType = 0;
                    drawable = getResources().getDrawable(R.mipmap.icon_fenlei);
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());/*必须设置显示长度和高度否则图片不显示*/
                ivTypeSearch.setCompoundDrawables(null, null, drawable, null);

                initType(showType);
                break;
            case R.id.tv_select_search_goods:
                // Request code 1. Every current filter value is passed so that SelectActivity can
                // prefill it; the answer comes back in onActivityResult.
                startActivityForResult(new Intent(getActivity(), SelectActivity.class).putExtra("type", type).putExtra("isLocation", isLocation).putExtra("classId", classId).putExtra("serviceId", serviceId).putExtra("minPrice", minPrice).putExtra("maxPrice", maxPrice).putExtra("locationCity", locationCity).putExtra("isShowCity", isShowCity).putExtra("city", city), 1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted as long as the result is OK and carries data. A cancelled
        // result leaves the filters untouched. On success, every filter field is overwritten with
        // the returned extras.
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

    /**
     * Highlights the tab that matches check. The price arrow points up for orderRole 1 and down
     * for 2, and shows neutral when another tab is selected. It then reloads from page 1.
     */
    private void initCheck() {
        tvEvelateSearchGoods.setTextColor(ContextCompat.getColor(getActivity(), check == 1 ? R.color.themeColor : R.color.color1E));
        tvHotSearchGoods.setTextColor(ContextCompat.getColor(getActivity(), check == 2 ? R.color.themeColor : R.color.color1E));
        tvSalesSearchGoods.setTextColor(ContextCompat.getColor(getActivity(), check == 3 ? R.color.themeColor : R.color.color1E));
        tvPriceSearchGoods.setTextColor(ContextCompat.getColor(getActivity(), check == 4 ? R.color.themeColor : R.color.color1E));

        if (orderRole == 1 && check == 4) {
            ivPriceSearchGoods.setImageResource(R.mipmap.select_price_top);
        } else if (orderRole == 2 && check == 4) {
            ivPriceSearchGoods.setImageResource(R.mipmap.select_price_bottom);
        } else {
            ivPriceSearchGoods.setImageResource(R.mipmap.select_price);
        }
        page = 1;
        initData();

    }

    /**
     * Builds the query from the current fields. For example, with check 4 and orderRole 1 it sends
     * orderType "4" and orderRole "1". The page size is fixed at 10.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("orderType", "" + check);
        map.put("orderRole", "" + orderRole);
        map.put("categoryId", TextUtils.isEmpty(classId) ? "" : classId);
        map.put("serveId", TextUtils.isEmpty(serviceId) ? "" : serviceId);
        map.put("keyword", TextUtils.isEmpty(searchStr) ? "" : searchStr);
        map.put("areaName", city);
        map.put("big", maxPrice);
        map.put("small", minPrice);
        map.put("category", TextUtils.isEmpty(threeClassId) ? "" : threeClassId);
        map.put("index", "" + page);
        map.put("size", "10");
        // Captures the page this request is for, so the callback can tell whether page has moved
        // on. For example, load more sets page 3, then a sort change resets it to 1. When the
        // page-3 reply arrives, 3 != 1, so it is ignored.
        final int requestPage = page;
        HttpUtils.getInstace().listGoods(map)
                .subscribeOn(Schedulers.io())//这里处于子线程
                .observeOn(AndroidSchedulers.mainThread())//一般需要吧耗时操作放在子线程中，操作完毕回到主线程更新UI
                .compose(bindUntilEvent(FragmentEvent.DESTROY))//解决内存泄露
                .subscribe(new BaseObserver<ListGoodsBean>(getActivity()) {


                    @Override
                    public void onSuccess(ListGoodsBean returnBean, String toast) {
                        if (requestPage != page) {
                            return;
                        }
                        // A page-1 reply replaces the list; any other page appends to it.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(returnBean.getItems());
                        // Only the adapter of the current layout is notified, because it is the
                        // one attached to the RecyclerView.
                        if (showType == 1) {
                            adapter2.notifyDataSetChanged();
                        } else {
                            adapter.notifyDataSetChanged();
                        }

                        // Unbinder.unbind nulls the bound view fields in onDestroyView, but the
                        // request lives until DESTROY, so these views can be null here.
                        if (refreshSearchGoods != null) {
                            refreshSearchGoods.closeHeaderOrFooter();
                        }

                        if (ivNull == null) {
                            return;
                        }
                        if (list.size() > 0) {
                            ivNull.setVisibility(View.GONE);
                        } else {
                            ivNull.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                        // Rolls back only a failed load-more page that is still the current page,
                        // so page never drops below 1. For example, a failure on page 2 sets page
                        // back to 1, and the next load more asks for page 2 again.
                        if (requestPage > 1 && page == requestPage) {
                            page--;
                        }
                        if (refreshSearchGoods != null) {
                            refreshSearchGoods.closeHeaderOrFooter();
                        }
                    }
                });
    }

    /**
     * Attaches the header and footer and the two listeners. Pulling to refresh restarts from page
     * 1.
     */
    private void initView() {
        refreshSearchGoods.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshSearchGoods.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshSearchGoods.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                initData();
            }
        });

        refreshSearchGoods.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page advances before the request is made and is rolled back in onFailure.
                page++;
                initData();
            }
        });
        // Builds the initial adapter for the default showType 1, the two-column grid.
        initType(showType);
    }

    /**
     * Each call creates a fresh adapter and layout manager over the same list, so the positions
     * passed to the click handlers index list directly.
     */
    private void initType(int types) {
        if (types == 1) {
            adapter2 = new SearchGoodsAdapter2(getActivity(), list);
            rvSearchGoods.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            rvSearchGoods.setAdapter(adapter2);
            adapter2.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The goods id is passed to the details screen as a string extra.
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
                    // Only the one-column item has this cart button. It fetches the goods details
                    // and opens the spec popup instead of the details screen.
                    if (view.getId() == R.id.btn_item_good_list_cart) {
                        getGoodsDetail("" + list.get(position).getId());
                    } else {
                        startActivity(new Intent(getActivity(), GoodDetailsActivity.class).putExtra("id", "" + list.get(position).getId()));
                    }
                }
            });
        }
    }

    /**
     * Replaced by a new popup each time getGoodsDetail succeeds.
     */
    private PwGoodSpec popupView;


    /**
     * Sends the goods id with the stored userId, or "" when none is stored. The loading indicator
     * appears on subscribe and is dismissed in doFinally, which runs after success, failure or
     * disposal.
     */
    private void getGoodsDetail(String goodId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", goodId);
        map.put("userId", TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId")) ? "" : SharedPreferenceUtil.getStringData("userId"));

        HttpUtils.getInstace().getGoodsDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(getActivity()))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<GoodDetailsBean>(getActivity()) {
                    @Override
                    public void onSuccess(GoodDetailsBean goodDetailsBean, String toast) {
                        popupView = new PwGoodSpec(getActivity(), new PwGoodSpec.GoodSpecResult() {
                            @Override
                            public void onCallback(String specId1, String specId2, String good1, String good2, String goodPic, int num) {

                            }
                        });
                        popupView.setBooking(goodDetailsBean.getBooking());

                        // The first spec id fills specId1 and the second fills specId2, each only
                        // when that spec exists. A goods item with a single spec leaves specId2
                        // unset.
                        if (goodDetailsBean.getSpecs().size() > 0)
                            popupView.setSpecId1(goodDetailsBean.getSpecs().get(0).getId());
                        if (goodDetailsBean.getSpecs().size() > 1)
                            popupView.setSpecId2(goodDetailsBean.getSpecs().get(1).getId());
                        popupView.setGoodsId(goodId);
                        popupView.setShopId(goodDetailsBean.getStoreId());
                        popupView.setMainImg(goodDetailsBean.getGoodsVideoImg());
                        popupView.setShopImg(goodDetailsBean.getStoreImg());
                        popupView.setShopName(goodDetailsBean.getStoreName());
                        popupView.setGoodsName(goodDetailsBean.getTitle());

                        popupView.setForFree(goodDetailsBean.getForFree());
                        popupView.setFlashSale(goodDetailsBean.getFlashSale());
                        popupView.setFlashsaleMaxCount(goodDetailsBean.getFlashsaleMaxCount());
                        popupView.setBookingMaxCount(goodDetailsBean.getBookingMaxCount());


                        // XPopup displays the configured spec popup over the host activity.
                        new XPopup.Builder(getActivity()).asCustom(popupView).show();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });

    }

    /**
     * Unbinds the views and unregisters from EventBus. onCreateView registers again when the view
     * is recreated, and on re-registering any sticky events are delivered again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

        EventBus.getDefault().unregister(this);
    }
}
