/*
 * Hosts a pager with four tabs, each holding a new ActivityChildFragment registered with a
 * different third argument ("", "1", "2", "3"), and links a sliding tab strip to that pager.
 * ButterKnife binds the two views right after the layout is inflated with the context saved in
 * onAttach. initView then fills the pager and connects the strip, and onDestroyView releases the
 * binding.
 */
package com.fenlania.tianxinlong.fragment.mine.shopcenter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.fragment.BaseFragment;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * 活动管理
 */
public class ActivityManageFragment extends BaseFragment {


    @BindView(R.id.tab_order)
    SlidingTabLayout tabOrder;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;

    Unbinder unbinder;

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, so it is non-null
     * when the layout is inflated.
     */
    private Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.fragment_activity_manage, container, false);
        unbinder = ButterKnife.bind(this, inflate);

        initView();

        return inflate;
    }

    private void initView() {
        // The child fragment manager ties the tab fragments to this fragment rather than to the
        // activity.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getChildFragmentManager());
        adapter.addTab(new ActivityChildFragment(), " 全部 ", "");
        adapter.addTab(new ActivityChildFragment(), "未开始", "1");
        adapter.addTab(new ActivityChildFragment(), "活动中", "2");
        adapter.addTab(new ActivityChildFragment(), "已结束", "3");
        vpOrder.setAdapter(adapter);
        // With four pages, a limit of 4 keeps every page alive while swiping, so no tab is rebuilt
        // after the user leaves it.
        vpOrder.setOffscreenPageLimit(4);
        // The tab strip reads the pager's adapter to build its tabs, so this call comes after
        // setAdapter.
        tabOrder.setViewPager(vpOrder);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, and a second unbind would throw because the binding keeps
        // no target after the first call.
        unbinder.unbind();
    }

    @Override
    public void GetData() {
    }
}
