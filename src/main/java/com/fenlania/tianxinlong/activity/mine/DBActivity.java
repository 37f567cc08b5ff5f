/*
 * Shows three tabs, each a separate DBFragment, paged by a ViewPager whose tab strip is a
 * SlidingTabLayout.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.fragment.mine.DBFragment;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Class: 我的待办
 */
public class DBActivity extends BaseActivity {

    @BindView(R.id.tab_db)
    SlidingTabLayout tabDb;
    @BindView(R.id.vp_db)
    ViewPager vpDb;

    @Override
    public int setBaseView() {
        return R.layout.activity_db;
    }

    @Override
    public String setTitleText() {
        return "我的待办";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate and come before initView, which uses tabDb and vpDb.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        // The third argument differs per tab ("0" to "2") and is the only thing distinguishing the
        // three fragments.
        adapter.addTab(new DBFragment(),"全部","0");
        adapter.addTab(new DBFragment(),"未确认","1");
        adapter.addTab(new DBFragment(),"已通过","2");
        vpDb.setAdapter(adapter);
        vpDb.setCurrentItem(0);
        // A limit of 3 exceeds the two neighbours any page can have, so all three pages stay
        // alive.
        vpDb.setOffscreenPageLimit(3);

        // Called last, because the tab strip builds its tabs from the pager's adapter, set above.
        tabDb.setViewPager(vpDb);
    }
}
