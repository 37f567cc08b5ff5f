/*
 * Lists orders of one type, taken from the "type" argument, for the stored mobile number, with
 * pull-to-refresh and paging. onCreateView binds the views, registers with EventBus and reads type
 * before initView installs the refresh listeners and the adapter. GetData, both refresh gestures
 * and a "REFRESH_CHARGE_ORDER" event all reach initData. initData requests the current page and
 * merges the result into list. The item click handler reads list by position to open either a
 * submit screen or a details screen. onDestroyView unbinds the views and undoes the EventBus
 * registration.
 */
package com.fenlania.tianxinlong.fragment.mine.employees;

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
import com.fenlania.tianxinlong.activity.mine.employees.ChargeDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.employees.ChargeSubmitActivity;
import com.fenlania.tianxinlong.adapter.mine.employees.ChargeAdapter;
import com.fenlania.tianxinlong.bean.OrderListBean;
import com.fenlania.tianxinlong.fragment.BaseFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils2;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeFragment extends BaseFragment {

    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.refresh_charge)
    SmartRefreshLayout refreshCharge;
    @BindView(R.id.rv_charge)
    RecyclerView rvCharge;

    ChargeAdapter adapter;
    Unbinder unbinder;

    /**
     * One-based page number; while it is 1, the next successful response replaces list instead of
     * appending to it.
     */
    int page = 1;
    /**
     * Shared by the adapter, the click handler and the request callbacks; it is changed in place
     * and never reassigned.
     */
    List<OrderListBean.ListEntity> list = new ArrayList<>();

    /**
     * Sent unchanged as the request's type parameter; onCreateView overwrites the empty default
     * with the argument before any request is made from initView.
     */
    String type = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_charge, null, false);
        unbinder = ButterKnife.bind(this, view);

        // Registered on each view creation and unregistered in onDestroyView, so every
        // registration is paired; EventBus throws if a subscriber that is still registered
        // registers again.
        EventBus.getDefault().register(this);

        // Read before initView so that the first initData call already carries the type.
        type = getArguments().getString("type");

        initView();

        return view;
    }

    /**
     * Runs on the main thread, so it can touch list and the adapter. Every String event posted on
     * the default bus arrives here, but only an exact "REFRESH_CHARGE_ORDER" reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.equals(event, "REFRESH_CHARGE_ORDER")){
            page = 1;
            initData();
        }
    }

    @Override
    public void GetData() {
        initData();
    }

    // 监听
    private void initView() {
        // 配置下拉刷新 上拉加载
        refreshCharge.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshCharge.setRefreshFooter(new ClassicsFooter(getActivity()));

        refreshCharge.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;

                // 刷新数据
                initData();
            }
        });

        refreshCharge.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                page++;

                // 加载数据
                initData();
            }
        });

        adapter = new ChargeAdapter(getActivity(), list);
        rvCharge.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCharge.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // Dispatches on the id of the clicked view. A click on tv_get_charge opens
                // ChargeSubmitActivity with the amount and id; any other id opens
                // ChargeDetailsActivity with the id only.
                switch (v.getId()) {
                    case R.id.tv_get_charge:
                        // Both extras are built by joining with an empty string, so the receiving
                        // activities read them as String extras.
                        startActivity(new Intent(getActivity(), ChargeSubmitActivity.class)
                                .putExtra("money", "" + list.get(pos).getA_money())
                                .putExtra("id", "" + list.get(pos).getA_id()));
                        break;

                    default:
                        startActivity(new Intent(getActivity(), ChargeDetailsActivity.class)
                                .putExtra("id", "" + list.get(pos).getA_id()));
                        break;
                }
            }
        });
    }

    // 请求
    private void initData() {
        Map<String, String> map = new HashMap<>();
        // Identifies the user by the "mobile" value stored in SharedPreferenceUtil and sends it as
        // "phone", with a fixed page size of 10.
        map.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        map.put("page", page + "");
        map.put("size", "10");
        map.put("type", type);
        HttpUtils2.getInstace().orderList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<OrderListBean>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<OrderListBean>(getActivity()) {
                    @Override
                    public void onSuccess(OrderListBean data, String msg) {
                        // Only a page-1 response, from GetData, pull-down or the refresh event,
                        // discards earlier items.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(data.getList());

                        adapter.notifyDataSetChanged();
                        // closeHeaderOrFooter ends whichever indicator, refresh or load-more,
                        // started this request.
                        if (refreshCharge != null)
                            refreshCharge.closeHeaderOrFooter();

                        // Decided on the merged list, so an empty later page still hides the empty
                        // view when earlier pages had items.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Undoes the increment from load-more so the next pull-up retries the same
                        // page; page never goes below 1.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshCharge != null)
                            refreshCharge.closeHeaderOrFooter();
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

        // Pairs with the register call in onCreateView, so a later view creation can register
        // again without error.
        EventBus.getDefault().unregister(this);
    }
}
