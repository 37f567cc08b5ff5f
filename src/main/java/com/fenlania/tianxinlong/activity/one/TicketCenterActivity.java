/*
 * Shows a coupon-claim screen: a horizontal row of platform coupons at the top and, below it, a
 * tab pager with one TicketCenterFragment per trade type. onCreate binds the views and sets up the
 * top RecyclerView with an adapter around the shared mDataTop list. It then starts two independent
 * requests: one builds the tabs, the other fills the coupon row. Tapping a coupon the user does
 * not yet hold posts a claim and, on success, refetches the row so its state updates. Every
 * request is tied to the activity's DESTROY event through bindUntilEvent.
 */
package com.fenlania.tianxinlong.activity.one;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.adapter.one.TicketCenterTopAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.TicketCenterTopBean;
import com.fenlania.tianxinlong.bean.TicketTypeBean;
import com.fenlania.tianxinlong.fragment.one.TicketCenterFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TicketCenterActivity extends BaseActivity {


    @BindView(R.id.ll_ticket_center_top)
    LinearLayout llTicketCenterTop;
    @BindView(R.id.rv_ticket_center_top)
    RecyclerView rvTicketCenterTop;
    @BindView(R.id.tab_ticket_center)
    SlidingTabLayout tabTicketCenter;
    @BindView(R.id.pager_ticket_center)
    ViewPager pagerTicketCenter;

    private TicketCenterTopAdapter ticketCenterTopAdapter;
    /**
     * Backing list for the top adapter; it is only changed in place, so the instance given to the
     * adapter's constructor stays the same.
     */
    private List<TicketCenterTopBean.DataBean> mDataTop = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes before initViews, which uses rvTicketCenterTop and would otherwise hit a
        // null field.
        ButterKnife.bind(this);

        // initViews runs before the requests so ticketCenterTopAdapter exists when initTopData's
        // success callback calls notifyDataSetChanged.
        initViews();
        initType();
        initTopData();
    }

    /**
     * Fetches the coupons for the stored userId; the loading dialog is shown on subscribe and
     * dismissed in doFinally, which runs after success, failure or disposal alike.
     */
    private void initTopData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().listPlatformCoupon2(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(() -> LoadingUtil.dismiss())
                .subscribe(new BaseObserver<List<TicketCenterTopBean.DataBean>>(mContext) {
                    @Override
                    public void onSuccess(List<TicketCenterTopBean.DataBean> bean, String msg) {
                        // Replaces the contents rather than the list. An empty result hides the
                        // whole top section and any non-empty one shows it again, so a refetch
                        // after claiming can switch it either way.
                        mDataTop.clear();
                        mDataTop.addAll(bean);
                        ticketCenterTopAdapter.notifyDataSetChanged();
                        if (mDataTop.size() == 0) {
                            llTicketCenterTop.setVisibility(View.GONE);
                        } else {
                            llTicketCenterTop.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure only shows the message; the row keeps its previous contents
                        // and visibility.
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }

    private void initType() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().listTradeByCoupon(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<TicketTypeBean.DataBean>>(mContext) {
                    @Override
                    public void onSuccess(List<TicketTypeBean.DataBean> bean, String msg) {
                        // A new adapter is built on every success. Each type becomes a tab titled
                        // by its name, with its id passed as a string, e.g. id 7 becomes "7".
                        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager());
                        for (TicketTypeBean.DataBean dataBean : bean) {
                            tabFragmentAdapter.addTab(new TicketCenterFragment(), dataBean.getName(), dataBean.getId() + "");
                        }
                        pagerTicketCenter.setAdapter(tabFragmentAdapter);
                        // The tab strip is attached only after the pager has its adapter, so the
                        // tabs it shows come from that adapter's pages.
                        tabTicketCenter.setViewPager(pagerTicketCenter);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }

    private void initViews() {

        rvTicketCenterTop.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ticketCenterTopAdapter = new TicketCenterTopAdapter(mContext, mDataTop);
        rvTicketCenterTop.setAdapter(ticketCenterTopAdapter);

        ticketCenterTopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int posotion) {
                // Coupons the user already holds are ignored; only the others trigger a claim
                // request.
                if (mDataTop.get(posotion).isHasCoupon()) {
                    return;
                }
                takeTicket(posotion);
            }
        });
    }

    /**
     * Posts userId plus the coupon and store ids of the clicked item, read from mDataTop at call
     * time. Numeric ids become strings by appending "", e.g. 15 becomes "15".
     */
    private void takeTicket(int position) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("couponId", mDataTop.get(position).getId() + "");
        map.put("storeId", mDataTop.get(position).getStoreId() + "");
        HttpUtils.getInstace().insertCouponDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(() -> LoadingUtil.dismiss())
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        ToastUtil.toastLongMessage(msg);
                        // The row is refetched instead of patched locally, so the claimed coupon's
                        // isHasCoupon comes from the new response.
                        initTopData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }


    @Override
    public int setBaseView() {
        return R.layout.activity_ticket_center;
    }

    @Override
    public String setTitleText() {
        // Title text handed to the base activity.
        return "领券中心";
    }
}
