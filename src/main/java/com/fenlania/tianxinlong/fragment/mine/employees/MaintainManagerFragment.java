/*
 * Shows a paged list of repair orders for the member mobile stored in preferences. The list is
 * filtered by the status from the "type" argument and by an estate id that a MaintainmanagerEvent
 * can change. Refresh and load-more adjust page and call initData, whose response replaces or
 * extends the list and reports the row count to the host activity. Row buttons go through
 * eventPush to a call prompt, a confirmed delete, two detail screens or a status update. Deletes
 * and status updates post a refresh string that onMessageEvent turns into a page-1 reload, and a
 * page snapshot taken for each request lets initData drop responses that arrive after page has
 * moved.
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
import com.fenlania.tianxinlong.activity.mine.employees.ExamineActivity;
import com.fenlania.tianxinlong.activity.mine.employees.MaintainCompleteActivity;
import com.fenlania.tianxinlong.activity.mine.employees.MaintainDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.employees.MaintainManagerActivity;
import com.fenlania.tianxinlong.adapter.mine.employees.MaintainManagerAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.RepairBean;
import com.fenlania.tianxinlong.event.MaintainmanagerEvent;
import com.fenlania.tianxinlong.fragment.BaseFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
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

public class MaintainManagerFragment extends BaseFragment {
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R.id.refresh_msg)
    SmartRefreshLayout refreshMsg;
    Unbinder unbinder;
    int page = 1;
    MaintainManagerAdapter adapter;
    /**
     * The adapter holds this same list, and click handlers read rows from it by adapter position.
     */
    List<RepairBean> list = new ArrayList<>();
    String type = "";
    /**
     * Empty until a MaintainmanagerEvent arrives; sent as estateId with every list request.
     */
    String estateId = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_msg, null, false);
        unbinder = ButterKnife.bind(this, view);
        // Paired with unregister in onDestroyView so each created view has one subscription;
        // EventBus throws on a second registration of the same object.
        EventBus.getDefault().register(this);
        // Needs an arguments bundle; its type value becomes the status filter for every request.
        type = getArguments().getString("type");

        initView();
        return view;
    }

    /**
     * Changing the estate resets to page 1, so rows for the old estate id are replaced rather than
     * kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MaintainmanagerEvent event) {
        estateId = event.getXqId();
        page = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // Only the refresh string posted after a delete or a status update triggers a reload.
        if (TextUtils.equals(event, "REFRESH_REPAIR")) {
            page = 1;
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
                page = 1;
                initData();
            }
        });
        refreshMsg.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; a failure of that same request decrements it
                // again.
                page++;
                initData();
            }
        });
        adapter = new MaintainManagerAdapter(getActivity(), list);
        rvMsg.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMsg.setAdapter(adapter);
        adapter.setOnItemClickListener3(new OnItemClickListener3() {
            @Override
            public void onItemClick(View view, int position, String name) {
                // The two button ids forward the button text to eventPush, and any other clicked
                // view opens the details screen.
                switch (view.getId()){
                    case R.id.tv_left_maintain_manger:
                    case R.id.tv_right_maintain_manger:
                        eventPush(position, name);
                        break;
                    default:
                        startActivity(new Intent(getActivity(), MaintainDetailsActivity.class)
                                .putExtra("id", "" + list.get(position).getId()));
                        break;
                }
            }
        });

    }

    /**
     * Picks the action by exact button text, and text that matches no branch does nothing. Delete
     * asks for confirmation here, and the call branch asks for it inside getService.
     */
    private void eventPush(int position, String name) {
        if (TextUtils.equals("联系客户", name)) {
            getService(position);
        } else if (TextUtils.equals("删除", name)) {
            new PwPrompt(getActivity(), "确定删除当前订单信息", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                @Override
                public void onClick(View v) {
                    del(position);
                }
            });
        } else if (TextUtils.equals("确认完成", name)) {
            startActivity(new Intent(getActivity(), MaintainCompleteActivity.class)
                    .putExtra("id", "" + list.get(position).getId()));
        } else if (TextUtils.equals("检查", name)) {
            startActivity(new Intent(getActivity(), ExamineActivity.class)
                    .putExtra("id", "" + list.get(position).getId()));
        } else if (TextUtils.equals("确认上门", name)) {
            tohome(position);
        }
    }

    /**
     * Sends status 4 for the row's id. On success it posts the refresh string, so the list reloads
     * from page 1.
     */
    private void tohome(int position) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + list.get(position).getId());
        map.put("status", "4");
        // The request runs on an io thread and its callbacks on the main thread, and the
        // subscription is dropped at DESTROY.
        HttpUtils2.getInstace().updateFixOrderStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean o, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), msg);
                        EventBus.getDefault().post("REFRESH_REPAIR");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Deletes by id alone and reloads the list through the refresh string on success; the loading
     * indicator is dismissed on both paths.
     */
    private void del(int position) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + list.get(position).getId());
        HttpUtils2.getInstace().deleteFOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean o, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), msg);
                        EventBus.getDefault().post("REFRESH_REPAIR");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    private void getService(int position) {
        new PwPrompt(getActivity(), "确定拨打电话", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View v) {
                // Runs only on confirm and reads the row at that moment, so the position must
                // still be valid then.
                UtilBox.callPhone(getActivity(), list.get(position).getPMobile());
            }
        });
    }

    /**
     * Requests 10 rows of the current page for the stored mobile, filtered by type and estateId,
     * with an empty mobile parameter.
     */
    private void initData() {

        // Snapshot of the page this request is for; both callbacks compare it against the live
        // field.
        final int requestPage = page;
        Map<String, String> map = new HashMap<>();
        map.put("index", page + "");
        map.put("size", "10");
        map.put("memberMobile", SharedPreferenceUtil.getStringData("mobile"));
        map.put("status", type);
        map.put("mobile", "");
        map.put("estateId", estateId);
        HttpUtils2.getInstace().listFixOrderByPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<List<RepairBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<RepairBean> o, String msg) {
                        // Drops a response whose page is no longer current. For example, load-more
                        // sets page to 2, then a refresh sets it to 1 before page 2 returns; the
                        // late result has requestPage 2 against page 1, so it is ignored instead
                        // of being appended to the fresh list.
                        if (requestPage != page) {
                            return;
                        }
                        // Page 1 replaces the list and later pages append to it.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(o);
                        // Next the count of loaded rows, not any server total, goes to the host,
                        // which must be a MaintainManagerActivity or the cast throws.
                        adapter.notifyDataSetChanged();
                        ((MaintainManagerActivity) getActivity()).setNum(list.size() + "");
                        // The bound views may already be null after onDestroyView while the
                        // subscription lives on until DESTROY.
                        if (refreshMsg != null) {
                            refreshMsg.closeHeaderOrFooter();
                        }
                        if (ivNull != null) {
                            if (list.size() <= 0) {
                                ivNull.setVisibility(View.VISIBLE);
                            } else {
                                ivNull.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Rolls back a failed load-more only when page still equals this request's
                        // page, so a stale failure cannot lower a page that a refresh has already
                        // reset to 1.
                        if (requestPage == page && page > 1) {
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
