/*
 * Hosts a ViewPager of five CustomOrderFragment pages, each added with a tab title and a status
 * string: "" for all orders and "1" to "4" for the other four. The pager is then linked to a
 * SlidingTabLayout for tab switching.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.fragment.mine.employees.CustomOrderFragment;
import com.flyco.tablayout.SlidingTabLayout;

public class CoustomOrderActivity extends BaseActivity {

    @BindView(R.id.tab_order)
    SlidingTabLayout tabOrder;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        adapter.addTab(new CustomOrderFragment(), " 全部 ", "");
        adapter.addTab(new CustomOrderFragment(), "待发货", "1");
        adapter.addTab(new CustomOrderFragment(), "待配送", "2");
        adapter.addTab(new CustomOrderFragment(), "待收货", "3");
        adapter.addTab(new CustomOrderFragment(), "已完成", "4");
        vpOrder.setAdapter(adapter);
        // A limit of 5 with five pages keeps every fragment attached while the user swipes between
        // tabs.
        vpOrder.setOffscreenPageLimit(5);
        // Called after setAdapter so the tab strip has the adapter's pages to build from.
        tabOrder.setViewPager(vpOrder);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_order;
    }

    @Override
    public String setTitleText() {
        return "定制订单";
    }
}
