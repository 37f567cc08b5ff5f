/*
 * Shows a vertical list of strings in a RecyclerView and toggles an empty-state layout.
 * onCreateView inflates the layout, binds the views and builds the adapter over the shared list.
 * GetData, called through BaseFragment, then refills that list and refreshes the adapter, so it
 * needs onCreateView to have run first. onDestroyView releases the bound views.
 */
package com.fenlania.tianxinlong.fragment.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.adapter.community.TwoAdapter;
import com.fenlania.tianxinlong.fragment.BaseFragment;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TwoItemFragment extends BaseFragment {

    /**
     * Only read in initData; while it is 1 each load rebuilds the list instead of appending.
     */
    int page = 1;

    //Variables
    List<String> list = new ArrayList<>();

    //view
    Unbinder unbinder;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_two_item)
    RecyclerView rvTwoItem;
    TwoAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_two_item, null, false);
        // The returned Unbinder is kept so onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, view);

        initView();

        return view;
    }

    @Override
    public void GetData() {
        initData();
    }

    private void initView() {
        adapter = new TwoAdapter(getActivity(), list);
        rvTwoItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTwoItem.setAdapter(adapter);
        // The listener body is empty, so tapping an item has no effect.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }

    private void initData() {
        // With page 1, a second GetData call still yields ten rows, not twenty.
        if (page == 1) {
            list.clear();
        }

        // placeholder entries
        for (int i = 0; i < 10; i++) {
            list.add("");
        }

        adapter.notifyDataSetChanged();

        // Right after ten entries are added, the size is at least 10, so this path always hides
        // ivNull.
        if (list.size() <= 0) {
            ivNull.setVisibility(View.VISIBLE);
        } else {
            ivNull.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
