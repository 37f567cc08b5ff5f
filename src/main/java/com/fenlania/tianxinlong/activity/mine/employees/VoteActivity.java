/*
 * Lists votes in two tabs, ongoing and ended, with pull-to-refresh and paged load-more, and opens
 * a different screen depending on the kind of vote tapped. index selects the tab and page is the
 * next page to fetch. Tab clicks, refresh and load-more update these fields and then call
 * initData, whose response replaces the list for page 1 or appends to it for later pages. onCreate
 * must run initView before initLayout, because initLayout uses the adapter that initView creates.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.employees.VoteAdapter;
import com.fenlania.tianxinlong.bean.VoteListBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoteActivity extends BaseActivity {

    @BindView(R.id.tv_voteing_vote)
    TextView tvVoteingVote;
    @BindView(R.id.view_voteing_vote)
    View viewVoteingVote;
    @BindView(R.id.lv_voteing_vote)
    LinearLayout lvVoteingVote;
    @BindView(R.id.tv_voted_vote)
    TextView tvVotedVote;
    @BindView(R.id.view_voted_vote)
    View viewVotedVote;
    @BindView(R.id.lv_voted_vote)
    LinearLayout lvVotedVote;
    @BindView(R.id.rv_vote)
    RecyclerView rvVote;
    @BindView(R.id.refresh_vote)
    SmartRefreshLayout refreshVote;
    VoteAdapter adapter;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    int index = 1;//投票状态 1 进行中 2 已结束
    /**
     * One-based number of the next page to request. It is reset to 1 on a tab switch or refresh,
     * raised by load-more, and lowered again if that request fails.
     */
    int page = 1;
    /**
     * Rows shown by the adapter. The list is cleared only when a page-1 response arrives, so a
     * failed refresh keeps the old rows.
     */
    List<VoteListBean.ListEntity> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initLayout();
    }

    @OnClick({R.id.lv_voted_vote, R.id.lv_voteing_vote})
    public void onClick(View v) {
        // Each tab click sets index and reloads from page 1, even when that tab is already
        // selected.
        switch (v.getId()) {
            case R.id.lv_voted_vote:
                index = 2;
                initLayout();
                break;
            case R.id.lv_voteing_vote:
                index = 1;
                initLayout();
                break;
        }

    }

    private void initLayout() {
        // The selected tab's label uses sp_18 and the other uses sp_16. Both are read as pixels,
        // which is why COMPLEX_UNIT_PX is passed.
        tvVoteingVote.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(index == 1 ? R.dimen.sp_18 : R.dimen.sp_16));
        tvVotedVote.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(index == 2 ? R.dimen.sp_18 : R.dimen.sp_16));
        // INVISIBLE rather than GONE keeps the hidden underline's space, so the tabs do not shift.
        viewVoteingVote.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);
        viewVotedVote.setVisibility(index == 2 ? View.VISIBLE : View.INVISIBLE);
        // Resetting page makes the next response clear the list, so rows from the other tab are
        // not mixed in.
        page = 1;
        adapter.setType(index);
        initData();
    }

    private void initData() {
        // The request sends the stored mobile number, the tab as type, the current page and a
        // fixed page size of 10.
        Map<String, String> maps = new HashMap<>();
        maps.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        maps.put("type", index + "");//1进行中的投票，2已结束的投票
        maps.put("page", page + "");
        maps.put("size", "10");
        HttpUtils2.getInstace().voteList(maps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<VoteListBean>(mContext) {
                    @Override
                    public void onSuccess(VoteListBean bean, String toastMessage) {
                        // Page 1 replaces the rows and later pages append. For example, a refresh
                        // returning 10 results leaves 10 rows, and a page-2 load-more returning 4
                        // leaves 14.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getList());
                        adapter.notifyDataSetChanged();
                        if (refreshVote != null) {
                            refreshVote.closeHeaderOrFooter();
                        }
                        // The empty placeholder appears only when no rows remain after the update.
                        if(list.size()<=0){
                            ivNull.setVisibility(View.VISIBLE);
                        }else{
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                        // A failed load-more undoes its page++ so the next attempt asks for the
                        // same page. For example, if page 3 fails, page drops back to 2 and the
                        // next load-more requests 3 again. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshVote != null) {
                            refreshVote.closeHeaderOrFooter();
                        }
                    }
                });
    }

    private void initView() {
        refreshVote.setRefreshHeader(new ClassicsHeader(mContext));
        refreshVote.setRefreshFooter(new ClassicsFooter(mContext));
        refreshVote.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshVote.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request is sent, and onFailure lowers it again if the
                // request fails.
                page++;
                initData();
            }
        });

        adapter = new VoteAdapter(mContext, list);
        rvVote.setLayoutManager(new LinearLayoutManager(mContext));
        rvVote.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // On the ended tab, classify 1 opens VoteDetailsActivity1 and classify 2 opens
                // VoteDetailsActivity2. On the ongoing tab, classify 2 opens WantVoteActivity4,
                // and any other classify is routed by type. Unmatched values open nothing, and the
                // vote id is passed as a string extra named id.
                if (index == 2) {//已结束
                    if (list.get(position).getClassify() == 1) {
                        startActivity(new Intent(mContext, VoteDetailsActivity1.class)
                                .putExtra("id", list.get(position).getId() + ""));
                    } else if (list.get(position).getClassify() == 2) {
                        startActivity(new Intent(mContext, VoteDetailsActivity2.class)
                                .putExtra("id", list.get(position).getId() + ""));
                    }
                } else {
                    if (list.get(position).getClassify() == 2) {
                        startActivity(new Intent(mContext, WantVoteActivity4.class)
                                .putExtra("id", list.get(position).getId() + ""));
                    } else {
                        // Type 3 opens WantVoteActivity1, 4 opens WantVoteActivity3 and 5 opens
                        // WantVoteActivity2, so the screen numbers do not follow the type numbers.
                        switch (list.get(position).getType()) {
                            case 3:
                                startActivity(new Intent(mContext, WantVoteActivity1.class)
                                        .putExtra("id", list.get(position).getId() + ""));
                                break;
                            case 4:
                                startActivity(new Intent(mContext, WantVoteActivity3.class)
                                        .putExtra("id", list.get(position).getId() + ""));
                                break;
                            case 5:
                                startActivity(new Intent(mContext, WantVoteActivity2.class)
                                        .putExtra("id", list.get(position).getId() + ""));
                                break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_vote;
    }

    @Override
    public String setTitleText() {
        return "投票管理";
    }
}
