/*
 * Shows the user's points record for one month as a paged list with pull-to-refresh and load-more.
 * onCreate binds the views, sets up the refresh layout and adapter in initView, sets the month to
 * the current one and shows the totals passed in the intent. It then calls initData, which
 * requests one page for the stored userId, page and time and merges it into the shared list the
 * adapter renders. The month picker and the refresh listeners change page and time before calling
 * initData again. The top-right text fetches platform info and opens it in an H5 page.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.H5Activity;
import com.fenlania.tianxinlong.adapter.mine.IntegerAdapter;
import com.fenlania.tianxinlong.bean.IntegerBean;
import com.fenlania.tianxinlong.bean.PlatformBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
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

public class IntegerActivity extends BaseActivity {


    @BindView(R.id.tv_time_integer)
    TextView tvTimeInteger;
    @BindView(R.id.tv_number_integer)
    TextView tvNumberInteger;
    @BindView(R.id.tv_number_history_integer)
    TextView tvNumberHistoryInteger;
    @BindView(R.id.tv_number_in_out_integer)
    TextView tvNumberInOutInteger;
    @BindView(R.id.rv_integer)
    RecyclerView rvInteger;
    @BindView(R.id.refresh_integer)
    SmartRefreshLayout refreshInteger;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    /**
     * Wraps the same list instance that initData fills, so a load only needs notifyDataSetChanged.
     */
    IntegerAdapter adapter;
    TimePickerView pvTime;

    /**
     * Page index starting at 1, sent as "index". It is reset to 1 for a new month or a refresh,
     * incremented for load-more, and stepped back when a later page fails.
     */
    int page = 1;
    List<IntegerBean.ListEntity.ItemsEntity> list = new ArrayList<>();

    /**
     * Month filter in yyyy-MM form, sent as "time". The text view shows the same month formatted
     * as yyyy年MM月.
     */
    String time = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_integer;
    }

    @Override
    public String setTitleText() {
        return "我的积分";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setMoreText("积分说明");
        // initView must run before initData, since the success callback uses the adapter it
        // creates.
        initView();
        time = UtilBox.getDataStr(System.currentTimeMillis(), "yyyy-MM");
        tvTimeInteger.setText(UtilBox.getDataStr(System.currentTimeMillis(), "yyyy年MM月"));
        // Totals come from the intent and default to 0. Concatenating with an empty string turns
        // the int into text, because setText with an int would be read as a string resource id.
        tvNumberInteger.setText("" + getIntent().getIntExtra("totalInteger", 0));
        tvNumberHistoryInteger.setText("" + getIntent().getIntExtra("historyInteger", 0));
        initData();
    }


    @Override
    public void moretextListener() {
        // The loading dialog is dismissed in both callbacks, so it stays up until the request ends
        // either way.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().getPlatform(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<PlatformBean>(mContext) {
            @Override
            public void onSuccess(PlatformBean bean, String msg) {
                LoadingUtil.dismiss();
                // Opens the H5 screen with the title 积分说明 and the response's scoreInfo as its
                // content.
                startActivity(new Intent(mContext, H5Activity.class).putExtra("title", "积分说明")
                        .putExtra("content", bean.getScoreInfo()));
            }

            @Override
            public void onFailure(int status, String msg) {
                LoadingUtil.dismiss();
                ToastUtils.showToast(mContext, msg);
            }
        });
    }

    @OnClick(R.id.tv_time_integer)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_time_integer:
                initTime();
                break;
        }
    }

    private void initTime() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A picked month updates both the displayed text and the query month, then the
                // list reloads from page 1.
                tvTimeInteger.setText(UtilBox.getDataStr(date.getTime(), "yyyy年MM月"));
                time = UtilBox.getDataStr(date.getTime(), "yyyy-MM");
                refreshInteger.autoRefresh();
                page = 1;
                initData();
            }
        }).setLayoutRes(R.layout.layout_pickerview_times, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView cancel = (TextView) v.findViewById(R.id.tv_cancel_picker_time);
                // Both buttons come from the custom picker layout. They replace the picker's own
                // buttons, so confirm and cancel must be wired here.
                final TextView confirm = (TextView) v.findViewById(R.id.tv_confrim_picker_time);
                TextView title = (TextView) v.findViewById(R.id.tv_title_picker_time);
                title.setText("请选择年份");
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData delivers the current selection to onTimeSelect. Cancel only
                        // dismisses, which leaves the month unchanged.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setOutSideCancelable(true)
                .build();
        pvTime.show();
    }


    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("index", page + "");
        map.put("time", time);
        // Ten items per page.
        map.put("size", "10");

        HttpUtils.getInstace().listUserScoreDetail(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<IntegerBean>(mContext) {
            @Override
            public void onSuccess(IntegerBean bean, String msg) {
                // Page 1 replaces the list and later pages append to it. Example: after pages 1
                // and 2 of ten items each the list holds 20, and a refresh back to page 1 clears
                // it before adding the new ten.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(bean.getList().getItems());
                adapter.notifyDataSetChanged();
                // Income and expense totals come with each page response and are rewritten on
                // every successful load.
                tvNumberInOutInteger.setText("收入: ¥" + bean.getIncome() + "   支出: ¥ " + bean.getExpend());
                if (refreshInteger != null) {
                    // closeHeaderOrFooter ends whichever of the refresh or load-more animations is
                    // running.
                    refreshInteger.closeHeaderOrFooter();
                }
                // The empty-state view shows only when the merged list has no items after the
                // load.
                if (list.size() <= 0) {
                    ivNull.setVisibility(View.VISIBLE);
                } else {
                    ivNull.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(int status, String msg) {
                // A failed load-more undoes its increment so the next load-more asks for the same
                // page again. Example: page 3 fails, page returns to 2, and the next pull requests
                // 3 again. Page never drops below 1 here.
                if (page > 1) {
                    page--;
                }
                if (refreshInteger != null) {
                    refreshInteger.closeHeaderOrFooter();
                }
                ToastUtils.showToast(mContext, msg);
            }
        });
    }

    private void initView() {
        refreshInteger.setRefreshHeader(new ClassicsHeader(mContext));
        refreshInteger.setRefreshFooter(new ClassicsFooter(mContext));
        refreshInteger.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts from page 1, so the success callback clears the list
                // before adding.
                page = 1;
                initData();
            }
        });
        refreshInteger.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The increment happens before the request, so initData sends the next page
                // number.
                page++;
                initData();
            }
        });
        adapter = new IntegerAdapter(mContext, list);
        rvInteger.setLayoutManager(new LinearLayoutManager(mContext));
        rvInteger.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int index) {

            }
        });
    }
}
