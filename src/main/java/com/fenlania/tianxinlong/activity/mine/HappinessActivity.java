/*
 * Builds a five-tab order screen: a SlidingTabLayout is linked to a ViewPager whose pages are all
 * HappinessFragment instances. Each tab has a label and a third string, empty for the first tab
 * and "1" to "4" for the others. The top-right text opens CustomActivity.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.fragment.mine.HappinessFragment;
import com.flyco.tablayout.SlidingTabLayout;

public class HappinessActivity extends BaseActivity {

    @BindView(R.id.tab_happiness)
    SlidingTabLayout tabHappiness;
    @BindView(R.id.vp_happiness)
    ViewPager vpHappiness;

    @Override
    public int setBaseView() {
        return R.layout.activity_happiness;
    }

    @Override
    public String setTitleText() {
        return "幸福定制";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setMoreText("定制管理");
        initView();
    }
    private void initView() {
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager());
        // This tab passes an empty string where the other four tabs pass "1" to "4".
        tabFragmentAdapter.addTab(new HappinessFragment(), " 全部 ", "");
        tabFragmentAdapter.addTab(new HappinessFragment(), "待发货", "1");
        tabFragmentAdapter.addTab(new HappinessFragment(), "待配送", "2");
        tabFragmentAdapter.addTab(new HappinessFragment(), "待收货", "3");
        tabFragmentAdapter.addTab(new HappinessFragment(), "已完成", "4");
        vpHappiness.setAdapter(tabFragmentAdapter);
        // There are only five pages and each side can keep five, so all the pages stay alive when
        // the user switches tabs and are not built again.
        vpHappiness.setOffscreenPageLimit(5);
        // The tab strip reads its titles from the pager's adapter, so this call must come after
        // setAdapter.
        tabHappiness.setViewPager(vpHappiness);
        vpHappiness.setCurrentItem(0);
    }

    @Override
    public void moretextListener() {
        startActivity(new Intent(mContext, CustomActivity.class));
    }
}
