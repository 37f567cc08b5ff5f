/*
 * Shows the user's orders as five swipeable tabs, each with its own OrderFragment. It builds the
 * pager adapter, links the sliding tab strip to the pager and opens the tab given by the intent's
 * "index" extra.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.fragment.mine.OrderFragment;
import com.flyco.tablayout.SlidingTabLayout;

/*
    我的订单
 */
public class OrderActivity extends BaseActivity {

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
        // Each tab gets a new OrderFragment, told apart by the third argument, "0" to "4".
        tabFragmentAdapter.addTab(new OrderFragment(), " 全部 ", "0");
        tabFragmentAdapter.addTab(new OrderFragment(), "待付款", "1");
        tabFragmentAdapter.addTab(new OrderFragment(), "待发货", "2");
        tabFragmentAdapter.addTab(new OrderFragment(), "待收货", "3");
        tabFragmentAdapter.addTab(new OrderFragment(), "待评价", "4");
        vpOrder.setAdapter(tabFragmentAdapter);
        // A limit of 6 is more than the 5 pages, so every page is kept once it has been created.
        vpOrder.setOffscreenPageLimit(6);
        // The adapter must be set first, because the tab strip builds its tabs from the pager's
        // adapter.
        tabOrder.setViewPager(vpOrder);

        // An "index" of 2 opens "待发货". With no extra it opens "全部", and ViewPager clamps
        // out-of-range values to the first or last tab.
        vpOrder.setCurrentItem(getIntent().getIntExtra("index", 0));

    }

    @Override
    public int setBaseView() {
        return R.layout.activity_order;
    }

    @Override
    public String setTitleText() {
        return "我的订单";
    }
}
