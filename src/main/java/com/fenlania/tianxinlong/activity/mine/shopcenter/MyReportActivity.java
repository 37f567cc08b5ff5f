/*
 * Hosts three MyReportFragment pages in a ViewPager under a sliding tab strip. Each page gets a
 * title and a value through TabFragmentAdapter.addTab: an empty value for the first tab, then "1"
 * and "3".
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.fragment.mine.shopcenter.MyReportFragment;
import com.flyco.tablayout.SlidingTabLayout;

public class MyReportActivity extends BaseActivity {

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
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager());
        // The first tab passes an empty value rather than a code; the other two pass "1" and "3",
        // skipping 2.
        tabFragmentAdapter.addTab(new MyReportFragment(), " 全部 ", "");
        tabFragmentAdapter.addTab(new MyReportFragment(), "未处理", "1");
        tabFragmentAdapter.addTab(new MyReportFragment(), "已处理", "3");

        vpOrder.setAdapter(tabFragmentAdapter);
        // With three pages, a limit of 3 covers every other page from any position, so all three
        // fragments stay alive.
        vpOrder.setOffscreenPageLimit(3);
        // Must follow setAdapter, because the tab strip reads titles from the pager's adapter.
        tabOrder.setViewPager(vpOrder);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_my_report;
    }

    @Override
    public String setTitleText() {
        return "我的投诉";
    }
}
