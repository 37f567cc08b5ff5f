/*
 * Shows one store's coupons of a single sale status in a paged, pull-to-refresh list and lets the
 * owner edit, end or delete them. initData fetches page `page` with ten items for the store id
 * kept in shared preferences and the status in the fragment argument "type". It replaces the list
 * on page 1 and appends on later pages. Refresh, load-more, the REFRESH_TICKET_MANAGE event,
 * GetData and a successful end all go through initData. The list field is shared with the adapter
 * and changed in place before each notify call. Views must be bound before initView runs, and
 * unbind clears them in onDestroyView, so the response callbacks check them for null.
 */
package com.fenlania.tianxinlong.fragment.mine.shopcenter;

import android.os.Bundle;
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
import com.fenlania.tianxinlong.activity.mine.shopcenter.AddTicketActivity;
import com.fenlania.tianxinlong.adapter.mine.shopcenter.ShopCourusAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.TicketListBean;
import com.fenlania.tianxinlong.fragment.BaseFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopCourusFragment extends BaseFragment {
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R.id.refresh_msg)
    SmartRefreshLayout refreshMsg;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; unbinding clears the
     * three view fields.
     */
    Unbinder unbinder;

    /**
     * Page index sent as "index". It starts at 1, is reset to 1 on refresh and is incremented
     * before each load-more request. A failed load-more steps it back, so the same page is
     * requested again.
     */
    int page = 1;
    /**
     * Backing list handed to the adapter when the adapter is built. This reference is never
     * reassigned here, so every change goes through clear, addAll or remove followed by a notify
     * call.
     */
    List<TicketListBean.DataBean.ItemsBean> list = new ArrayList<>();
    ShopCourusAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_msg, null, false);
        // Binding must come before initView, which dereferences refreshMsg and rvMsg.
        unbinder = ButterKnife.bind(this, root);

        // Registered here and unregistered in onDestroyView, so refresh events are received only
        // while the view exists.
        EventBus.getDefault().register(this);

        initView();
        return root;
    }

    /**
     * Receives every String posted on the default EventBus, on the main thread. Only
     * REFRESH_TICKET_MANAGE triggers a reload from page 1; any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(String s) {
        if ("REFRESH_TICKET_MANAGE".equals(s)) {
            page = 1;
            initData();
        }
    }

    /**
     * Loads the current page, which is not necessarily page 1; initData's doOnSubscribe shows the
     * loading indicator.
     */
    @Override
    public void GetData() {
        initData();
    }

    private void initView() {
        refreshMsg.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshMsg.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Pull-down refresh restarts from page 1, which makes initData replace the list instead of
        // appending to it.
        refreshMsg.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        // Load-more advances the page before the request. initData's onFailure undoes the
        // increment: for example, if page 3 fails, page returns to 2.
        refreshMsg.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });

        adapter = new ShopCourusAdapter(getActivity(), list);
        rvMsg.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMsg.setAdapter(adapter);

        // The tapped view's id selects the action. The position indexes list when that action
        // runs, including later from inside a confirmation listener.
        adapter.setOnItemClickListener3(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, final int position) {
                switch (v.getId()) {
                    // The left button always asks for confirmation and then deletes, whatever the
                    // item's sale status.
                    case R.id.btn_item_ticket_manage_left:
                        new PwPrompt(getActivity(), "确定删除", "确定", "取消",
                                new PwPrompt.setOnDialogClickListener() {
                                    @Override
                                    public void onClick(View v4) {
                                        delete(position);
                                    }
                                });
                        break;
                    // The right button's action depends on the item's sale status. Status 1 opens
                    // AddTicketActivity with the item as the serializable extra "data", status 2
                    // asks to end the coupon and status 3 asks to delete it. Any other status does
                    // nothing.
                    case R.id.btn_item_ticket_manage_right:
                        if (list.get(position).getSaleStatus() == 1) {
                            IntentUtils.getInstance().with(getActivity(), AddTicketActivity.class).putSerializable("data", list.get(position)).start();
                        }
                        else if (list.get(position).getSaleStatus() == 2) {
                            new PwPrompt(getActivity(), "确定结束？", "确定", "取消",
                                    new PwPrompt.setOnDialogClickListener() {
                                        @Override
                                        public void onClick(View v4) {
                                            finishTicket(position);
                                        }
                                    });
                        }
                        //已结束
                        else if (list.get(position).getSaleStatus() == 3) {
                            new PwPrompt(getActivity(), "确定删除？", "确定", "取消",
                                    new PwPrompt.setOnDialogClickListener() {
                                        @Override
                                        public void onClick(View v4) {
                                            delete(position);
                                        }
                                    });
                        }

                        break;
                }
            }
        });
    }

    /**
     * Requests sale status 3 for the coupon at position, the status the click handler treats as
     * ended. On success it reloads from page 1, so the list reflects the server's filtered result
     * rather than being patched locally.
     */
    private void finishTicket(final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("id", list.get(position).getId() + "");
        map.put("saleStatus", 3 + "");

        // The request runs on the io scheduler and delivers on the main thread, and bindUntilEvent
        // disposes it at fragment DESTROY. doOnSubscribe and doFinally pair the loading indicator,
        // so it is dismissed on success, error or disposal.
        HttpUtils.getInstace().updateCouponSaleStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        LoadingUtil.show(getActivity());
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        LoadingUtil.dismiss();
                    }
                })
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean bean, String message) {
                        ToastUtil.toastLongMessage(message);
                        page = 1;
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtil.toastLongMessage(message);
                    }

                });
    }

    /**
     * Deletes the coupon at position on the server, then removes the same index locally without
     * refetching.
     */
    private void delete(final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("id", list.get(position).getId() + "");

        HttpUtils.getInstace().deleteCoupon(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        LoadingUtil.show(getActivity());
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        LoadingUtil.dismiss();
                    }
                })
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean bean, String message) {
                        // The item is removed from the backing list before the notify calls, and
                        // notifyItemRangeChanged then rebinds the rows that shifted up. For
                        // example, with 5 items and position 1 deleted, the size becomes 4 and
                        // rows 1 to 3 are rebound.
                        list.remove(position);
                        adapter.notifyItemRemoved(position);
                        adapter.notifyItemRangeChanged(position, list.size() - position);

                        // ivNull becomes null once unbind runs in onDestroyView. The request is
                        // disposed only at DESTROY, so a response can arrive in between.
                        if (ivNull != null) {
                            if (list.size() <= 0) {
                                ivNull.setVisibility(View.VISIBLE);
                            } else {
                                ivNull.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtil.toastLongMessage(message);
                    }

                });
    }

    /**
     * Builds the query from the current page, a fixed page size of 10, the store id stored under
     * "shopId" and the sale status from the argument "type". The fragment's arguments must
     * therefore be set before any load.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("storeId", SharedPreferenceUtil.getStringData("shopId"));
        map.put("index", page + "");
        map.put("size", "10");
        map.put("saleStatus", getArguments().getString("type"));

        HttpUtils.getInstace().listStoreCouponApp(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        LoadingUtil.show(getActivity());
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        LoadingUtil.dismiss();
                    }
                })
                .subscribe(new BaseObserver<TicketListBean.DataBean>(getActivity()) {
                    @Override
                    public void onSuccess(TicketListBean.DataBean bean, String message) {

                        // Page 1 replaces the rows and later pages append: two pages of 10 give 20
                        // rows, and a refresh brings them back to the new first page.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getItems());
                        adapter.notifyDataSetChanged();

                        // Ends whichever of the refresh header or load-more footer is animating;
                        // it is null-checked for the same reason as ivNull.
                        if (refreshMsg != null) {
                            refreshMsg.closeHeaderOrFooter();
                        }
                        if (ivNull != null) {
                            // The empty-state view is shown when no items remain after the merge.
                            if (list.size() <= 0) {
                                ivNull.setVisibility(View.VISIBLE);
                            } else {
                                ivNull.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtil.toastLongMessage(message);
                        // Only load-more failures roll the page back; a failed refresh stays at
                        // page 1 and keeps the old rows.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshMsg != null) {
                            refreshMsg.closeHeaderOrFooter();
                        }
                    }

                });
    }

    /**
     * Unregisters from EventBus and then unbinds, which nulls the view fields the response
     * callbacks check.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
