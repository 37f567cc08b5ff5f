/*
 * Shows a paged, pull-to-refresh list of the user's orders, filtered by a status string passed in
 * the fragment arguments. initData fetches pages of ten orders through listOrder, using the shared
 * page counter: refresh resets it to 1 and load-more increments it. The first page replaces the
 * rows and later pages append to them. Row buttons are routed by their label text through
 * eventPush to actions that open other screens, or that confirm with a prompt and then call
 * deleteUserOrder or updateStatus. On success those calls post "REFRESH_MYORDER" on EventBus,
 * which every registered instance of this fragment receives, reloading from page 1.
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
import com.fenlania.tianxinlong.activity.mine.LogsActivity;
import com.fenlania.tianxinlong.activity.mine.OrderDetailsActivity;
import com.fenlania.tianxinlong.activity.mine.OrderEvelateActivity;
import com.fenlania.tianxinlong.activity.one.PayActivity;
import com.fenlania.tianxinlong.activity.one.shop.ShopActivity;
import com.fenlania.tianxinlong.adapter.mine.OrderAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.GoodsBean;
import com.fenlania.tianxinlong.bean.ListOrderBean;
import com.fenlania.tianxinlong.chat.ChatActivity;
import com.fenlania.tianxinlong.fragment.BaseFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPay;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.OnItemClickListener3;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;

    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R.id.refresh_msg)
    SmartRefreshLayout refreshMsg;
    OrderAdapter adapter;
    /**
     * Next page index, sent as "index"; page 1 is the only value that clears list before the
     * results are added.
     */
    int page = 1;
    /**
     * Rows handed to the adapter; initData clears and appends to this same instance, and every
     * click handler uses the adapter position as an index into it.
     */
    List<ListOrderBean.ItemsEntity> list = new ArrayList<>();
    /**
     * Order status filter, sent as "status"; onCreateView overwrites this default with the "type"
     * argument.
     */
    String type = "0";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_msg, null, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Paired with unregister in onDestroyView; both subscriber methods receive every posted
        // String and act only on their own value.
        EventBus.getDefault().register(this);
        // getArguments() must not be null here; if "type" is missing, type becomes null and is put
        // into the status parameter as is.
        type = getArguments().getString("type");
        // Must run after bind, since initView uses the bound views.
        initView();
        return rootView;
    }

    /**
     * Runs on the main thread because it changes page and list, which the UI callbacks also use;
     * it restarts from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        if (TextUtils.equals(message, "REFRESH_MYORDER")) {
            page = 1;
            initData();
        }
    }

    /**
     * Closes the hosting activity when the "PAY_SUCCESS" string is posted; other strings are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent1(String message) {
        if (TextUtils.equals(message, "PAY_SUCCESS")) {
            getActivity().finish();
        }
    }

    @Override
    public void GetData() {
        // Loads whatever page page currently holds, which is 1 unless a refresh or load-more has
        // changed it.
        initData();
    }

    private void initView() {
        refreshMsg.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshMsg.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshMsg.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before loading so that onSuccess clears the old rows instead of appending
                // to them.
                page = 1;
                initData();
            }
        });
        refreshMsg.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; initData's onFailure steps it back so a failed
                // load-more can be retried for the same page.
                page++;
                initData();
            }
        });
        adapter = new OrderAdapter(getActivity(), list);
        rvMsg.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMsg.setAdapter(adapter);
        // Row clicks carry the clicked view and a name. The three action buttons are dispatched by
        // that name, the title and image open the store, and any other view opens the order
        // details.
        adapter.setOnItemClickListener3(new OnItemClickListener3() {
            @Override
            public void onItemClick(View v, int position, String name) {
                switch (v.getId()) {
                    case R.id.tv_right_bt_order:
                        eventPush(position, name);
                        break;
                    case R.id.tv_left_bt_order:
                        eventPush(position, name);
                        break;
                    case R.id.tv_center_bt_order:
                        eventPush(position, name);
                        break;
                    case R.id.tv_title_order:
                        startActivity(new Intent(getActivity(), ShopActivity.class).putExtra("shopId", "" + list.get(position).getStoreId()));
                        break;
                    case R.id.iv_img_order:
                        startActivity(new Intent(getActivity(), ShopActivity.class).putExtra("shopId", "" + list.get(position).getStoreId()));
                        break;
                    default:
                        startActivity(new Intent(getActivity(), OrderDetailsActivity.class).putExtra("orderId", "" + list.get(position).getId()));
                        break;
                }
            }
        });
        // Clicks inside a row's nested goods items open the details of the enclosing order at
        // position; childposition is not used.
        adapter.setOnItemClickListener2(new OnItemClickListener2() {
            @Override
            public void onItemClick(View v, int position, int childposition) {
                startActivity(new Intent(getActivity(), OrderDetailsActivity.class).putExtra("orderId", "" + list.get(position).getId()));
            }
        });
    }

    private void eventPush(int position, String name) {
        // Matching is by exact text, so the name passed with the click must equal one of these
        // seven literals; any other name does nothing.
        if (TextUtils.equals("联系客服", name)) {
            getService(position);
        } else if (TextUtils.equals("取消订单", name)) {
            cancle(position);
        } else if (TextUtils.equals("立即付款", name)) {
            pay(position);
        } else if (TextUtils.equals("查看物流", name)) {
            lookLogistics(position);
        } else if (TextUtils.equals("确认收货", name)) {
            confrim(position);
        } else if (TextUtils.equals("删除订单", name)) {
            del(position);
        } else if (TextUtils.equals("评价", name)) {
            evelate(position);
        }
    }

    // 评价
    private void evelate(int position) {
        // Copies each goods entry of the order into a GoodsBean so the whole list can be sent as
        // one Serializable extra. An order with no goods sends an empty list, and GoodsBean must
        // itself be Serializable for the extra to be written.
        List<GoodsBean> goodsBeanList = new ArrayList<>();
        GoodsBean goodsBean;
        for (int i = 0; i < list.get(position).getList().size(); i++) {
            goodsBean = new GoodsBean();
            goodsBean.setGoodsCount(list.get(position).getList().get(i).getGoodsCount());
            goodsBean.setOrderId(list.get(position).getList().get(i).getOrderId());
            goodsBean.setGoodsId(list.get(position).getList().get(i).getGoodsId());
            goodsBean.setGoodsPayAmount(list.get(position).getList().get(i).getGoodsPayAmount());
            goodsBean.setPrice(list.get(position).getList().get(i).getPrice());
            goodsBean.setGoodsSpecId(list.get(position).getList().get(i).getGoodsSpecId());
            goodsBean.setId(list.get(position).getList().get(i).getId());
            goodsBean.setPic(list.get(position).getList().get(i).getPic());
            goodsBean.setTitle(list.get(position).getList().get(i).getTitle());
            goodsBean.setGoodsNum(list.get(position).getList().get(i).getGoodsNum());
            goodsBean.setSpec(list.get(position).getList().get(i).getSpec());
            goodsBean.setStatus(list.get(position).getList().get(i).getStatus());
            goodsBeanList.add(goodsBean);
        }
        startActivity(new Intent(getActivity(), OrderEvelateActivity.class).
                putExtra("list", (Serializable) goodsBeanList).
                putExtra("shopId", "" + list.get(position).getStoreId())
                .putExtra("orderId", "" + list.get(position).getId()));
    }

    // 确认收货
    private void confrim(int position) {
        // a becomes 1 if any goods entry has status 1. For example, statuses [0, 1, 0] give a = 1,
        // so a toast is shown and no prompt opens.
        int a = 0;
        for (int i = 0; i < list.get(position).getList().size(); i++) {
            if (list.get(position).getList().get(i).getStatus() == 1) {
                a = 1;
            }
        }
        if (a == 1) {
            ToastUtils.showToast(getActivity(), "当前订单有商品未完成售后处理");
            return;
        }
        // Two-step confirmation: the prompt's confirm button opens the password popup, and the
        // entered password is sent together with status "4" for this order's id.
        new PwPrompt(getActivity(), "确定当前订单已收货", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View dialog) {

                new PwPay(getActivity(), false, new PwPay.CallBack() {
                    @Override
                    public void callBack(String password) {
                        updateStatus("" + list.get(position).getId(), "4", password);
                    }

                    @Override
                    public void fingerCallBack() {

                    }
                });
            }
        });
    }

    // 付款
    private void pay(int position) {
        // Passes the order total and a single order id to the payment screen, with isOrder set to
        // "1".
        startActivity(new Intent(getActivity(), PayActivity.class)
                .putExtra("isOrder", "1")
                .putExtra("money", list.get(position).getTotalMoney())
                .putExtra("orderIds", "" + list.get(position).getId()));
    }

    // 删除
    private void del(int position) {

        // Nothing is deleted unless the prompt's confirm button is pressed.
        new PwPrompt(getActivity(), "确定删除当前订单信息", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View dialog) {
                delete(position);
            }
        });
    }

    //删除订单
    private void delete(int position) {
        // The loading indicator is dismissed in both onSuccess and onFailure, so it does not stay
        // on screen after either outcome.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + list.get(position).getId());
        HttpUtils.getInstace().deleteUserOrder(map)
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .compose(bindUntilEvent(FragmentEvent.DESTROY))//请求与View周期同步
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean bean, String message) {
                        // Instead of removing the row locally, the event makes onMessageEvent
                        // reload the list from page 1.
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), message);
                        //刷新单子
                        EventBus.getDefault().post("REFRESH_MYORDER");
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), message);
                    }
                });
    }

    // 取消订单
    private void cancle(int position) {
        // Cancelling sends status "6" with an empty password, and only after the prompt is
        // confirmed.
        new PwPrompt(getActivity(), "确定取消当前订单", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View dialog) {
                updateStatus("" + list.get(position).getId(), "6", "");
            }
        });
    }

    // 查看物流
    private void lookLogistics(int position) {
        // Passes the order's logistics number, code, name and address to LogsActivity under these
        // extra keys.
        startActivity(new Intent(getActivity(), LogsActivity.class)
                .putExtra("ExpressNumber", list.get(position).getLogisticsNum())
                .putExtra("cohr", list.get(position).getLogisticsCode())
                .putExtra("name", list.get(position).getLogisticsName())
                .putExtra("address", list.get(position).getAddress()));
    }

    // 联系客服
    private void getService(int position) {
        // 跳转联系客服
        ChatInfo info = new ChatInfo();
        // Opens a one-to-one conversation keyed by the store's user id; string concatenation turns
        // a null store name into the text "null".
        info.setType(TIMConversationType.C2C);
        info.setId("" + list.get(position).getStoreUserId());
        info.setChatName("" + list.get(position).getStoreName());
        IntentUtils.getInstance().with(getActivity(), ChatActivity.class)
                .putSerializable("info", info)
                .putString("title", "" + list.get(position).getStoreName())
                .start();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // index carries page, so a load-more after two loaded pages sends index "3"; size is fixed
        // at 10.
        map.put("index", "" + page);
        map.put("size", "" + 10);
        map.put("status", type);
        HttpUtils.getInstace().listOrder(map)
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .compose(bindUntilEvent(FragmentEvent.DESTROY))//请求与View周期同步
                .subscribe(new BaseObserver<ListOrderBean>(getActivity()) {
                    @Override
                    public void onSuccess(ListOrderBean bean, String message) {
                        // Because only page 1 clears, a refresh replaces the rows and a load-more
                        // appends to them.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getItems());
                        adapter.notifyDataSetChanged();
                        // The view fields may already have been nulled by unbind in onDestroyView.
                        // bindUntilEvent(DESTROY) ends the stream only at fragment destroy, which
                        // comes later than view destruction, so these checks are needed.
                        if (refreshMsg != null) {
                            refreshMsg.closeHeaderOrFooter();
                        }

                        if (ivNull == null) {
                            return;
                        }
                        // The placeholder shows only when the whole list is empty, for example
                        // after a refresh that returns no items; a load-more that returns none
                        // keeps the earlier rows, so the placeholder stays hidden.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(getActivity(), message);
                        // Undoes the load-more increment; for example, a failure on page 3 sets
                        // page back to 2, so the next load-more asks for page 3 again. Page 1 is
                        // never decreased.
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
     * Shared by confirm receipt (status "4" with password) and cancel (status "6" with an empty
     * password); on success the refresh event reloads the list from page 1.
     */
    private void updateStatus(String id, String status, String password) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("status", status);
        map.put("password", password);
        HttpUtils.getInstace().updateStatus(map)
                .subscribeOn(Schedulers.io())//请求数据的事件发生在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .compose(bindUntilEvent(FragmentEvent.DESTROY))//请求与View周期同步
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean bean, String message) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), message);
                        //刷新单子
                        EventBus.getDefault().post("REFRESH_MYORDER");
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), message);
                    }
                });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields that pending request callbacks check, and unregistering
        // keeps refresh events from reaching a fragment that has no views.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
