/*
 * Shows repair records as a swipeable pager of four RepairFragment pages under a sliding tab
 * strip, built once in onCreate after the views are bound.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.fragment.mine.RepairFragment;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * description 维修记录界面
 */
public class RepairActivity extends BaseActivity {


    @BindView(R.id.tab_repair)
    SlidingTabLayout tabRepair;
    @BindView(R.id.vp_repair)
    ViewPager vpRepair;

    @Override
    public int setBaseView() {
        return R.layout.activity_repair;
    }

    @Override
    public String setTitleText() {
        return "报修记录";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        // Each tab gets its own fragment instance, a title and a string argument; tabs keep the
        // order added, so page 0 is the first tab.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        adapter.addTab(new RepairFragment(), " 全部 ", "");
        adapter.addTab(new RepairFragment(), "待确认", "1");
        adapter.addTab(new RepairFragment(), "维修中", "4");
        adapter.addTab(new RepairFragment(), "已完成", "5");
        vpRepair.setAdapter(adapter);
        vpRepair.setCurrentItem(0);
        // With four pages, a limit of 4 keeps every page alive; from page 0, pages 1 to 3 all fall
        // within it.
        vpRepair.setOffscreenPageLimit(4);
        // Attached last so the pager already has its adapter when the tabs are built.
        tabRepair.setViewPager(vpRepair);
    }

}
