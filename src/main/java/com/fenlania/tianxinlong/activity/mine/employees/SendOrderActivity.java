/*
 * Hosts three tabs of delivery orders, each a separate SendOrderFragment registered with
 * TabFragmentAdapter, and links the sliding tab strip to the ViewPager so tabs and pages switch
 * together. onCreate binds the views before initView, which needs both bound fields.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.fragment.mine.employees.SendOrderFragment;
import com.flyco.tablayout.SlidingTabLayout;

//配送订单
public class SendOrderActivity extends BaseActivity {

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

    @Override
    public String setTitleText() {
        return "配送订单";
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_order;
    }

    private void initView() {
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        // The third argument differs per tab: empty for the first tab, "3" and "4" for the other
        // two.
        adapter.addTab(new SendOrderFragment(), " 全部 ", "");
        adapter.addTab(new SendOrderFragment(), "处理中", "3");
        adapter.addTab(new SendOrderFragment(), "已完成", "4");
        vpOrder.setAdapter(adapter);
        // With a limit of 3 and only three pages, every fragment stays alive while swiping between
        // tabs.
        vpOrder.setOffscreenPageLimit(3);
        //绑定在一起
        tabOrder.setViewPager(vpOrder);
    }
}
