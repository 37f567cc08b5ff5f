/*
 * Hosts a shop's home screen as four swipeable tabs. It inflates its layout, binds the tab strip
 * and the pager through ButterKnife, fills a TabFragmentAdapter with four child fragments and then
 * links the strip to the pager. The binding is made in onCreateView and released in onDestroyView,
 * so the view fields can only be used between those two calls.
 */
package com.fenlania.tianxinlong.fragment.one.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.fragment.one.shop.shophome.ShopHomeActivityFragment;
import com.fenlania.tianxinlong.fragment.one.shop.shophome.ShopHomeGoodsFragment;
import com.fenlania.tianxinlong.fragment.one.shop.shophome.ShopHomeOneFragment;
import com.fenlania.tianxinlong.fragment.one.shop.shophome.ShopHomenewsFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.trello.rxlifecycle2.components.support.RxFragment;

public class ShopHomeFragment extends RxFragment {
    Unbinder unbinder;
    @BindView(R.id.tab_shop_home)
    SlidingTabLayout tabShopHome;
    @BindView(R.id.vp_shop_home)
    ViewPager vpShopHome;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=LayoutInflater.from(getActivity()).inflate(R.layout.fragment_shop_home,null,false);
        unbinder=ButterKnife.bind(this,view);
        initView();
        return view;
    }

    private void initView() {
        // The child fragment manager ties the tab fragments to this fragment rather than to the
        // activity.
        TabFragmentAdapter adapter=new TabFragmentAdapter(getChildFragmentManager());
        adapter.addTab(new ShopHomeOneFragment(),"首页","0");
        adapter.addTab(new ShopHomeGoodsFragment(),"商品","1");
        adapter.addTab(new ShopHomenewsFragment(),"新品","4");
        adapter.addTab(new ShopHomeActivityFragment(),"活动","5");
        vpShopHome.setAdapter(adapter);
        vpShopHome.setCurrentItem(0);
        // With four pages, a limit of 4 keeps every tab's fragment alive while swiping, so no tab
        // is torn down and loaded again.
        vpShopHome.setOffscreenPageLimit(4);
        // This runs after the adapter is set, so the strip can build its tabs from the pager's
        // pages.
        tabShopHome.setViewPager(vpShopHome);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
