/*
 * Hosts two GoodsManagerFragment pages in a ViewPager under a sliding tab strip. Each page gets
 * its own title and value through TabFragmentAdapter.addTab.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.fragment.mine.shopcenter.GoodsManagerFragment;
import com.flyco.tablayout.SlidingTabLayout;

public class GoodsManagerActivity extends BaseActivity {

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
        // The third argument distinguishes two otherwise identical fragments: "1" for the first
        // tab and "2" for the second.
        tabFragmentAdapter.addTab(new GoodsManagerFragment(), "上架中", "1");
        tabFragmentAdapter.addTab(new GoodsManagerFragment(), "未上架", "2");

        vpOrder.setAdapter(tabFragmentAdapter);
        // A limit of 5 exceeds the two pages, so neither fragment is destroyed when the user
        // swipes away from it.
        vpOrder.setOffscreenPageLimit(5);
        // Must follow setAdapter: the tab strip reads titles from the adapter and rejects a pager
        // without one.
        tabOrder.setViewPager(vpOrder);
    }

    @Override
    public int setBaseView() {
        // The layout must contain tab_order and vp_order, because the binding requires both.
        return R.layout.activity_order;
    }

    @Override
    public String setTitleText() {
        return "商品管理";
    }
}
