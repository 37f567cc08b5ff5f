/*
 * Shows a list of lamp entries with pull-to-refresh and load-more, and sends taps on each row to
 * other screens. Both gestures reset or advance the page counter and then call initData, which
 * fills the shared list and tells the adapter it changed. No request is made: each page adds ten
 * empty strings. initView must run before initData, because initData notifies the adapter that
 * initView creates.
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
import com.fenlania.tianxinlong.activity.community.PayCostActivity;
import com.fenlania.tianxinlong.adapter.mine.LampAdapter;
import com.fenlania.tianxinlong.utils.OnItemClickListener3;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LampActivity extends BaseActivity {

    @BindView(R.id.rv_lamp)
    RecyclerView rvLamp;
    @BindView(R.id.refresh_lamp)
    SmartRefreshLayout refreshLamp;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;

    LampAdapter adapter;
    /**
     * Passed to the adapter in initView; initData changes it and then calls notifyDataSetChanged
     * so the rows match.
     */
    List<String> list = new ArrayList<>();
    /**
     * Starts at 1; pull-to-refresh sets it back to 1 and each load-more adds one.
     */
    int page = 1;

    @Override
    public int setBaseView() {
        return R.layout.activity_lamp;
    }

    @Override
    public String setTitleText() {
        return "楼道灯管理";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        // Only the first page clears the list and later pages append, so after a refresh and two
        // load-mores page is 3 and the list holds 30 entries.
        if (page == 1){
            list.clear();
        }

        for (int i = 0; i < 10; i++) {
            list.add("");
        }

        adapter.notifyDataSetChanged();

        // Ends whichever refresh or load-more animation led to this call.
        if (refreshLamp != null){
            refreshLamp.closeHeaderOrFooter();
        }

        if (list.size() <= 0) {
            ivNull.setVisibility(View.VISIBLE);
        }else {
            ivNull.setVisibility(View.GONE);
        }
    }

    private void initView() {
        refreshLamp.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLamp.setRefreshFooter(new ClassicsFooter(mContext));
        refreshLamp.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshLamp.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });

        adapter = new LampAdapter(mContext, list);
        rvLamp.setLayoutManager(new LinearLayoutManager(mContext));
        rvLamp.setAdapter(adapter);

        // A row click reports the id of the tapped view. The three repair buttons each open their
        // own screen, and any other view, such as the row itself, opens the detail screen with the
        // row position passed as the state extra.
        adapter.setOnItemClickListener3(new OnItemClickListener3() {
            @Override
            public void onItemClick(View view, int position, String s) {
                switch (view.getId()) {
                    case R.id.tv_center_repair:
                        startActivity(new Intent(mContext, HistoryActivity.class));
                        break;
                    case R.id.tv_left_repair:
                        startActivity(new Intent(mContext, RepairActivity.class));
                        break;
                    case R.id.tv_right_repair:
                        startActivity(new Intent(mContext, PayCostActivity.class).putExtra("type",4).putExtra("isAgein","1"));
                        break;
                    default:
                        startActivity(new Intent(mContext, RepairDetailsActivity.class).putExtra("state", position));
                        break;
                }
            }
        });
    }
}
