/*
 * Shows a paged, pull-to-refresh list of customized orders filtered by the "type" argument, which
 * is sent as the status filter, and handles the action buttons on each order. Pull-to-refresh
 * resets page to 1 and load-more increments it; initData then replaces or appends depending on
 * page and rolls page back on failure. Button taps are routed by their label text to calling the
 * worker, paying, confirming receipt or deleting. Confirm and delete send a status change and, on
 * success, post "REFRESH_XFDZ" on EventBus, which every registered instance of this fragment
 * receives, including the sender, and each reloads from page 1.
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
import com.fenlania.tianxinlong.activity.mine.HappinessOrderDetailsActivity;
import com.fenlania.tianxinlong.activity.one.PayActivity;
import com.fenlania.tianxinlong.adapter.mine.HappinessAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.DZBean;
import com.fenlania.tianxinlong.fragment.BaseFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.OnItemClickListener3;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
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

public class HappinessFragment extends BaseFragment {

    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.refresh_msg)
    SmartRefreshLayout refreshMsg;
    Unbinder unbinder;
    /**
     * Current 1-based page index, moved by refresh, load-more and the refresh event, and stepped
     * back by onFailure.
     */
    int page = 1;
    List<DZBean.ItemsEntity> list = new ArrayList<>();
    HappinessAdapter adapter;

    /**
     * Status filter sent to the server; filled from the arguments Bundle in onCreateView.
     */
    String type = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootVie = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_msg, null, false);
        unbinder = ButterKnife.bind(this, rootVie);
        EventBus.getDefault().register(this);
        // The fragment must be created with an arguments Bundle, otherwise getArguments() returns
        // null and this line throws.
        type = getArguments().getString("type");
        initView();
        return rootVie;
    }

    @Override
    public void GetData() {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//indicate which thread you will accept the event在主线程接收
    public void onMessageEvent(String event) {
        if (TextUtils.equals(event, "REFRESH_XFDZ")) {
            page = 1;
            initData();
        }
    }

    private void initView() {


        refreshMsg.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshMsg.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshMsg.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Setting page to 1 makes onSuccess clear the list before adding the new items.
                page = 1;
                initData();
            }
        });
        refreshMsg.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; if it fails onFailure steps it back, so page 2
                // failing returns page to 1 and the next load-more asks for 2 again.
                page++;
                initData();
            }
        });

        adapter = new HappinessAdapter(getActivity(), list);
        rvMsg.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMsg.setAdapter(adapter);
        adapter.setOnItemClickListener2(new OnItemClickListener2() {
            @Override
            public void onItemClick(View itemView, int viewType, int snpperviewType) {
                // The int argument named viewType is used as the row position in list.
                startActivity(new Intent(getActivity(), HappinessOrderDetailsActivity.class)
                        .putExtra("id", "" + list.get(viewType).getId()));
            }
        });
        adapter.setOnItemClickListener3(new OnItemClickListener3() {
            @Override
            public void onItemClick(View itemView, int viewType, String label) {
                // Both order buttons go through eventPush; which action runs depends on the label
                // passed with the tap, not on which button was pressed.
                switch (itemView.getId()) {
                    case R.id.tv_left_bt_order:
                        eventPush(viewType, label);
                        break;
                    case R.id.tv_right_bt_order:
                        eventPush(viewType, label);
                        break;
                    default:
                        startActivity(new Intent(getActivity(), HappinessOrderDetailsActivity.class)
                                .putExtra("id", "" + list.get(viewType).getId()));
                        break;
                }
            }
        });
        adapter.setOnItemClickListener2(new OnItemClickListener2() {
            @Override
            public void onItemClick(View itemView, int viewType, int snpperviewType) {
                startActivity(new Intent(getActivity(), HappinessOrderDetailsActivity.class)
                        .putExtra("id", "" + list.get(viewType).getId()));
            }
        });

    }

    /**
     * Matches the tapped button's label against four fixed strings; a label that matches none does
     * nothing.
     */
    private void eventPush(int viewType, String label) {
        if (TextUtils.equals("联系员工", label)) {//联系员工
            getService(viewType);
        } else if (TextUtils.equals("立即付款", label)) {//付款
            pay(viewType);
        } else if (TextUtils.equals("确认收货", label)) {
            confrim(viewType);
        } else if (TextUtils.equals("删除", label)) {
            del(viewType);
        }

    }

    /**
     * The row is looked up when confirm is tapped, not when the dialog is created, so the id comes
     * from whatever item is at that position then.
     */
    private void confrim(int viewType) {
        new PwPrompt(getActivity(), "确定当前订单已收货", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View v) {
                updateStatus("" + list.get(viewType).getId());
            }
        });
    }

    private void pay(int viewType) {
        // Opens payment with type 2, the order's total as the "money" string and its id as
        // "orderIds".
        startActivity(new Intent(getActivity(), PayActivity.class)
                .putExtra("type", 2)
                .putExtra("money", "" + list.get(viewType).getTotalMoney())
                .putExtra("orderIds", "" + list.get(viewType).getId()));
    }

    /**
     * Confirmation step; the String overload below sends the actual request with the id read at
     * confirm time.
     */
    private void del(int viewType) {
        new PwPrompt(getActivity(), "确定删除当前订单信息", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View v) {
                del("" + list.get(viewType).getId());
            }
        });
    }

    private void getService(int viewType) {
        new PwPrompt(getActivity(), "是否拨打电话", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View v) {
                // Dials the worker's mobile number for that row after the user confirms.
                UtilBox.callPhone(getActivity(), list.get(viewType).getWorkerMobile());
            }
        });
    }


    /**
     * Fetches page "page" with 10 items per page for the fragment's status and an empty name
     * filter.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("index", "" + page);
        map.put("size", "10");
        map.put("status", type);
        map.put("name", "");
        HttpUtils.getInstace().listCustomizeorderDto(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<DZBean>(getActivity()) {
                    @Override
                    public void onSuccess(DZBean data, String message) {

                        // Page 1 replaces the list and later pages append, e.g. 10 items from page
                        // 1 plus 10 from page 2 gives 20 rows.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(data.getItems());
                        adapter.notifyDataSetChanged();
                        // Views are nulled by unbind in onDestroyView while the request is only
                        // cut off at DESTROY, so a response can arrive after the views are gone.
                        if (refreshMsg != null){
                            refreshMsg.closeHeaderOrFooter();
                        }
                        // Once the views are unbound the list is still updated but the empty view
                        // is skipped.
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
                        // Undoes the increment made by load-more so the same page is asked for
                        // next time; page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshMsg != null) {
                            refreshMsg.closeHeaderOrFooter();
                        }
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }


    /**
     * Sends the order id with status "6"; on success it does not edit the list locally but
     * broadcasts the refresh string so every instance reloads.
     */
    private void del(String id) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("status", "6");
        HttpUtils.getInstace().deleteCustomizeorder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean data, String message) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), message);
                        EventBus.getDefault().post("REFRESH_XFDZ");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Sends the order id with status "4" and, like del, refreshes through the EventBus broadcast
     * rather than updating the row directly.
     */
    private void updateStatus(String id) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("status", "4");
        HttpUtils.getInstace().updateCustomizeorderStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean data, String message) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), message);
                        EventBus.getDefault().post("REFRESH_XFDZ");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Without this the fragment would keep receiving refresh events after its views were
        // unbound.
        EventBus.getDefault().unregister(this);//解除注册后不再接收事件
    }
}
