/*
 * Shows a paged list of the user's money records for one month, with income and expense totals, in
 * a SmartRefreshLayout around a RecyclerView. onCreate binds the views, wires refresh and the
 * adapter in initView, sets the current month as the filter, then calls initData for page 1.
 * Pull-to-refresh, load-more and picking a month all change the shared page and time fields and
 * then call initData. Its reply handler either replaces or appends to the shared list that the
 * adapter displays. Each request remembers the page and month it was made for and ignores its
 * reply if either has changed since. Tapping a row opens a detail screen with that record's fields
 * passed as extras.
 */
package com.fenlania.tianxinlong.activity.community;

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
import com.fenlania.tianxinlong.activity.mine.YuEItmeDetailsActivity;
import com.fenlania.tianxinlong.adapter.mine.YuEDetailsAdapter;
import com.fenlania.tianxinlong.bean.MoneyDetailBean;
import com.fenlania.tianxinlong.bean.TestBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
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

public class JFMXActivity extends BaseActivity {
    @BindView(R.id.tv_time_yue_details)
    TextView tvTimeYueDetails;
    @BindView(R.id.tv_price_yue_details)
    TextView tvPriceYueDetails;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.refresh_yue_details)
    SmartRefreshLayout refreshYueDetails;
    @BindView(R.id.rv_yue_details)
    RecyclerView rvYueDetails;
    @Override
    public int setBaseView() {
        return R.layout.activity_yu_edetails;
    }

    @Override
    public String setTitleText() {
        return "余额明细";
    }

    /**
     * Created in initView and told to redraw through notifyDataSetChanged after initData changes
     * list.
     */
    YuEDetailsAdapter adapter;

    OptionsPickerView pvOptions;

    /**
     * 1-based page sent as the index parameter. It is reset to 1 on refresh or a month change and
     * incremented on load-more. If a later page fails it is decremented again, so after a failed
     * load of page 3 it is back at 2 and the next load-more asks for page 3 again.
     */
    int page = 1;
    /**
     * Rows gathered from every page loaded so far. It is cleared only when a page-1 reply arrives,
     * so old rows stay visible while a refresh is in flight.
     */
    List<MoneyDetailBean.ListEntity.ItemsList> list = new ArrayList<>();
    List<TestBean> selectList = new ArrayList<>();
    String checkId = "0";

    TimePickerView pvTime;
    /**
     * Month filter in yyyy-MM form, sent to the server. The label shows the same date in yyyy年MM月
     * form.
     */
    String time;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        // Must be set before initData, which puts time into the request and also remembers it for
        // the stale-reply check.
        time = UtilBox.getDataStr(System.currentTimeMillis(),"yyyy-MM");
        tvTimeYueDetails.setText(UtilBox.getDataStr(System.currentTimeMillis(),"yyyy年MM月"));
        initData();
    }

    /**
     * Builds a new picker each time the month label is tapped, showing only the year and month
     * columns (setType). The custom layout's own cancel and confirm buttons control it. Confirm
     * calls returnData, which is what makes onTimeSelect receive the chosen date.
     */
    @OnClick({R.id.tv_time_yue_details})
    public void onClick(View view) {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvTimeYueDetails.setText(UtilBox.getDataStr(date.getTime(),"yyyy年MM月"));
                time = UtilBox.getDataStr(date.getTime(),"yyyy-MM");
                refreshYueDetails.autoRefresh();
                // Resetting page before initData makes the request below ask for the first page of
                // the newly chosen month.
                page = 1;
                initData();
            }
        }).setLayoutRes(R.layout.layout_pickerview_times, new CustomListener() {

            @Override
            public void customLayout(View v) {
                TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel_picker_time);
                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confrim_picker_time);
                TextView tvTitle = (TextView) v.findViewById(R.id.tv_title_picker_time);
                tvTitle.setText("请选择年份");
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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

    /**
     * 钱包明细
     */
    private void initData(){
        // The request carries the stored userId, page as index, the month, a fixed page size of 10
        // and a fixed typeId.
        Map<String,String > map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("index",  page + "");
        map.put("time",time);
        map.put("size", "10");
        map.put("typeId",  "2");
        // Records which page and month this request is for. Both callbacks compare these with the
        // live fields, so a reply for an older request changes nothing. For example, page 2 of
        // March arriving after the user switched to April is ignored.
        final int requestPage = page;
        final String requestTime = time;
        // The call runs on the io scheduler and its result is delivered on the main thread. The
        // subscription ends when the activity is destroyed, so no callback touches views after
        // that.
        HttpUtils.getInstace().listUserMoneyDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MoneyDetailBean>(mContext) {
                    @Override
                    public void onSuccess(MoneyDetailBean response, String message) {
                        if (requestPage != page || !requestTime.equals(time)) {
                            return;
                        }
                        // Only a first-page reply replaces the list; later pages append. Page 1
                        // with 10 rows followed by page 2 with 4 rows gives 14 rows.
                        if (requestPage == 1) {
                            list.clear();
                        }
                        // The totals come from the whole response, so every page's reply rewrites
                        // the same label.
                        tvPriceYueDetails.setText("收入: ¥ " + response.getIncome()+ "  " + "支出: ¥ " + response.getExpend());
                        list.addAll(response.getList().getItems());
                        adapter.notifyDataSetChanged();

                        if (refreshYueDetails != null) {
                            // Stops whichever refresh or load-more animation is running.
                            refreshYueDetails.closeHeaderOrFooter();

                        }
                        // The empty-state view appears only when no rows remain after this reply,
                        // for example page 1 of a month with no records.
                        if(list.size() > 0){
                            ivNull.setVisibility(View.GONE);
                        }else{
                            ivNull.setVisibility(View.VISIBLE);
                        }


                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The message is shown before the stale check, so it appears even for an
                        // outdated request.
                        ToastUtils.showToast(mContext, msg);
                        if (requestPage != page || !requestTime.equals(time)) {
                            return;
                        }
                        // Undoes the load-more increment so the failed page is requested again
                        // next time. page is never lowered below 1.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshYueDetails != null) {
                            refreshYueDetails.closeHeaderOrFooter();
                        }
                    }
                });
    }

    /**
     * Connects refresh and load-more to initData through the shared page field and attaches the
     * adapter. It runs from onCreate after ButterKnife has bound the views, because it uses them.
     */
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

        adapter = new YuEDetailsAdapter(mContext, list);
        rvYueDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvYueDetails.setAdapter(adapter);

        // position indexes the same list the adapter was built from. Each extra copies one field
        // of that row, with money turned into a string.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(mContext,YuEItmeDetailsActivity.class)
                        .putExtra("money",""+list.get(position).getMoney())
                        .putExtra("type",list.get(position).getTypeId())
                        .putExtra("status",list.get(position).getStatus())
                        .putExtra("time",list.get(position).getCreateTime())
                        .putExtra("num",list.get(position).getOrderNumber())
                        .putExtra("remark",list.get(position).getRemark())
                );
            }
        });

    }
}
