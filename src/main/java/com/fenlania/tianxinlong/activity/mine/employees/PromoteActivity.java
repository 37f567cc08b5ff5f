/*
 * Shows a paged list of money-detail records for the stored user and one chosen month, with the
 * amount passed in the intent shown at the top. onCreate binds the views, wires the refresh layout
 * and adapter in initView, sets the month to the current one and loads page 1 through initData.
 * The fields page, time and list are shared state: pull-to-refresh and a month pick reset page to
 * 1, load-more increments it, and each success either replaces or appends to list, which the
 * adapter reads directly. initView must run before initData because onSuccess calls
 * adapter.notifyDataSetChanged.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.employees.PromoteAdapter;
import com.fenlania.tianxinlong.bean.MoneyDetailBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//推广收益
public class PromoteActivity extends BaseActivity {

    @BindView(R.id.tv_number_promote)
    TextView tvNumberPromote;
    @BindView(R.id.tv_time_promote)
    TextView tvTimePromote;
    @BindView(R.id.tv_number_in_out_promote)
    TextView tvNumberInOutPromote;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_promote)
    RecyclerView rvPromote;
    @BindView(R.id.refresh_promote)
    SmartRefreshLayout refreshPromote;

    /**
     * Page index starting at 1, sent as "index"; while it is 1, the next success clears the list
     * before appending.
     */
    int page = 1;
    /**
     * This same list instance is handed to PromoteAdapter, so it is changed in place; assigning a
     * new list here would leave the adapter showing the old one.
     */
    List<MoneyDetailBean.ListEntity.ItemsList> list = new ArrayList<>();
    /**
     * Month sent to the server, always written with the "yyyy-MM" pattern in onCreate and
     * onTimeSelect.
     */
    String time = "";               //时间
    PromoteAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setMoreText("我的客户");
        // Runs before the first initData so the adapter and refresh listeners exist when the
        // response arrives.
        initView();
        // The amount comes from the caller's "money" extra; this screen does not request it.
        tvNumberPromote.setText(UtilBox.moneyFormat(getIntent().getStringExtra("money")));

        // The request value and the label are formatted from the same timestamp with different
        // patterns, so they stay in step; onTimeSelect updates both the same way.
        time = UtilBox.getDataStr(System.currentTimeMillis(), "yyyy-MM");
        tvTimePromote.setText(UtilBox.getDataStr(System.currentTimeMillis(), "yyyy年MM月"));
        initData();
    }

    @Override
    public String setTitleText() {
        return "推广收益";
    }

    @Override
    public void moretextListener() {
        // Opens MyClientActivity when the title bar's extra text set in onCreate is tapped.
        startActivity(new Intent(mContext, MyClientActivity.class));
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_promote;
    }

    @OnClick(R.id.tv_time_promote)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_time_promote:
                initTime();
                break;
        }
    }

    TimePickerView pvTime;

    /**
     * Builds a new picker on every tap and keeps it in pvTime so the custom layout's buttons can
     * reach it.
     */
    private void initTime() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A pick updates the label and request month, resets to page 1 and reloads, so
                // onSuccess clears the previous month's rows.
                tvTimePromote.setText(UtilBox.getDataStr(date.getTime(), "yyyy年MM月"));
                time = UtilBox.getDataStr(date.getTime(), "yyyy-MM");
                refreshPromote.autoRefresh();
                page = 1;
                initData();
            }
        }).setLayoutRes(R.layout.layout_pickerview_times, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvCancel = v.findViewById(R.id.tv_cancel_picker_time);
                TextView tvconfrim = v.findViewById(R.id.tv_confrim_picker_time);
                TextView tvTitle = v.findViewById(R.id.tv_title_picker_time);
                tvTitle.setText("请选择年份");
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
                tvconfrim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current wheel value to onTimeSelect before the
                        // dialog closes; cancel only dismisses, leaving time and the list
                        // unchanged.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setOutSideCancelable(true)// 点击屏幕，点在控件外部范围时，是否取消显示
                .build();
        pvTime.show();
    }

    /**
     * Each call sends userId, the page, the month, a fixed page size of 10 and typeId 9; the
     * result is handled on the main thread and dropped once the activity is destroyed.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("index", page + "");
        map.put("time", time);
        map.put("size", "10");
        map.put("typeId", "9");
        HttpUtils.getInstace().listUserMoneyDetail1(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<MoneyDetailBean>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<MoneyDetailBean>(mContext) {
            @Override
            public void onSuccess(MoneyDetailBean moneyDetailBean, String desc) {
                // Page 1 replaces the rows and later pages append, so after page 1 returns 10
                // items and page 2 returns 10 more, the list holds 20.
                if (page == 1) {
                    list.clear();
                }
                // The income label is rewritten from every response, load-more pages included.
                tvNumberInOutPromote.setText("收入: ¥ " + moneyDetailBean.getIncome());
                list.addAll(moneyDetailBean.getList().getItems());
                adapter.notifyDataSetChanged();
                // Ends whichever header or footer animation is running; the null check skips this
                // when the view field has already been cleared.
                if (refreshPromote != null) {
                    refreshPromote.closeHeaderOrFooter();
                }
                // ivNull is the empty-state layout, shown only when no rows are held after this
                // response is merged.
                if (list.size() > 0) {
                    ivNull.setVisibility(View.GONE);
                } else {
                    ivNull.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                ToastUtils.showToast(mContext, msg);
                // A failed load-more returns to the last page that loaded.
                if (page > 1) {
                    page--;
                }
                if (refreshPromote != null) {
                    refreshPromote.closeHeaderOrFooter();
                }
            }
        });
    }

    private void initView() {
        refreshPromote.setRefreshHeader(new ClassicsHeader(mContext));
        refreshPromote.setRefreshFooter(new ClassicsFooter(mContext));
        // Pull-down restarts from page 1; pull-up asks for the next page and relies on onFailure
        // to step page back if that request fails.
        refreshPromote.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshPromote.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });
        // The adapter receives the shared list; its item click listener does nothing.
        adapter = new PromoteAdapter(mContext, list);
        rvPromote.setLayoutManager(new LinearLayoutManager(mContext));
        rvPromote.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }
        });
    }
}
