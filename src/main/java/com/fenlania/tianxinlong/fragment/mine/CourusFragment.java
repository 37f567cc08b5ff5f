/*
 * Lists the current user's coupons of one status in a pull-to-refresh list and turns taps into
 * navigation to a shop or back to the main screen. onCreateView binds the views, reads the status
 * from the arguments and builds the adapter over the shared list, but fetches nothing itself. Data
 * arrives when the base class calls GetData or when the user pulls down. initData sends the stored
 * user id and the status to listMyCoupon, and the main-thread callback replaces the list contents,
 * refreshes the adapter, closes the header and toggles the empty view.
 */
package com.fenlania.tianxinlong.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.MainActivity;
import com.fenlania.tianxinlong.activity.one.shop.ShopActivity;
import com.fenlania.tianxinlong.adapter.mine.CourusAdapter;
import com.fenlania.tianxinlong.bean.ListMyCouponBean;
import com.fenlania.tianxinlong.fragment.BaseFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优惠券
 */
public class CourusFragment extends BaseFragment {
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    Unbinder unbinder;
    @BindView(R.id.refresh_msg)
    SmartRefreshLayout refreshMsg;
    CourusAdapter adapter;
    int page = 1;
    /**
     * The adapter is built over this same list object, so results are written into it in place
     * (clear, then addAll) rather than by assigning a new list, which would leave the adapter
     * showing the old one.
     */
    List<ListMyCouponBean> list = new ArrayList<>();
    /**
     * Serves both as the request status and as an adapter argument; the value read from the
     * arguments replaces this default, and it becomes null if the bundle has no "type" entry.
     */
    String type = "2";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_msg, null, false);
        unbinder = ButterKnife.bind(this, view);
        // The fragment must be created with an arguments bundle, since getArguments() returns null
        // otherwise and this call then throws.
        type = getArguments().getString("type");
        initView();
        return view;
    }

    @Override
    public void GetData() {
        initData();
    }

    private void initView() {
        refreshMsg.setRefreshHeader(new ClassicsHeader(getActivity()));
        // Only pull-down refresh is offered, because each load replaces the whole list rather than
        // appending a page.
        refreshMsg.setEnableLoadMore(false);
        refreshMsg.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        adapter = new CourusAdapter(getActivity(), list, type);
        rvMsg.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMsg.setAdapter(adapter);

        // Of the two indices this callback receives, i is the one used to index the list. A coupon
        // with no store id restarts MainActivity with NEW_TASK and CLEAR_TASK, which drops the
        // existing back stack; otherwise the store id goes to ShopActivity as the "shopId" string
        // extra.
        adapter.setOnItemClickListener2(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int i, int position) {
                if (TextUtils.isEmpty(list.get(i).getStoreId())) {
                    startActivity(new Intent(getActivity(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } else {
                    startActivity(new Intent(getActivity(), ShopActivity.class).putExtra("shopId", list.get(i).getStoreId() + ""));
                }
            }
        });

        // Child-view taps: only the tv_in_courus view reacts, opening ShopActivity for the coupon
        // at that position, and other ids are ignored.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (view.getId() == R.id.tv_in_courus) {
                    startActivity(new Intent(getActivity(), ShopActivity.class).putExtra("shopId", list.get(position).getStoreId() + ""));
                }

            }
        });
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("status", type);
        // The request runs on the io scheduler and delivers on the main thread, and it is disposed
        // when the fragment reaches DESTROY, so no callback runs after that.
        HttpUtils.getInstace().listMyCoupon(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<List<ListMyCouponBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<ListMyCouponBean> data, String msg) {
                        list.clear();
                        list.addAll(data);
                        adapter.notifyDataSetChanged();
                        // onDestroyView unbinds and nulls the view fields, but the subscription
                        // lives until DESTROY, so a response arriving between the two finds null
                        // views; these checks skip the view updates then, while the list and
                        // adapter are still updated.
                        if (refreshMsg != null) {
                            refreshMsg.closeHeaderOrFooter();
                        }
                        if (ivNull == null) {
                            return;
                        }
                        // An empty result shows the ivNull placeholder; any rows hide it.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure a toast is shown and the header is closed, and the current list stays as it was.
                        ToastUtils.showToast(getActivity(), msg);
                        if (refreshMsg != null) {
                            refreshMsg.closeHeaderOrFooter();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view fields bound in onCreateView; each bind must be unbound exactly once,
        // since a second unbind throws.
        unbinder.unbind();
    }
}
