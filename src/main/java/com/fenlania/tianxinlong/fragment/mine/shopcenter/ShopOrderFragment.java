/*
 * Lists a store's orders of one status in a paged, pull-to-refresh list and turns each order's
 * buttons into actions. initData fetches ten orders per page for the store id in shared
 * preferences and the "type" argument. It replaces the list on page 1 and appends on later pages.
 * Refresh, load-more, the REFRESH_SHOP_ORDER event, GetData and a successful cancel all reach it.
 * Button clicks arrive with an action string that eventPush matches to chat, cancel, ship or
 * delete, and other taps open the order details. Cancel and delete first show a PwPrompt, whose
 * confirm listener starts the request.
 */
package com.fenlania.tianxinlong.fragment.mine.shopcenter;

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
import com.fenlania.tianxinlong.activity.mine.shopcenter.ShopOrderDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.shopcenter.ShopSendActivity;
import com.fenlania.tianxinlong.adapter.mine.shopcenter.ShopOrderAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.ShopOrderListBean;
import com.fenlania.tianxinlong.chat.ChatActivity;
import com.fenlania.tianxinlong.fragment.BaseFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener3;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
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

public class ShopOrderFragment extends BaseFragment {
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R.id.refresh_msg)
    SmartRefreshLayout refreshMsg;
    Unbinder unbinder;

    /**
     * Current page index sent as "index". It is reset to 1 on refresh, incremented before
     * load-more and decremented again if that load fails.
     */
    int page = 1;
    /**
     * Backing list given to the adapter; it is only changed in place and then notified, never
     * reassigned.
     */
    List<ShopOrderListBean.DataBean.ItemsBean> list = new ArrayList<>();
    ShopOrderAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against the container but not attached, because the fragment's returned view is
        // attached by its host.
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_msg, container, false);
        // Binding comes before initView, which uses refreshMsg and rvMsg.
        unbinder = ButterKnife.bind(this, root);

        EventBus.getDefault().register(this);

        initView();
        return root;
    }

    /**
     * Main-thread EventBus subscriber for any posted String; only REFRESH_SHOP_ORDER reloads from
     * page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(String s) {
        if ("REFRESH_SHOP_ORDER".equals(s)) {
            page = 1;
            initData();
        }
    }

    /**
     * Shows the loading indicator itself, because initData here has no doOnSubscribe; initData's
     * doFinally dismisses it. Refresh, load-more and event reloads call initData directly, so they
     * show no indicator.
     */
    @Override
    public void GetData() {
        LoadingUtil.show(getActivity());
        initData();
    }

    private void initView() {
        refreshMsg.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshMsg.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Refresh restarts at page 1, so the result replaces the list.
        refreshMsg.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        // Load-more advances the page before requesting; a failure in initData steps it back.
        refreshMsg.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });

        adapter = new ShopOrderAdapter(getActivity(), list);
        rvMsg.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMsg.setAdapter(adapter);

        // The listener receives the tapped view, its position and a string. For the three order
        // buttons, the string is the action text that eventPush matches.
        adapter.setOnItemClickListener3(new OnItemClickListener3() {
            @Override
            public void onItemClick(View v, int position, String s) {
                switch (v.getId()) {
                    case R.id.tv_center_bt_order:
                    case R.id.tv_left_bt_order:
                    case R.id.tv_right_bt_order:
                        eventPush(position, s);
                        break;
                    // Any other clicked view opens ShopOrderDetailsActivity with the order id and
                    // status as string extras.
                    default:
                        IntentUtils.getInstance().with(getActivity(), ShopOrderDetailsActivity.class)
                                .putString("orderId", list.get(position).getId() + "")
                                .putString("status", list.get(position).getStatus() + "")
                                .start();
                        break;
                }
            }
        });
    }


    /**
     * Dispatches on the action text. Contact buyer opens a chat, cancel order and delete order go
     * through a confirmation, and ship opens the send screen; unmatched text does nothing.
     */
    private void eventPush(int position, String s) {
        if (TextUtils.equals("联系买家", s)) {
            getService(position);
        } else if (TextUtils.equals("取消订单", s)) {
            cancle(position);
        } else if (TextUtils.equals("发货", s)) {
            send(position);
        } else if (TextUtils.equals("删除订单", s)) {
            del(position);
        }
    }

    /**
     * Passes only the order id to ShopSendActivity; nothing here reloads the list afterwards.
     */
    private void send(int position) {
        IntentUtils.getInstance().with(getActivity(), ShopSendActivity.class)
                .putString("orderId", list.get(position).getId() + "")
                .start();
    }

    private void del(final int position) {
        new PwPrompt(getActivity(), "确定删除当前订单信息", "确定", "取消",
                new PwPrompt.setOnDialogClickListener() {
                    @Override
                    public void onClick(View v3) {
                        deleteOrder(position);
                    }
                });
    }

    /**
     * Deletes the order on the server and, on success, removes the same index from list without
     * refetching.
     */
    private void deleteOrder(final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("id", list.get(position).getId() + "");

        HttpUtils.getInstace().deleteStoreOrder(map)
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

                        // The row is removed before the notify calls, and notifyItemRangeChanged
                        // rebinds the shifted rows. For example, deleting index 2 of 6 leaves 5
                        // items and rebinds rows 2 to 4.
                        list.remove(position);
                        adapter.notifyItemRemoved(position);
                        adapter.notifyItemRangeChanged(position, list.size() - position);

                        // onDestroyView unbinds the views while the request lives until DESTROY,
                        // so this check guards responses that arrive late.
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
     * Sends status 6 for the order. On success it reloads from page 1 instead of editing the row,
     * so the list is rebuilt from the server's query filtered by "type".
     */
    private void cancelOrder(int position) {
        Map<String, String> map = new HashMap<>();
        map.put("id", list.get(position).getId() + "");
        map.put("status", 6 + "");

        // Same pipeline as deleteOrder: io thread, main-thread delivery, disposal at DESTROY, and
        // the loading indicator tied to subscribe and finally.
        HttpUtils.getInstace().updateShopOrderStatus(map)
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
     * Only asks for confirmation; cancelOrder makes the request when the prompt's listener fires.
     */
    private void cancle(final int position) {
        new PwPrompt(getActivity(), "确定取消当前订单", "确定", "取消",
                new PwPrompt.setOnDialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelOrder(position);
                    }
                });
    }

    /**
     * Opens ChatActivity with a ChatInfo for the order's user. The user name is also passed as the
     * "title" extra.
     */
    private void getService(int position) {
        ChatInfo info = new ChatInfo();
        info.setType(TIMConversationType.C2C);//会话类型：单聊
        info.setId(list.get(position).getUserId() + "");//会话的id（聊天对象id）
        info.setChatName(list.get(position).getUserName() + "");//会话标题
        IntentUtils.getInstance().with(getActivity(), ChatActivity.class)
                .putSerializable("info", info)
                .putString("title", list.get(position).getUserName() + "")
                .start();
    }

    /**
     * The query mirrors the coupon list: page index, page size 10, store id from "shopId", and
     * order status from the "type" argument, which must be present.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("storeId", SharedPreferenceUtil.getStringData("shopId"));
        map.put("index", page + "");
        map.put("size", "10");
        map.put("status", getArguments().getString("type"));

        HttpUtils.getInstace().listStoreOrderApp(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        LoadingUtil.dismiss();
                    }
                })
                .subscribe(new BaseObserver<ShopOrderListBean.DataBean>(getActivity()) {
                    @Override
                    public void onSuccess(ShopOrderListBean.DataBean bean, String message) {

                        // Page 1 replaces the rows and later pages append: after pages 1 and 2 of
                        // 10 there are 20 rows.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getItems());
                        adapter.notifyDataSetChanged();

                        // Stops whichever of the header or footer is running; refreshMsg is null
                        // after unbind.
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
                    public void onFailure(int code, String message) {
                        ToastUtil.toastLongMessage(message);
                        // Rolls back only a failed load-more, so the next pull requests the same
                        // page again; page never drops below 1.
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
     * Unregisters the event subscriber and then nulls the bound views; requests still in flight
     * are disposed later, at DESTROY.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
