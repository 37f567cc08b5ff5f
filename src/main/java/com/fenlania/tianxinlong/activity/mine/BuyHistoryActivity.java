/*
 * Shows a pull-to-refresh, load-more purchase list whose rows are empty strings added locally,
 * with no request made. onCreate binds the views, hides the layout's top summary block, builds the
 * list in initView and fills it with initData. The refresh and load-more listeners adjust page and
 * call initData again, which changes the list shared with the adapter.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.BuyHistoryAdapter;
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
 * 购买记录
 */
public class BuyHistoryActivity extends BaseActivity {

    @BindView(R.id.tv_time_yue_details)
    TextView tvTimeYueDetails;
    @BindView(R.id.tv_price_yue_details)
    TextView tvPriceYueDetails;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_yue_details)
    RecyclerView rvYueDetails;
    @BindView(R.id.refresh_yue_details)
    SmartRefreshLayout refreshYueDetails;
    @BindView(R.id.lv_top_details_yue_details)
    LinearLayout lvTopDetailsYueDetails;
    BuyHistoryAdapter adapter;
    /**
     * Page counter where 1 means start over; refresh resets it and load-more increments it, but
     * initData only checks whether it is 1.
     */
    int page = 1;
    /**
     * Backing list handed to the adapter; initData clears and appends to it in place, so
     * notifyDataSetChanged reflects the changes.
     */
    List<String> list = new ArrayList<>();

    @Override
    public int setBaseView() {
        return R.layout.activity_yu_edetails;
    }

    @Override
    public String setTitleText() {
        return "购买记录";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        lvTopDetailsYueDetails.setVisibility(View.GONE);
        // initView must run first because it creates adapter, which initData notifies.
        initView();
        initData();
    }

    private void initData() {
        // Each call appends ten empty entries and clears the list first only on page 1, so a
        // refresh yields 10 rows and two load-mores after it yield 30.
        if (page == 1) {
            list.clear();
        }
        for (int i = 0; i < 10; i++) {
            list.add("");
        }
        adapter.notifyDataSetChanged();
        // Ends whichever refresh or load-more animation is running once the rows are in place.
        if (refreshYueDetails != null) {
            refreshYueDetails.closeHeaderOrFooter();
        }
        // The empty view ivNull is shown only when no rows remain after filling, and hidden
        // otherwise.
        if (list.size() <= 0) {
            ivNull.setVisibility(View.VISIBLE);
        } else {
            ivNull.setVisibility(View.GONE);
        }
    }

    private void initView() {
        refreshYueDetails.setRefreshHeader(new ClassicsHeader(mContext));
        refreshYueDetails.setRefreshFooter(new ClassicsFooter(mContext));
        refreshYueDetails.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshYueDetails.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });
        adapter = new BuyHistoryAdapter(mContext, list);
        rvYueDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvYueDetails.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
            }
        });
    }
}
