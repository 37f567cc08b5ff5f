/*
 * Shows a list of pending items with pull-to-refresh and load-more, where each load fills rows
 * locally instead of calling a service. page decides whether initData starts over or appends. The
 * adapter shares the list object, so both refresh paths end in initData, which edits the list in
 * place and notifies the adapter. Row taps open NewsDetailsActivity, except taps on the
 * cancel/delete view, which build a confirmation prompt whose wording depends on the row.
 */
package com.fenlania.tianxinlong.fragment.mine;

import android.content.Intent;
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
import com.fenlania.tianxinlong.activity.community.NewsDetailsActivity;
import com.fenlania.tianxinlong.adapter.mine.DBAdapter;
import com.fenlania.tianxinlong.fragment.BaseFragment;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 待办页面
 */
public class DBFragment extends BaseFragment {
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    Unbinder unbinder;
    @BindView(R.id.refresh_msg)
    SmartRefreshLayout refreshMsg;
    /**
     * 1 means start over, and load-more increments it. Example: a refresh sets 1 and leaves 10
     * rows, then two load-mores set 2 and 3 and grow the list to 20 and then 30 rows.
     */
    int page = 1;
    List<String> list = new ArrayList<>();
    DBAdapter adapter;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_msg, null, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void GetData() {
        initData();
    }

    private void initView() {
        refreshMsg.setRefreshHeader(new ClassicsHeader(getActivity()));
        // The footer enables the load-more gesture that drives the page++ path below.
        refreshMsg.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshMsg.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });

        refreshMsg.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });

        adapter = new DBAdapter(getActivity(), list);
        rvMsg.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMsg.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Any tapped view other than the cancel/delete control opens NewsDetailsActivity
                // with type 1, whatever the position.
                if (view.getId() != R.id.tv_cancel_and_del_db) {
                    startActivity(new Intent(getActivity(), NewsDetailsActivity.class).putExtra("type", 1));
                } else {
                    // The first row gets the cancel-claim wording, and every other row gets the
                    // delete wording.
                    if (position == 0) {
                        new PwPrompt(getActivity(), "确定取消领取当前代办?", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });
                    } else {
                        new PwPrompt(getActivity(), "确定删除当前代办信息?", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });
                    }
                }

            }
        });

    }

    private void initData() {
        // Clearing only on page 1 is what turns a refresh into a reset and a load-more into an
        // append of ten more empty strings.
        if (page == 1) {
            list.clear();
        }
        for (int i = 0; i < 10; i++) {
            list.add("");
        }
        adapter.notifyDataSetChanged();
        // Closes whichever of header or footer started this load; the null check covers a call
        // made after the views were unbound.
        if (refreshMsg != null) {
            refreshMsg.closeHeaderOrFooter();
        }
        // After the loop the list holds at least ten items, so this always takes the hide branch.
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
