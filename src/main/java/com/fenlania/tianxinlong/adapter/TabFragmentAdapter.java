package com.fenlania.tianxinlong.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of tab fragments with their titles (read by the tab strip through getPageTitle). Only the
 * page on screen is resumed, so a BaseFragment loads when its tab is first shown.
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public TabFragmentAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Adds a page; the fragment gets the argument "type".
     */
    public void addTab(Fragment fragment, String title, String type) {
        addTab(fragment, title, type, null);
    }

    /**
     * Adds a page; the fragment gets the arguments "type" and "state". Arguments it already has
     * are kept.
     */
    public void addTab(Fragment fragment, String title, String type, String state) {
        Bundle bundle = fragment.getArguments() == null ? new Bundle() : fragment.getArguments();
        bundle.putString("type", type);
        if (state != null || !bundle.containsKey("state")) {
            bundle.putString("state", state);
        }
        fragment.setArguments(bundle);
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
