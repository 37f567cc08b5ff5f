/*
 * Lists reservation goods from listBookingGoods, filtered by a type argument and by a search
 * keyword that arrives over the default event bus. Refresh, load-more, GetData and each search
 * event all go through initData. initData reads the shared page, type and str fields to build the
 * query. The response handler then clears or extends list depending on page. Views are bound and
 * the bus is registered in onCreateView, and both are released in onDestroyView.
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
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.adapter.one.PresellAdapter;
import com.fenlania.tianxinlong.bean.BookingGoodsBean;
import com.fenlania.tianxinlong.event.SickillSearchEvent;
import com.fenlania.tianxinlong.fragment.BaseFragment;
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
 * 预约抢购
 */

public class PresellFragment extends BaseFragment {


    @BindView(R.id.rv_sickill)
    RecyclerView rvSickill;
    @BindView(R.id.refresh_sickill)
    SmartRefreshLayout refreshSickill;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    PresellAdapter adapter;
    Unbinder unbinder;
    /**
     * "-1" and "-2" select a status filter with no category; any other value is used as a category
     * id.
     */
    String type = "-1";
    List<BookingGoodsBean.Items> list = new ArrayList<>();
    int page = 1;
    /**
     * Current search keyword, sent with every query. It stays in place for later refreshes and
     * pages until the next search event replaces it, and is empty before the first one.
     */
    String str = "";


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_sickill, null, false);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        // Overwrites the default "-1". Arguments must be present; a missing "type" key gives null,
        // which falls into the category branch of initData.
        type = getArguments().getString("type");
        initView();
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SickillSearchEvent eventBean) {
        str = eventBean.getStr();
        refreshSickill.autoRefresh();
        // Restarting at page 1 makes the response replace rows from the previous search instead of
        // appending to them.
        page = 1;
        initData();
    }

    private void initView() {
        refreshSickill.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshSickill.setRefreshFooter(new ClassicsFooter(getActivity()));
        //刷新加载
        refreshSickill.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshSickill.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });

        adapter = new PresellAdapter(getActivity(), list);
        rvSickill.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSickill.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                view.getId();
                // Details are always opened by the item's goodsId.
                startActivity(new Intent(getActivity(), GoodDetailsActivity.class).putExtra("id", list.get(position).getGoodsId()));
            }
        });
    }


    @Override
    public void GetData() {
        initData();
    }

    private void initData() {
        // Example: type "-2" sends status "2" with an empty categoryId, while type "7" sends
        // categoryId "7" with an empty status.
        Map<String, String> map = new HashMap<>();
        //状态
        if (TextUtils.equals("-1", type)) {
            map.put("categoryId", "");
            map.put("status", "1");
        } else if (TextUtils.equals("-2", type)) {
            map.put("categoryId", "");
            map.put("status", "2");
        } else {
            //分类
            map.put("categoryId", type);
            map.put("status", "");
        }
        //页数
        map.put("index", page + "");
        //每页条数
        map.put("size", "10");
        //关键词
        map.put("keyword", str);
        // The request outlives onDestroyView until DESTROY, so the handlers check the bound views
        // for null before using them.
        HttpUtils.getInstace().listBookingGoods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BookingGoodsBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BookingGoodsBean>(getActivity()) {
                    @Override
                    public void onSuccess(BookingGoodsBean responseBean, String msg) {
                        // On page 1 old rows are dropped before the new ones are added; later
                        // pages append to what is shown.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(responseBean.getItems());
                        adapter.notifyDataSetChanged();
                        if (refreshSickill != null) {
                            refreshSickill.closeHeaderOrFooter();
                        }
                        if (ivNull != null) {
                            // Visibility follows the whole list, so an empty later page keeps the
                            // earlier rows and hides the empty view.
                            if (list.size() <= 0) {
                                ivNull.setVisibility(View.VISIBLE);
                            } else {
                                ivNull.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                        // Undoes the load-more increment so a retry fetches the same page; page 1
                        // never goes below 1.
                        if (page > 1) {
                            page--;
                        }
                        // Ends the pull-to-refresh or load-more animation on either outcome.
                        if (refreshSickill != null) {
                            refreshSickill.closeHeaderOrFooter();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Pairs with register in onCreateView, so search events stop reaching a fragment whose
        // views are gone.
        EventBus.getDefault().unregister(this);
    }

}
