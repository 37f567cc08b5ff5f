/*
 * Shows a coupon management screen as four swipeable tabs, each backed by its own
 * ShopCourusFragment instance. onCreate binds the tab strip and pager through ButterKnife before
 * initView runs, so initView finds them set. The tab strip is attached only after the pager has
 * its adapter, because SlidingTabLayout reads the page titles from that adapter.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.fragment.mine.shopcenter.ShopCourusFragment;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * {@link ShopCourusFragment} 的优惠劵列表
 */
public class ShopCourusActivity extends BaseActivity {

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
        return "优惠卷管理";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        // Each tab gets a fresh fragment, a title and a code string, "0" through "3" in tab order.
        adapter.addTab(new ShopCourusFragment(), " 全部 ","0");
        adapter.addTab(new ShopCourusFragment(), "未发放","1");
        adapter.addTab(new ShopCourusFragment(), "已发放","2");
        adapter.addTab(new ShopCourusFragment(), "已过期","3");

        vpOrder.setAdapter(adapter);
        tabOrder.setViewPager(vpOrder);
    }

}
