/*
 * Lists repair orders for staff in four tabs and lets the user narrow them by estate. On create it
 * shows the estate selector row, builds the tab pages and loads the estate list into xqList.
 * Tapping the selector opens a picker over xqList. A choice updates the selector text and posts a
 * MaintainmanagerEvent carrying the estate id as a string to the default bus. setNum is public so
 * that code outside this class can write the order count into the header.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.bean.AllEstateBean;
import com.fenlania.tianxinlong.event.MaintainmanagerEvent;
import com.fenlania.tianxinlong.fragment.mine.employees.MaintainManagerFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.flyco.tablayout.SlidingTabLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MaintainManagerActivity extends BaseActivity {

    @BindView(R.id.tv_ads_maintain_manager)
    TextView tvAdsMaintainManager;
    @BindView(R.id.lv_maintain_manager)
    LinearLayout lvMaintainManager;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;
    @BindView(R.id.tab_order)
    SlidingTabLayout tabOrder;
    @BindView(R.id.tv_num_maintain_manager)
    TextView tvNumMaintainManager;

    /**
     * Rebuilt on every selector tap, so this field only holds the latest picker.
     */
    OptionsPickerView optionsPickerView;
    /**
     * Estates offered by the picker. initData fills the list and the picker callback reads it by
     * index, so picker positions must follow the list order.
     */
    List<AllEstateBean> xqList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        lvMaintainManager.setVisibility(View.VISIBLE);
        initView();
        initData();
    }

    @OnClick({R.id.lv_maintain_manager})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_maintain_manager:
                // The list is empty until the estate load succeeds, and a tap does nothing then.
                // initData runs only from onCreate, so after a failed load the list stays empty
                // for the life of this screen.
                if (xqList.size() <= 0) {
                    return;
                }
                initType();
                break;
        }
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils2.getInstace().listAllEstate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<AllEstateBean>>(mContext) {
                    @Override
                    public void onSuccess(List<AllEstateBean> bean, String msg) {
                        // Clearing before addAll makes the list mirror the latest response alone.
                        xqList.clear();
                        xqList.addAll(bean);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Each tab gets its own fragment and a key. "0" is for all orders, and "4", "5" and "6" match
     * the statuses the details screen labels in repair, repaired and inspected.
     */
    private void initView() {
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager());
        tabFragmentAdapter.addTab(new MaintainManagerFragment(), " 全部 ", "0");
        tabFragmentAdapter.addTab(new MaintainManagerFragment(), "维修中", "4");
        tabFragmentAdapter.addTab(new MaintainManagerFragment(), "已维修", "5");
        tabFragmentAdapter.addTab(new MaintainManagerFragment(), "已检查", "6");
        vpOrder.setAdapter(tabFragmentAdapter);
        // A limit of 3 keeps pages up to three positions away alive. With four tabs, no page is
        // destroyed while switching.
        vpOrder.setOffscreenPageLimit(3);
        // The tab layout takes its tabs from the pager's adapter, so it is attached only after
        // setAdapter.
        tabOrder.setViewPager(vpOrder);
    }

    /**
     * Example: setNum("12") shows "共12单".
     */
    public void setNum(String num) {
        tvNumMaintainManager.setText("共" + num + "单");
    }

    private void initType() {
        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the row picked in xqList. Only one column is given to the picker, so
                // options2 and options3 are not read.
                tvAdsMaintainManager.setText(xqList.get(options1).getName());
                EventBus.getDefault().post(new MaintainmanagerEvent("" + xqList.get(options1).getId()));
            }
        };

        optionsPickerView = new OptionsPickerBuilder(mContext, listener)
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("选择小区")//标题
                .setSubCalSize(16)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleColor(ContextCompat.getColor(mContext, R.color.color3))//标题文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.color9))//取消按钮文字颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.color3))//确定按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))//标题背景颜色
                .setContentTextSize(18)//滚轮文字大小
                .setOutSideCancelable(true)//点击外部dismiss
                .build();
        optionsPickerView.setPicker(xqList);
        optionsPickerView.show();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_order;
    }

    @Override
    public String setTitleText() {
        return "维修管理";
    }
}
