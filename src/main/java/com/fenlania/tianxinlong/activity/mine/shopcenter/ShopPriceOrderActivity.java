/*
 * Shows a paged list of a store's money records for one month, with a line of income and expense
 * totals, and opens a detail screen for a tapped record. onCreate binds the views and sets the
 * current month. initView then wires refresh, load-more and item clicks, and initData fetches the
 * first page. The fields page, time and type together shape every request. list is shared with the
 * adapter, so each change to it must be followed by notifyDataSetChanged. Pull-to-refresh,
 * load-more and the month picker each set page and then call initData.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.fenlania.tianxinlong.activity.mine.ShopYuEItmeDetailsActivity;
import com.fenlania.tianxinlong.adapter.mine.shopcenter.ShopPriceOrderAdapter;
import com.fenlania.tianxinlong.bean.MoneyDetailBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentData;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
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
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账单列表
 */
public class ShopPriceOrderActivity extends BaseActivity {
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_yue_details)
    RecyclerView rvYueDetails;
    @BindView(R.id.refresh_yue_details)
    SmartRefreshLayout refreshYueDetails;
    @BindView(R.id.lv_top_details_yue_details)
    LinearLayout lvTopDetailsYueDetails;
    @BindView(R.id.tv_time_yue_details)
    TextView tvTimeYueDetails;
    @BindView(R.id.tv_price_yue_details)
    TextView tvPriceYueDetails;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    /**
     * Number of the last page requested, starting at 1; load-more raises it before the request,
     * and a failed later page lowers it back.
     */
    int page = 1;
    /**
     * Backing list handed to the adapter by reference, so it is cleared and filled in place rather
     * than replaced.
     */
    List<MoneyDetailBean.ListEntity.ItemsList> list = new ArrayList<>();
    ShopPriceOrderAdapter adapter;
    /**
     * Sent as the state parameter, and also decides the title and whether the top bar is shown; it
     * is 1 unless something sets it otherwise.
     */
    @IntentData
    int type = 1;
    /**
     * Rebuilt on every tap of the month label; the cancel and confirm buttons of its custom layout
     * act on this field.
     */
    private TimePickerView pvTime;

    /**
     * Month filter sent to the server, as a four-digit year, a dash and a two-digit month;
     * onCreate fills it with the current month before the first request.
     */
    private String time = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_yu_edetails;
    }

    @Override
    public String setTitleText() {
        // onCreate replaces this title with setTitle according to type.
        return "已结算账单";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Both strings come from the same timestamp, so the month shown and the month queried
        // agree; the picker keeps them in step the same way.
        time = UtilBox.getDataStr(System.currentTimeMillis(), "yyyy-MM");
        tvTimeYueDetails.setText(UtilBox.getDataStr(System.currentTimeMillis(), "yyyy年MM月"));
        // With type 1 the top bar is hidden; any other value leaves it visible.
        if(type==1){
            setTitle("待结算账单");
            lvTopDetailsYueDetails.setVisibility(View.GONE);
        }else{
            setTitle("已结算账单");
        }
        // initView must run first because the success callback calls adapter.notifyDataSetChanged,
        // and adapter is only created there.
        initView();
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("storeId", SharedPreferenceUtil.getStringData("shopId"));
        // Every request is built from the current page, time and type, so callers only need to set
        // those fields before calling initData.
        map.put("index", page + "");
        map.put("time", time);
        map.put("size", "10");
        map.put("state", type + "");   // 1未结算 2已结算
        HttpUtils.getInstace().listStoreMoneyDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<MoneyDetailBean>(mContext) {
                    @Override
                    public void onSuccess(MoneyDetailBean data, String message) {
                        // Page 1 replaces the list and later pages append; a refresh after three
                        // full pages replaces thirty rows with the first ten.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(data.getList().getItems());
                        adapter.notifyDataSetChanged();
                        // The totals are read from each response rather than summed from list, and
                        // each is formatted by UtilBox.moneyFormat behind a yen sign, with two
                        // tabs between them.
                        tvPriceYueDetails.setText("收入："+"\u00A5"+ UtilBox.moneyFormat(data.getIncome()+"")+"\t\t" + "支出："+"\u00A5" + UtilBox.moneyFormat(data.getExpend()+""));
                        // Null check because unbinding may have cleared the field;
                        // closeHeaderOrFooter ends whichever indicator started this load.
                        if (refreshYueDetails!=null)
                            refreshYueDetails.closeHeaderOrFooter();
                        // The empty view depends on the whole list, so a later page that returns
                        // no items leaves it hidden while earlier rows remain.
                        if (list.size()<=0){
                            ivNull.setVisibility(View.VISIBLE);
                        }else {
                            ivNull.setVisibility(View.GONE);

                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // On failure the list stays unchanged and a failed later page is not
                        // counted; the refresh or load indicator is closed.
                        ToastUtil.toastLongMessage(message);
                        if (page > 1) {
                            page--;
                        }
                        if (refreshYueDetails!=null)
                            refreshYueDetails.closeHeaderOrFooter();
                    }
                });

    }

    private void initView() {
        refreshYueDetails.setRefreshHeader(new ClassicsHeader(mContext));
        refreshYueDetails.setRefreshFooter(new ClassicsFooter(mContext));
        refreshYueDetails.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 1 makes the success callback clear the list before it adds the
                // fresh rows.
                page = 1;
                initData();
            }
        });
        refreshYueDetails.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so initData asks for the next page; with two pages
                // loaded this requests page 3, and a failure sets page back to 2.
                page++;
                initData();
            }
        });
        adapter = new ShopPriceOrderAdapter(mContext, list);
        rvYueDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvYueDetails.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Passes the tapped row's fields as extras; position indexes list directly, which
                // matches the rows because the adapter holds the same list.
                startActivity(new Intent(mContext, ShopYuEItmeDetailsActivity.class)
                        .putExtra("money",list.get(position).getMoney()+"")
                        .putExtra("type",list.get(position).getTypeId())
                        .putExtra("status",list.get(position).getStatus())
                        .putExtra("time",list.get(position).getCreateTime())
                        .putExtra("num",list.get(position).getOrderNumber())
                        .putExtra("remark",list.get(position).getRemark())

                );
            }
        });
    }

    @OnClick(R.id.tv_time_yue_details)
    public void onViewClicked() {

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Choosing a month updates the label and the query month together.
                tvTimeYueDetails.setText(UtilBox.getDataStr(date.getTime(), "yyyy年MM月"));
                time= UtilBox.getDataStr(date.getTime(), "yyyy-MM");
                refreshYueDetails.autoRefresh();
                // page is reset before initData so the new month's rows replace the old ones
                // instead of being appended.
                page=1;
                initData();
            }
        }).setLayoutRes(R.layout.layout_pickerview_times, new CustomListener() {
            @Override
            public void customLayout(final View v) {
                TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel_picker_time);
                TextView tvComfirm = (TextView) v.findViewById(R.id.tv_confrim_picker_time);
                TextView tvTitle = (TextView) v.findViewById(R.id.tv_title_picker_time);
                tvTitle.setText("请选择年份");
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
                tvComfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the picker's current selection to onTimeSelect, so
                        // confirming applies it before the dialog closes; cancel only dismisses.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
            }
        }).setType(new boolean[]{true, true, false, false, false, false}).setOutSideCancelable(true).build();
        pvTime.show();
    }
}
