/*
 * Shows two ChargeFragment pages under a sliding tab bar, one for the current period and one for
 * earlier periods, each registered with its own tab key "1" or "2". After binding, initView builds
 * the adapter, attaches it to the pager, and then links the tab bar to the pager.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.fragment.mine.employees.ChargeFragment;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * describe :收费
 */
public class ChargeActivity extends BaseActivity {
    @BindView(R.id.tab_charge)
    SlidingTabLayout tabCharge;
    @BindView(R.id.vp_charge)
    ViewPager vpCharge;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();

    }

    private void initView() {
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        // The third argument, "1" here and "2" below, is what tells the two otherwise identical
        // fragment instances apart in the adapter.
        adapter.addTab(new ChargeFragment(),  "本期收费", "1");

        adapter.addTab(new ChargeFragment(),  "往期收费","2");

        vpCharge.setAdapter(adapter);
        // 当前显示那个页面
        vpCharge.setCurrentItem(0);
        // 最多加载数量
        vpCharge.setOffscreenPageLimit(2);
        // Must run after setAdapter, because the tab bar reads its tabs from the pager's adapter.
        tabCharge.setViewPager(vpCharge);
    }

    @Override
    public String setTitleText() {
        return "收费订单";
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_charge;
    }
}
