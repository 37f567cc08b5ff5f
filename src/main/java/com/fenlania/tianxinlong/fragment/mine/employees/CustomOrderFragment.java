/*
 * Shows a paged list of customization orders for the logged-in worker, filtered by the status
 * passed in the fragment's "type" argument. Pull-to-refresh resets page to 1 and load-more
 * increments it, and both call initData, whose response either replaces or extends the shared list
 * that the adapter renders. Row buttons go through eventPush to a call prompt or a delete request.
 * A successful delete posts a refresh string on EventBus, and onMessageEvent turns that into a
 * reload from page 1. The view bindings and the EventBus registration made in onCreateView are
 * both released in onDestroyView.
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
import com.fenlania.tianxinlong.activity.mine.employees.CustomOrderDetailsActivity;
import com.fenlania.tianxinlong.adapter.mine.employees.CoustomOrderAdapter;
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

public class CustomOrderFragment extends BaseFragment {
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R.id.refresh_msg)
    SmartRefreshLayout refreshMsg;
    /**
     * Returned by ButterKnife.bind and used in onDestroyView to null the bound view fields again.
     */
    Unbinder unbinder;
    /**
     * One-based page index sent as index; when it is 1 the next successful response replaces the
     * list instead of appending to it.
     */
    int page = 1;
    CoustomOrderAdapter adapter;
    /**
     * The adapter holds this same list, so changes made here appear after notifyDataSetChanged,
     * and click handlers read rows from it by adapter position.
     */
    List<DZBean.ItemsEntity> list = new ArrayList<>();
    /**
     * Status filter read from the arguments and sent unchanged as the status parameter of every
     * list request.
     */
    String type = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params the container would supply are not applied
        // to the root view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_msg, null, false);
        unbinder = ButterKnife.bind(this, view);
        // Paired with unregister in onDestroyView so each created view has one subscription;
        // EventBus throws if the same object registers twice.
        EventBus.getDefault().register(this);
        // Needs an arguments bundle: without one getArguments returns null and this call throws.
        type = getArguments().getString("type");

        initView();
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // Only the refresh string posted after a delete triggers a reload; any other String event
        // is ignored.
        if (TextUtils.equals(event, "REFRESH_CUSTOR_ORDER")) {
            page = 1;
            initData();
        }
    }

    /**
     * Loads whatever page is current, without resetting page first.
     */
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
                // Reset before loading so onSuccess clears the list rather than appending to it.
                page = 1;
                initData();
            }
        });
        refreshMsg.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request. If the request fails, onFailure decrements it
                // again, so a failed page 3 puts page back to 2 and the next load-more asks for 3
                // again.
                page++;
                initData();
            }
        });
        adapter = new CoustomOrderAdapter(getActivity(), list);
        rvMsg.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMsg.setAdapter(adapter);
        adapter.setOnItemClickListener2(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int position, int isDmin) {
                // The numeric id is turned into a string extra by prefixing an empty string.
                startActivity(new Intent(getActivity(), CustomOrderDetailsActivity.class)
                        .putExtra("id",""+list.get(position).getId()));
            }
        });
        adapter.setOnItemClickListener3(new OnItemClickListener3() {
            @Override
            public void onItemClick(View view, int position, String name) {
                // The three button ids forward the button text to eventPush, and any other clicked
                // view in the row opens the details screen.
                switch (view.getId()){
                    case R.id.tv_left_bt_order:
                    case R.id.tv_center_bt_order:
                    case R.id.tv_right_bt_order:
                        eventPush(position, name);
                        break;
                    default:
                        startActivity(new Intent(getActivity(), CustomOrderDetailsActivity.class)
                                .putExtra("id",""+list.get(position).getId()));
                        break;
                }
            }
        });
    }

    /**
     * Chooses the action by the button's visible text, so the labels must match these literals
     * exactly; text that matches neither branch does nothing.
     */
    private void eventPush(int position, String name) {
        if (TextUtils.equals("联系客户", name)) {
            // The callback runs only when the prompt is confirmed and reads the row at that
            // moment, so the list must still hold that position by then.
            new PwPrompt(getActivity(), "是否拨打电话", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                @Override
                public void onClick(View v) {
                    UtilBox.callPhone(getActivity(), list.get(position).getMobile());
                }
            });
        }else if (TextUtils.equals("删除", name)) {
            del(position);
        }
    }

    /**
     * Sends the row's id with status 7 to the delete endpoint. The loading indicator shown here is
     * dismissed in both callbacks.
     */
    private void del(int position) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + list.get(position).getId());
        map.put("status", "7");
        // The request runs on an io thread and its callbacks on the main thread, and
        // bindUntilEvent drops the subscription once the fragment reaches DESTROY.
        HttpUtils.getInstace().deleteCustomizeorder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {

                    @Override
                    public void onSuccess(BaseBean o, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), msg);
                        // The row is not removed locally. Instead the whole list reloads from page
                        // 1 through onMessageEvent, which also updates the empty-state view.
                        EventBus.getDefault().post("REFRESH_CUSTOR_ORDER");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Requests 10 rows of the current page for the worker id stored under userId, filtered by type
     * and with an empty name.
     */
    private void initData() {

        Map<String, String> map = new HashMap<>();
        map.put("workerId", SharedPreferenceUtil.getStringData("userId"));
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
                    public void onSuccess(DZBean o, String msg) {
                        // Page 1 replaces the list and later pages append, so page 2 adds rows 11
                        // to 20 after the first ten.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(o.getItems());
                        adapter.notifyDataSetChanged();
                        // The bound views are nulled in onDestroyView, but the subscription lives
                        // until DESTROY, so a late response can arrive with no views; these checks
                        // skip the view updates in that case.
                        if (refreshMsg != null) {
                            refreshMsg.closeHeaderOrFooter();
                        }
                        if (ivNull != null) {
                            // Shows the empty-state view when the list ends up with no rows, and
                            // hides it otherwise.
                            if (list.size() <= 0) {
                                ivNull.setVisibility(View.VISIBLE);
                            } else {
                                ivNull.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Undoes the increment from onLoadMore; a failed refresh leaves page at 1.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
