/*
 * Hosts a pager of four ShopCourusFragment tabs under a sliding tab strip. onAttach keeps the
 * context used for inflation, onCreateView binds the fields and builds the tabs, and onDestroyView
 * releases the bindings.
 */
package com.fenlania.tianxinlong.fragment.mine.shopcenter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * 票管理
 */

public class TicketManageFragment extends BaseFragment {

    @BindView(R.id.tab_order)
    SlidingTabLayout tabOrder;
    @BindView(R.id.tv_ads_maintain_manager)
    TextView tvAdsMaintainManager;
    @BindView(R.id.tv_num_maintain_manager)
    TextView tvNumMaintainManager;
    @BindView(R.id.lv_maintain_manager)
    LinearLayout lvMaintainManager;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;
    private Context mContext;
    Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for onCreateView, which inflates with this context; the fragment lifecycle attaches
        // the fragment before it creates its view.
        mContext = context;
    }

    @Override
    public void GetData() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_order, container, false);
        // Held so onDestroyView can release the bound views; binding has to happen before initView
        // touches vpOrder and tabOrder.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // Uses the child fragment manager because the tab pages live inside this fragment. Each
        // tab gets a new page, a title and a third string: empty for the first tab, "1" to "3" for
        // the rest.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getChildFragmentManager());
        adapter.addTab(new ShopCourusFragment(), " 全部 ", "");
        adapter.addTab(new ShopCourusFragment(), "未开始", "1");
        adapter.addTab(new ShopCourusFragment(), "活动中", "2");
        adapter.addTab(new ShopCourusFragment(), "已结束", "3");
        vpOrder.setAdapter(adapter);
        // The strip reads its tabs from the pager's adapter, so the adapter has to be set first.
        tabOrder.setViewPager(vpOrder);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
