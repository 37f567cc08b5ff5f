/*
 * Shows a paged list of orders for the id saved under the "userId" preference, filtered by the
 * status in the "type" argument. It lets the user call the customer, delete an order or confirm
 * delivery. Pull-to-refresh and load-more move the shared page counter, and initData fetches that
 * page and either replaces or extends the list the adapter reads. Deleting an order or confirming
 * delivery posts the "REFRESH_SEND_ORDER" string on EventBus, which every registered instance
 * receives, so each one reloads from page one. Views are bound and the EventBus subscription is
 * made in onCreateView, and both are released in onDestroyView.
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
import com.fenlania.tianxinlong.activity.mine.employees.SendOrderDetailsActivity;
import com.fenlania.tianxinlong.adapter.mine.employees.SendOrderAdapter;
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

public class SendOrderFragment extends BaseFragment {


    /**
     * Handle returned by ButterKnife.bind; calling unbind on it in onDestroyView sets the three
     * view fields back to null.
     */
    Unbinder unbinder;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R.id.refresh_msg)
    SmartRefreshLayout refreshMsg;

    /**
     * One-based page index sent as "index": reset to 1 on refresh and on the refresh event, raised
     * on load-more, and stepped back when a fetch fails.
     */
    int page = 1;
    /**
     * The adapter is given this same list instance, so every change here must be followed by a
     * notify call, and click positions index straight into it.
     */
    List<DZBean.ItemsEntity> list = new ArrayList<>();
    SendOrderAdapter adapter;
    String type = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_msg, null, false);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        // getArguments() must be non-null here, since "type" is read without a check.
        type = getArguments().getString("type");
        initView();
        return view;
    }


    /**
     * Runs on the main thread for any String posted to EventBus; only the refresh token causes a
     * reload from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String id) {
        if (TextUtils.equals(id, "REFRESH_SEND_ORDER")) {
            page=1;
            initData();
        }
    }

    @Override
    public void GetData() {
        initData();
    }

    private void initView() {
        refreshMsg.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshMsg.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshMsg.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes initData clear the list before adding the results.
                page = 1;
                initData();
            }
        });
        refreshMsg.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If this request fails, onFailure steps page back, so the next load-more retries
                // the same index.
                page++;
                initData();
            }
        });
        adapter = new SendOrderAdapter(getActivity(), list);
        rvMsg.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMsg.setAdapter(adapter);
        // A row tap opens the details screen with the order id converted to a string extra; the
        // third argument is not used.
        adapter.setOnItemClickListener2(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int position, int i2) {
                startActivity(new Intent(getActivity(), SendOrderDetailsActivity.class).putExtra("id", list.get(position).getId() + ""));
            }
        });
        // Button taps pass the row position and the button's label. All three order buttons go to
        // eventPush, which picks the action by that label, and taps on any other view open the
        // details screen.
        adapter.setOnItemClickListener3(new OnItemClickListener3() {
            @Override
            public void onItemClick(View view, int i, String tv) {
                switch (view.getId()) {
                    case R.id.tv_center_bt_order:
                    case R.id.tv_left_bt_order:
                        eventPush(i, tv);
                        break;
                    case R.id.tv_right_bt_order:
                        eventPush(i, tv);
                        break;
                    default:
                        startActivity(new Intent(getActivity(), SendOrderDetailsActivity.class).putExtra("id", list.get(i).getId() + ""));
                        break;
                }
            }
        });
    }

    private void eventPush(int position, String eventName) {
        // The label text alone selects the action: "联系客户" (contact customer) offers a phone call,
        // "删除" (delete) and "确认送达" (confirm delivery) open a prompt first, and any other label
        // does nothing.
        if (TextUtils.equals("联系客户", eventName)) {
            getService(position);
        } else if (TextUtils.equals("删除", eventName)) {
            new PwPrompt(getActivity(), "确定删除当前订单信息", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                @Override
                public void onClick(View v) {
                    del(position);
                }
            });
        } else if (TextUtils.equals("确认送达", eventName)) {
            new PwPrompt(getActivity(), "确认送达", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                @Override
                public void onClick(View v) {
                    confrim(position);
                }
            });
        }
    }

    /**
     * Sends status "4" for the order to updateCustomizeorderStatus. On success it shows the server
     * message and posts the refresh token, so the list is refetched rather than edited in place.
     */
    private void confrim(int position) {
        LoadingUtil.show(this);
        Map map = new HashMap<>();
        map.put("id", list.get(position).getId() + "");
        map.put("status", "4");
        HttpUtils.getInstace().updateCustomizeorderStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String s) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), s);
                        EventBus.getDefault().post("REFRESH_SEND_ORDER");
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), error);
                    }
                });
    }

    /**
     * Sends the order id with status "8" to deleteCustomizeorder; like confrim, it relies on the
     * refresh event instead of removing the row itself.
     */
    private void del(int position) {
        LoadingUtil.show(this);
        Map map = new HashMap<>();
        map.put("id", list.get(position).getId() + "");
        map.put("status", "8");
        HttpUtils.getInstace().deleteCustomizeorder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String s) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), s);
                        EventBus.getDefault().post("REFRESH_SEND_ORDER");

                    }

                    @Override
                    public void onFailure(int code, String error) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), error);
                    }
                });
    }


    /**
     * Asks for confirmation, then dials the mobile number stored on the row at that position
     * through UtilBox.callPhone.
     */
    private void getService(int position) {
        new PwPrompt(getActivity(), "是否拨打电话", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View v) {
                UtilBox.callPhone(getActivity(), list.get(position).getMobile());
            }
        });
    }


    /**
     * Fetches ten orders for the current page. Page 1 replaces the list and later pages append to
     * it; for example, after two load-mores the list holds up to 30 rows, and a pull refresh
     * brings it back to the first 10.
     */
    private void initData() {
        Map map = new HashMap<>();
        map.put("sendId", SharedPreferenceUtil.getStringData("userId"));
        map.put("index", page + "");
        map.put("size", "10");
        map.put("status", type);
        map.put("name", "");
        HttpUtils.getInstace().listCustomizeorderDto(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<DZBean>(getActivity()) {
                    @Override
                    public void onSuccess(DZBean dzBean, String s) {
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(dzBean.getItems());
                        adapter.notifyDataSetChanged();
                        if (refreshMsg != null) {
                            refreshMsg.closeHeaderOrFooter();
                        }
                        if (ivNull == null) {
                            return;
                        }
                        // The empty view is shown only when the accumulated list has no rows, not
                        // when a later page comes back empty.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String error) {
                        // Page 1 is never lowered. For example, a failure on page 3 leaves page 2,
                        // and the next load-more asks for 3 again.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshMsg != null) {
                            refreshMsg.closeHeaderOrFooter();
                        }
                        ToastUtils.showToast(getActivity(), error);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);

    }

}
