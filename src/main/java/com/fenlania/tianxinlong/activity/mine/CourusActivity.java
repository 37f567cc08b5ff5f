/*
 * Shows a screen titled with a coupon caption, made of a swipeable pager of two CourusFragment
 * tabs linked to a sliding tab strip. onCreate calls the base class first and then binds the
 * annotated fields, so initView has to run after ButterKnife.bind or its fields would still be
 * null.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.fragment.mine.CourusFragment;
import com.flyco.tablayout.SlidingTabLayout;

public class CourusActivity extends BaseActivity {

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
        return "我的优惠券";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        // Each tab gets its own fragment instance, a title and a string value, which the adapter
        // receives unchanged.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        adapter.addTab(new CourusFragment(), "已使用", "1");
        adapter.addTab(new CourusFragment(), "已过期", "3");
        vpDb.setAdapter(adapter);
        vpDb.setCurrentItem(0);
        vpDb.setOffscreenPageLimit(3);
        // The strip is linked last so it can read the pager's adapter, which has already been set.
        tabDb.setViewPager(vpDb);
    }
}
