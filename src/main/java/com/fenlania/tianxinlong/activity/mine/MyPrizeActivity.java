/*
 * Shows a vertically scrolling prize list whose adapter shares this screen's string list, with
 * pull-to-refresh and load-more both feeding the same fill routine. onCreate binds views, then
 * initView wires the refresh layout, adapter and item click, and only then initData fills the
 * list; the order matters because initData notifies the adapter that initView creates. The page
 * counter is the state shared by the listeners and initData: refresh resets it to 1 and load-more
 * increments it. Tapping the exchange control in a row opens the confirmation screen.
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
import com.fenlania.tianxinlong.adapter.mine.MyPrizeAdapter;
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
 * 我的奖品
 */
public class MyPrizeActivity extends BaseActivity {

    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_my_prize)
    RecyclerView rvMyPrize;
    @BindView(R.id.refresh_my_prize)
    SmartRefreshLayout refreshMyPrize;
    /**
     * The adapter holds this same list instance, so edits to list appear after
     * notifyDataSetChanged without passing the adapter a new list.
     */
    MyPrizeAdapter adapter;
    /**
     * Page 1 means start over; any other value appends to what is already shown.
     */
    int page=1;
    List<String>list=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Appends ten empty entries per call, clearing first on page 1. A refresh leaves 10 rows, and
     * each load-more adds 10 more, so after two load-mores (page 3) there are 30.
     */
    private void initData() {
        if (page==1){
            list.clear();
        }
        for (int i=0;i<10;i++){
            list.add("");
        }
        adapter.notifyDataSetChanged();
        // Stops whichever header or footer animation led to this call; the null check covers the
        // bound field having been cleared.
        if (refreshMyPrize != null) {
            refreshMyPrize.closeHeaderOrFooter();
        }
        if (list.size() <= 0) {
            ivNull.setVisibility(View.VISIBLE);
        } else {
            ivNull.setVisibility(View.GONE);
        }
    }

    private void initView() {
        refreshMyPrize.setRefreshHeader(new ClassicsHeader(mContext));
        refreshMyPrize.setRefreshFooter(new ClassicsFooter(mContext));

        refreshMyPrize.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });

        refreshMyPrize.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });
        adapter=new MyPrizeAdapter(mContext,list);
        rvMyPrize.setLayoutManager(new LinearLayoutManager(mContext));
        rvMyPrize.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only taps on the exchange view inside a row navigate; other taps on the row are
                // ignored.
                if (view.getId()==R.id.tv_exchange_my_price){
                    startActivity(new Intent(mContext,PriceConfrimActivity.class));
                }
            }
        });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_my_prize;
    }

    @Override
    public String setTitleText() {
        return "我的奖品";
    }
}
