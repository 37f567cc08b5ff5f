/*
 * Shows the order management screen as five tabs of ShopOrderFragment and opens on the tab given
 * by the index field. onCreate binds views with ButterKnife before initView runs. initView fills
 * the adapter, attaches the tab strip and then selects the starting page.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.fragment.mine.shopcenter.ShopOrderFragment;
import com.fenlania.tianxinlong.utils.IntentData;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * {@link ShopOrderFragment} 的销售管理列表
 */
public class ShopOrderActivity extends BaseActivity {
    /**
     * Starting tab position; if nothing sets it, it stays at Java's default 0, the " 全部 " tab.
     */
    @IntentData
    int index;

    @BindView(R.id.tab_order)
    SlidingTabLayout tabOrder;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;

    @Override
    public int setBaseView() {
        return R.layout.activity_order;
    }

    @Override
    public String setTitleText() {
        return "订单管理";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        // The first tab passes an empty code; the others pass "1" to "4" in tab order.
        adapter.addTab(new ShopOrderFragment(), " 全部 ", "");
        adapter.addTab(new ShopOrderFragment(), "待付款", "1");
        adapter.addTab(new ShopOrderFragment(), "待发货", "2");
        adapter.addTab(new ShopOrderFragment(), "待收货", "3");
        adapter.addTab(new ShopOrderFragment(), "待评价", "4");

        vpOrder.setAdapter(adapter);
        tabOrder.setViewPager(vpOrder);

        // This must come after setAdapter, because ViewPager ignores it while it has no adapter.
        // Out-of-range values are clamped, so index 2 opens "待发货" and 9 opens the last tab.
        vpOrder.setCurrentItem(index);
    }

}
