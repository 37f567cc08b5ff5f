/*
 * Builds a three-tab pager for the "my posts" screen, each tab a new MyPushFragment with its own
 * title and a third string argument: "" for the first tab, "1" and "2" for the others. The
 * fragments are registered on the adapter before it is attached, and the tab strip is linked to
 * the pager last.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.fragment.mine.MyPushFragment;
import com.flyco.tablayout.SlidingTabLayout;

public class MyPushActivity extends BaseActivity {

    @BindView(R.id.tab_db)
    SlidingTabLayout tabDb;
    @BindView(R.id.vp_db)
    ViewPager vpDb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        TabFragmentAdapter adapter=new TabFragmentAdapter(getSupportFragmentManager());
        adapter.addTab(new MyPushFragment(),"全部","");
        adapter.addTab(new MyPushFragment(),"发布中","1");
        adapter.addTab(new MyPushFragment(),"已结束","2");

        vpDb.setAdapter(adapter);
        vpDb.setCurrentItem(0);
        // A limit of 3 keeps every other page of this three-tab pager alive, so switching tabs
        // does not rebuild their fragments.
        vpDb.setOffscreenPageLimit(3);
        // The tab strip builds its tabs from the pager's adapter, so setAdapter has to come first.
        tabDb.setViewPager(vpDb);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_db;
    }

    @Override
    public String setTitleText() {
        return "我的发布";
    }
}
