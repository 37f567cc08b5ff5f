/*
 * Shows the payment record list with pull-to-refresh and load-more. initData fills the list with
 * ten empty strings per call instead of fetching records. Refresh sets page to 1 so initData
 * clears the list first, while load more raises page so initData appends: after a refresh the list
 * holds 10 entries and after one load more it holds 20. Tapping an entry opens
 * HistoryDetailsActivity with the tapped position as the "state" extra. onCreate binds views
 * before initView, and initView before initData, because initData uses the adapter.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.HistoryAdapter;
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
 * 类描述:缴费记录
 */
public class HistoryActivity extends BaseActivity {

    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.refresh_history)
    SmartRefreshLayout refreshHistory;

    HistoryAdapter adapter;
    /**
     * The adapter is given this same List instance, so initData changes it in place and then calls
     * notifyDataSetChanged.
     */
    List<String> list = new ArrayList<>();
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    // Fills the list with placeholder entries
    private void initData() {
        // page is the only thing that tells a refresh from a load more here. With page 1 the list
        // is emptied before ten entries are added, and with page 2 or higher the ten are appended.
        if (page == 1) {
            list.clear();
        }
        for (int i = 0; i < 10; i++) {
            list.add("");
        }
        adapter.notifyDataSetChanged();
        // This closes whichever indicator is showing, the refresh header or the load-more footer.
        if (null != refreshHistory) {
            refreshHistory.closeHeaderOrFooter();
        }
        if (list.size() <= 0) {
            ivNull.setVisibility(View.VISIBLE);
        } else {
            ivNull.setVisibility(View.GONE);
        }
    }

    private void initView() {
        refreshHistory.setRefreshHeader(new ClassicsHeader(mContext));
        // The footer is what the load-more gesture below shows while onLoadMore runs.
        refreshHistory.setRefreshFooter(new ClassicsFooter(mContext));
        refreshHistory.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });

        refreshHistory.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before initData so that it is not 1 and the list is not
                // cleared.
                page++;
                initData();
            }
        });

        adapter = new HistoryAdapter(mContext, list);
        rvHistory.setLayoutManager(new LinearLayoutManager(mContext));
        rvHistory.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The row position, not the row's string, is passed as the int extra "state".
                startActivity(new Intent(mContext, HistoryDetailsActivity.class).putExtra("state", position));
            }
        });

    }

    @Override
    public int setBaseView() {
        return R.layout.activity_history;
    }

    @Override
    public String setTitleText() {
        return "缴费记录";
    }
}
