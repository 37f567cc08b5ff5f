/*
 * Shows membership details. On create it binds views, registers with the default EventBus,
 * attaches an adapter to the shared list and loads VIP details for the stored userId. A successful
 * load sets the price text and replaces the list contents. If the user already has a VIP, it also
 * marks the open button as opened and disables it. Tapping the open button starts PayActivity with
 * type 3, a REFRESH_VIP_CENTER string event on the bus reloads the data, and onDestroy undoes the
 * bus registration.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.one.PayActivity;
import com.fenlania.tianxinlong.adapter.mine.VipCenterAdapter;
import com.fenlania.tianxinlong.bean.VipBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipCenterActivity extends BaseActivity {


    @BindView(R.id.tv_price_vip_center)
    TextView tvPriceVipCenter;
    @BindView(R.id.tv_open_vip_center)
    TextView tvOpenVipCenter;
    @BindView(R.id.tv_msg_vip_center)
    TextView tvMsgVipCenter;
    @BindView(R.id.rv_vip_center)
    RecyclerView rvVipCenter;

    VipCenterAdapter adapter;
    /**
     * The adapter receives this same list instance in initView. The list must therefore be changed
     * in place with clear and addAll, never reassigned, for notifyDataSetChanged to show the new
     * rows.
     */
    List<VipBean.ListEntity> list = new ArrayList<>();
    @Override
    public int setBaseView() {
        return R.layout.activity_vip_center;
    }

    @Override
    public String setTitleText() {
        return "会员中心";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // initView must run before initData, because the load callback calls
        // adapter.notifyDataSetChanged.
        initView();
        initData();

    }

    /**
     * Any String posted on the default bus arrives here on the main thread. Only the exact text
     * REFRESH_VIP_CENTER triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.equals(event, "REFRESH_VIP_CENTER")) {
            initData();
        }
    }

    @OnClick(R.id.tv_open_vip_center)
    public void onClick(View view) {
        startActivity(new Intent(mContext, PayActivity.class)
                .putExtra("type",3));
    }

    private void initData() {
        Map<String,String> map = new HashMap<>();
        map.put("userId",SharedPreferenceUtil.getStringData("userId"));

        HttpUtils.getInstace().getViplevelDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<VipBean>(mContext) {
                    @Override
                    public void onSuccess(VipBean bean, String msg) {
                        // When hasVip is false, this branch leaves the button as it is, so a
                        // button disabled by an earlier load stays disabled after a refresh.
                        if (bean.isHasVip()){
                            tvOpenVipCenter.setText("已开通");
                            tvOpenVipCenter.setBackgroundResource(R.drawable.bg_4e443a_c_max);
                            tvOpenVipCenter.setEnabled(false);
                        }
                        // The price is shown as the 年卡仅售 prefix followed by the money value
                        // exactly as returned.
                        tvPriceVipCenter.setText("年卡仅售 "+bean.getMoney());

                        list.clear();
                        list.addAll(bean.getList());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext,msg);
                    }
                });
    }

    private void initView() {
        adapter=new VipCenterAdapter(mContext,list);
        rvVipCenter.setLayoutManager(new LinearLayoutManager(mContext));
        rvVipCenter.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in onCreate. Without it, the bus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
