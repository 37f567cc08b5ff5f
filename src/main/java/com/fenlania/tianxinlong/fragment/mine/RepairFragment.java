/*
 * Shows one status-filtered list of the user's repair orders in a pull-to-refresh, paged list, and
 * lets each row's buttons dial a number or cancel, confirm, evaluate or delete the order. initData
 * is the single loader: page decides whether a response replaces the list (page 1) or is appended
 * to it, and refresh, load-more and the REFRESH_REPAIR event each just set page and call it.
 * Actions that change an order on the server (cancle, del) do not edit the list locally; on
 * success they post REFRESH_REPAIR, and every registered instance answers by reloading from page
 * 1. The "type" argument fixes the status filter for the fragment's lifetime.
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
import com.fenlania.tianxinlong.activity.mine.RepairDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.RepairEvelateActivity;
import com.fenlania.tianxinlong.adapter.mine.RepairAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.PlatformBean;
import com.fenlania.tianxinlong.bean.RepairBean;
import com.fenlania.tianxinlong.fragment.BaseFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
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

public class RepairFragment extends BaseFragment {
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R.id.refresh_msg)
    SmartRefreshLayout refreshMsg;

    Unbinder unbinder;

    /**
     * 1-based page number sent as "index"; it is changed before a request is made and rolled back
     * by onFailure when a later page fails.
     */
    int page = 1;
    /**
     * The adapter is built over this same list object, so changes made here show once
     * notifyDataSetChanged is called, and row positions index straight into it.
     */
    List<RepairBean> list = new ArrayList<>();
    RepairAdapter adapter;
    /**
     * Status filter read from the arguments in onCreateView and sent unchanged as "status" on
     * every list request.
     */
    String type = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_msg, null, false);
        unbinder = ButterKnife.bind(this, view);
        // Needs arguments that carry "type"; if getArguments() returned null this line would throw
        // before any view setup.
        type = getArguments().getString("type");
        // Registered here and unregistered in onDestroyView, so bus events are received only while
        // the view exists.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    /**
     * Receives every String posted on the default bus; only the REFRESH_REPAIR marker acts,
     * restarting from page 1 so the response replaces the whole list rather than being appended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.equals(event,"REFRESH_REPAIR")){
            page=1;
            initData();
        }
    }

    @Override
    public void GetData() {
        // Loads whatever page currently holds; on a first load that is page 1.
        initData();
    }

    private void initView() {
        refreshMsg.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshMsg.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshMsg.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down goes back to page 1 so the next success clears the list before adding
                // the fresh rows.
                page = 1;
                initData();
            }
        });
        refreshMsg.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pull-up asks for the next page; if that request fails, onFailure undoes this
                // increment so a retry asks for the same page.
                page++;
                initData();
            }
        });

        adapter = new RepairAdapter(getActivity(), list);
        rvMsg.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMsg.setAdapter(adapter);

        // The adapter reports the tapped view and a label string; the three action buttons pass
        // that label to eventPush, and any other view opens the order's details with its id as a
        // string extra.
        adapter.setOnItemClickListener3(new OnItemClickListener3() {
            @Override
            public void onItemClick(View view, int position, String s) {
                switch (view.getId()) {
                    case R.id.tv_right_repair:
                        eventPush(position, s);
                        break;
                    case R.id.tv_left_repair:
                        eventPush(position, s);
                        break;
                    case R.id.tv_center_repair:
                        eventPush(position, s);
                        break;
                        default:
                            startActivity(new Intent(getActivity(), RepairDetailsActivity.class).putExtra("id", "" + list.get(position).getId()));
                            break;

                }
            }
        });
    }

    /**
     * Chooses the action by comparing the button's label text, so a label that matches none of
     * these strings does nothing. Every action except evaluation first waits for confirmation in a
     * PwPrompt; position is captured now and used when the dialog is confirmed.
     */
    private void eventPush(int position, String s) {
        if (TextUtils.equals("联系平台", s)) {
            new PwPrompt(getActivity(), "是否拨打电话?", "确认", "取消", new PwPrompt.setOnDialogClickListener() {
                @Override
                public void onClick(View view) {
                    // The platform's number is fetched from the server on each confirmation, not
                    // cached.
                    getService();
                }
            });
        } else if (TextUtils.equals("联系师傅", s)) {
            new PwPrompt(getActivity(), "是否拨打电话?", "确认", "取消", new PwPrompt.setOnDialogClickListener() {
                @Override
                public void onClick(View view) {
                    // Dials the mobile number already held on the tapped order, with no server
                    // call.
                    UtilBox.callPhone(getActivity(), list.get(position).getMemberMobile());
                }
            });
        } else if (TextUtils.equals("取消报修", s)) {
            new PwPrompt(getActivity(), "确定取消报修", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                @Override
                public void onClick(View view) {
                    cancle(position, 0);
                }
            });
        } else if (TextUtils.equals("确认完成", s)) {
            new PwPrompt(getActivity(), "确定当前维修已完成", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                @Override
                public void onClick(View view) {
                    cancle(position, 5);
                }
            });
        } else if (TextUtils.equals("评价报修", s)) {
            // Evaluation opens directly, without confirmation, passing the order number and the id
            // as a string.
            startActivity(new Intent(getActivity(), RepairEvelateActivity.class).putExtra("num", list.get(position).getOrderNum()).putExtra("id", "" + list.get(position).getId()));
        } else if (TextUtils.equals("删除", s)) {
            new PwPrompt(getActivity(), "确定删除当前报修信息", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                @Override
                public void onClick(View view) {
                    del(position);
                }
            });
        }
    }

    private void getService() {
        // The loading indicator is dismissed on both success and failure, before dialing or
        // showing the error toast.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        // Runs on the io scheduler, delivers on the main thread, and is disposed when the fragment
        // reaches DESTROY, so these callbacks do not run after that.
        HttpUtils.getInstace().getPlatform(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<PlatformBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<PlatformBean>(getActivity()) {
                    @Override
                    public void onSuccess(PlatformBean bean, String msg) {
                        LoadingUtil.dismiss();
                        UtilBox.callPhone(getActivity(), bean.getPhoneNum());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }


    // status 0 cancels the order, 5 confirms the repair as completed
    private void cancle(int position, int o) {
        // Sends the order id and the new status code as strings; confirming completion, for
        // example, sends status "5". The row is not changed locally: success posts REFRESH_REPAIR,
        // and onMessageEvent reloads page 1 to show the server's new state.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", list.get(position).getId() + "");
        map.put("status", o + "");
        HttpUtils2.getInstace().updateFixOrderStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), msg);
                        // The post also reaches any other registered RepairFragment, so instances
                        // showing other status filters reload too.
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
     * Deletes by id and, like cancle, relies on the REFRESH_REPAIR reload instead of removing the
     * row locally.
     */
    private void del(int position) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", list.get(position).getId() + "");
        HttpUtils2.getInstace().deleteFOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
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
     * Requests page number page with size 10, filtered by the fragment's status and the mobile
     * number saved in preferences; the other filters are sent empty. After two load-mores page is
     * 3, giving index "3".
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("index", "" + page);
        map.put("size", "10");
        map.put("memberMobile", "");
        map.put("status", type);
        map.put("mobile", SharedPreferenceUtil.getStringData("mobile"));
        map.put("estateId", "");
        HttpUtils2.getInstace().listFixOrderByPage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<RepairBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<List<RepairBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<RepairBean> bean, String msg) {
                        // Page 1 means a fresh load, so old rows are dropped; later pages are
                        // appended, e.g. 10 rows plus a second page of 4 gives 14.
                        if (page == 1) {
                            list.clear();
                        }

                        list.addAll(bean);
                        adapter.notifyDataSetChanged();
                        // The response can arrive after onDestroyView has nulled the bound views,
                        // because the subscription only ends at DESTROY; hence these null checks.
                        if (refreshMsg != null) {
                            refreshMsg.closeHeaderOrFooter();
                        }
                        if (ivNull == null) {
                            return;
                        }
                        // The empty placeholder shows only when no rows are held after merging.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Rolls back the load-more increment so page again names the last page
                        // that loaded; page 1 is never lowered.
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
