/*
 * Lists the user's coupons fetched from the server for one fixed status, with pull-to-refresh but
 * no load-more. onCreate binds views, sets the "history" action text, wires the list in initView,
 * then requests data in initData; each reply replaces the whole list the adapter shares. A tap on
 * a row opens the main screen or a shop, depending on whether the coupon has a store id. The
 * top-right action opens the coupon history and the bottom button opens the coupon center. Each
 * request shows a loading indicator while it runs and is dropped when the activity is destroyed.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.MainActivity;
import com.fenlania.tianxinlong.activity.one.TicketCenterActivity;
import com.fenlania.tianxinlong.activity.one.shop.ShopActivity;
import com.fenlania.tianxinlong.adapter.mine.CourusAdapter;
import com.fenlania.tianxinlong.bean.ListMyCouponBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的优惠券
 */
public class MyTicketActivity extends BaseActivity {

    @BindView(R.id.refresh_msg)
    SmartRefreshLayout refreshMsg;
    @BindView(R.id.btn_my_ticket_bottom)
    TextView btnMyTicketBottom;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    int page = 1;
    List<ListMyCouponBean> list = new ArrayList<>();
    /**
     * Sent as the status parameter and also handed to the adapter, so the request and the row
     * rendering use the same value.
     */
    String type = "2";
    CourusAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setMoreText("历史记录");
        initView();
        initData();
    }

    private void initView() {
        refreshMsg.setRefreshHeader(new ClassicsHeader(mContext));
        // Load-more is off because the request carries no paging parameter and each reply replaces
        // the whole list.
        refreshMsg.setEnableLoadMore(false);
        refreshMsg.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });

        adapter = new CourusAdapter(mContext, list, type);
        rvMsg.setLayoutManager(new LinearLayoutManager(mContext));
        rvMsg.setAdapter(adapter);
        adapter.setOnItemClickListener2(new OnItemClickListener2() {
            @Override
            public void onItemClick(View view, int position, int pos) {
                // A coupon without a store id restarts the app at the main screen in a fresh task,
                // clearing this back stack; otherwise it opens that coupon's shop.
                if (TextUtils.isEmpty(list.get(position).getStoreId())) {
                    startActivity(new Intent(mContext, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } else {
                    startActivity(new Intent(mContext, ShopActivity.class).putExtra("shopId", "" + list.get(position).getStoreId()));

                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
               // Only taps on the shop view inside a row are handled here, opening that coupon's
               // shop.
               if (view.getId()==R.id.tv_in_courus){
                   startActivity(new Intent(mContext,ShopActivity.class).putExtra("shopId",""+list.get(position).getStoreId()));
               }
            }
        });
    }

    private void initData() {
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("userId", SharedPreferenceUtil.getStringData("userId"));
        jsonMap.put("status", type);
        // The request runs on an io thread and results arrive on the main thread. bindUntilEvent
        // disposes the subscription at DESTROY, so the callbacks do not touch a finished screen.
        // The loading dialog shows on subscribe, and doFinally hides it after success, error or
        // disposal.
        HttpUtils.getInstace().listMyCoupon(jsonMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> {
                    LoadingUtil.show(mContext);
                })
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<List<ListMyCouponBean>>(mContext) {
                    @Override
                    public void onSuccess(List<ListMyCouponBean> bean, String msg) {
                        // Clearing before adding replaces rather than appends, so a refresh never
                        // duplicates rows; an empty reply shows the empty-state view.
                        list.clear();
                        list.addAll(bean);
                        adapter.notifyDataSetChanged();
                        if (refreshMsg != null) {
                            refreshMsg.closeHeaderOrFooter();
                        }
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(MyTicketActivity.this.mContext, msg);
                        if (refreshMsg != null) {
                            refreshMsg.closeHeaderOrFooter();
                        }
                    }
                });
    }

    @Override
    public void moretextListener() {
        super.moretextListener();
        startActivity(new Intent(mContext, CourusActivity.class));
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_my_ticket;
    }

    @Override
    public String setTitleText() {
        return "我的优惠券";
    }

    /**
     * Reached through the view binding, which debounces clicks on the bottom button.
     */
    @OnClick(R.id.btn_my_ticket_bottom)
    public void onViewClicked() {
        IntentUtils.getInstance()
                .with(mContext, TicketCenterActivity.class)
                .start();
    }
}
