/*
 * Shows the goods of an order, passed in the launching Intent, as a checkable list so the user can
 * pick items for an after-sales request. Tapping an item's checkbox toggles that item and re-syncs
 * the select-all button, while select-all copies its own new state onto every item. Confirm totals
 * the count and pay amount of the checked items, joins their spec ids with commas, and forwards
 * them with the order fields to ApplyRefundActivity. The screen is registered on EventBus between
 * onCreate and onDestroy and closes itself when the string event "APPLY_SUBMIT_SUCCESS" arrives.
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
import com.fenlania.tianxinlong.adapter.mine.ApplyGoodAdapter;
import com.fenlania.tianxinlong.bean.OrderDetailsBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppleGoodActivity extends BaseActivity {

    List<OrderDetailsBean.ListEntity> list = new ArrayList<>();
    /**
     * Scratch list used only by initCheck, emptied and refilled on each call.
     */
    List<String> checkList = new ArrayList<>();//存放被选中的条目

    ApplyGoodAdapter adapter;

    /**
     * Confirm-click totals, kept as fields, so each confirm must reset them before summing.
     */
    String checkId = "";
    int goodNum = 0;
    double price = 0;

    @BindView(R.id.rv_apply_good)
    RecyclerView rvApplyGood;
    @BindView(R.id.tv_check_all_apply_good)
    TextView tvCheckAllApplyGood;
    @BindView(R.id.tv_confrim_apply_good)
    TextView tvConfrimApplyGood;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which uses rvApplyGood.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // initView must run first, because initData calls notifyDataSetChanged on the adapter that
        // initView creates.
        initView();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.equals(event, "APPLY_SUBMIT_SUCCESS")) {
            finish();
        }
    }

    private void initData() {
        list.clear();
        // The adapter holds this same list instance, so refilling it in place and notifying is
        // enough to show the items.
        list.addAll((Collection<? extends OrderDetailsBean.ListEntity>) getIntent().getSerializableExtra("list"));
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        adapter = new ApplyGoodAdapter(mContext, list);
        rvApplyGood.setLayoutManager(new LinearLayoutManager(mContext));
        rvApplyGood.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_check_order_item://对应条目的checkbox
                        // After toggling one item, initCheck recounts so the select-all button
                        // matches whether every item is now checked.
                        list.get(position).setCheck(!list.get(position).isCheck());
                        adapter.notifyDataSetChanged();
                        initCheck();
                        break;
                }
            }
        });
    }

    @OnClick({R.id.tv_check_all_apply_good, R.id.tv_confrim_apply_good})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_check_all_apply_good://全选
                // The button flips first and its new state is applied to all items, so with some
                // items checked and the button unselected, one tap checks everything.
                tvCheckAllApplyGood.setSelected(!tvCheckAllApplyGood.isSelected());
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(tvCheckAllApplyGood.isSelected());
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_confrim_apply_good://确定
                // Without this reset, a second confirm would add onto the previous totals and
                // repeat the ids.
                goodNum = 0;
                price = 0;
                checkId = "";
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCheck()) {
                        goodNum += list.get(i).getGoodsCount();
                        price += list.get(i).getGoodsPayAmount();
                        // For checked spec ids 12 and 15 this builds "12,15,", and the substring
                        // below drops the last comma to send "12,15".
                        checkId += list.get(i).getGoodsSpecId() + ",";
                    }
                }

                // An empty id string means no item was checked, so the user gets a prompt and
                // nothing starts.
                if (TextUtils.isEmpty(checkId)) {
                    ToastUtils.showToast(mContext, "请选择商品");
                    return;
                }

                startActivity(new Intent(mContext, ApplyRefundActivity.class)
                        .putExtra("orderNum", getIntent().getStringExtra("orderNum"))
                        .putExtra("orderId", getIntent().getStringExtra("orderId"))
                        .putExtra("storeId", getIntent().getStringExtra("storeId"))
                        .putExtra("goodNum", goodNum)
                        .putExtra("checkIds", checkId.substring(0, checkId.length() - 1))
                        .putExtra("price", price)
                        .putExtra("type", getIntent().getIntExtra("type", 0))
                );
                break;
        }
    }


    /**
     * 判断是不是全选了
     */
    private void initCheck() {
        checkList.clear();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                checkList.add(list.get(i).getGoodsSpecId() + "");
            }
        }
        // For 3 items with 3 checked the button becomes selected, and with 2 of 3 it is cleared.
        if (checkList.size() == list.size()) {
            tvCheckAllApplyGood.setSelected(true);
        } else {
            tvCheckAllApplyGood.setSelected(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so the bus stops delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_apple_good;
    }

    @Override
    public String setTitleText() {
        return "选择售后商品";
    }
}
