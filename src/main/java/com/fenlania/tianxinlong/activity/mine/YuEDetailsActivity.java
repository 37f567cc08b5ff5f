/*
 * Shows the user's balance history for one month as a paged list, with pull-to-refresh and
 * load-more, filtered by a transaction type from an options picker and by a month from a
 * year/month picker. Every path (create, refresh, load-more, either picker) sets page and calls
 * initData. initData sends the page, month and type id as a request and, on the main thread,
 * replaces or appends to the shared list behind the adapter. Because several requests can be in
 * flight at once, requestSeq tags each one and only the newest response is applied. Tapping a row
 * opens YuEItmeDetailsActivity with that row's fields as intent extras.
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
import com.fenlania.tianxinlong.adapter.mine.YuEDetailsAdapter;
import com.fenlania.tianxinlong.bean.MoneyDetailBean;
import com.fenlania.tianxinlong.bean.TestBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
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

/**
 * 余额明细
 */
public class YuEDetailsActivity extends BaseActivity {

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

    TimePickerView pvTime;

    OptionsPickerView pvOptions;

    int page = 1;

    /**
     * Incremented for every request; only the response of the latest request is applied.
     */
    int requestSeq = 0;

    YuEDetailsAdapter adapter;

    /**
     * Backing data for the adapter built in initView. initData changes it in place with clear and
     * addAll, then calls notifyDataSetChanged, and row clicks read it by adapter position.
     */
    List<MoneyDetailBean.ListEntity.ItemsList> list = new ArrayList<>();

    /**
     * Picker rows in display order; the picker's index selects into this list. Ids are not
     * positional, so choosing the fourth row (index 3) sends typeId 8.
     */
    List<TestBean> selectList = new ArrayList<>();
    /**
     * Type id sent as typeId; it starts equal to the id of the first entry built in initSelect.
     */
    String checkId = "0";

    /**
     * Month sent to the server in yyyy-MM form. The label on tvTimeYueDetails uses a different
     * format, and both are set from the same timestamp in onCreate and onTimeSelect.
     */
    String time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setMoreText("筛选");
        setMoreTextDrawable(R.mipmap.yuemingxi_button_xiala);
        // initView must run before initData so the adapter exists when the first response calls
        // notifyDataSetChanged. time must also be assigned before initData, because the request
        // reads it.
        initView();
        initSelect();
        time = UtilBox.getDataStr(System.currentTimeMillis(), "yyyy-MM");
        tvTimeYueDetails.setText(UtilBox.getDataStr(System.currentTimeMillis(), "yyyy年MM月"));
        initData();
    }

    private void initSelect() {
        // Clearing first keeps the options from doubling if this is called again.
        selectList.clear();
        TestBean bean = new TestBean();
        bean.setTitle("全部");
        bean.setId("0");
        selectList.add(bean);
        bean = new TestBean();
        bean.setTitle("商品消费");
        bean.setId("1");
        selectList.add(bean);
        bean = new TestBean();
        bean.setTitle("商品退款");
        bean.setId("5");
        selectList.add(bean);
        bean = new TestBean();
        bean.setTitle("充值");
        bean.setId("8");
        selectList.add(bean);
        bean = new TestBean();
        bean.setTitle("提现");
        bean.setId("4");
        selectList.add(bean);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_yu_edetails;
    }

    @Override
    public String setTitleText() {
        return "余额明细";
    }

    @Override
    public void moretextListener() {
        pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // autoRefresh shows the header; if its refresh listener also fires, that issues
                // another page-1 request, and requestSeq makes only the newest response count.
                refreshYueDetails.autoRefresh();
                checkId = selectList.get(options1).getId();
                page = 1;
                initData();
            }
        }).setLayoutRes(R.layout.layout_pickerview_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel_picker_view);
                TextView tv_confrim = (TextView) v.findViewById(R.id.tv_confrim_picker_view);
                TextView tv_title = (TextView) v.findViewById(R.id.tv_title_picker_view);
                tv_title.setText("请选择类型");
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.dismiss();
                    }
                });
                tv_confrim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData reads the wheel's current position and calls the select
                        // listener above, so the filter changes only on confirm; cancel and an
                        // outside touch just close the picker.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });
            }
        }).setOutSideCancelable(true).build();
        // A new picker is built on every tap of the more text and filled from selectList.
        pvOptions.setPicker(selectList);
        pvOptions.show();
    }


    @OnClick(R.id.tv_time_yue_details)
    public void onClick(View v) {
        // Built anew on each tap of the month label. Picking a month updates the label and the
        // request month, then reloads from page 1, as the type filter does.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvTimeYueDetails.setText(UtilBox.getDataStr(date.getTime(), "yyyy年MM月"));
                time = UtilBox.getDataStr(date.getTime(), "yyyy-MM");
                refreshYueDetails.autoRefresh();
                page = 1;
                initData();
            }
        }).setLayoutRes(R.layout.layout_pickerview_times, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel_picker_time);
                TextView tv_confrim = (TextView) v.findViewById(R.id.tv_confrim_picker_time);
                TextView tv_title = (TextView) v.findViewById(R.id.tv_title_picker_time);
                tv_title.setText("请选择年份");
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
                tv_confrim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onTimeSelect with the wheels' current date before the
                        // picker closes.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年、月
                .setOutSideCancelable(true)
                .build();
        pvTime.show();
    }

    private void initData() {
        // Each call takes a new sequence number and copies page. The callbacks compare that number
        // against requestSeq, so an older, slower response is dropped, for example a load-more
        // still running when a filter change starts page 1.
        final int seq = ++requestSeq;
        // page can change before the response arrives, so the callbacks use this copy.
        final int requestPage = page;
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // index is the 1-based page number, and size fixes 10 rows per page.
        map.put("index", page + "");
        map.put("time", time);
        map.put("size", "10");
        map.put("typeId", checkId);
        HttpUtils.getInstace()
                .listUserMoneyDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<MoneyDetailBean>bindUntilEvent(ActivityEvent.DESTROY))//在Activity销毁的时候解除订阅
                .subscribe(new BaseObserver<MoneyDetailBean>(mContext) {

                    @Override
                    public void onSuccess(MoneyDetailBean bean, String msg) {
                        if (seq != requestSeq) {
                            return;
                        }
                        // Page 1 replaces the list and later pages append to it. Example: after
                        // pages 1 and 2 the list holds up to 20 rows, and a refresh clears it
                        // before adding the new first 10.
                        if (requestPage == 1) {
                            list.clear();
                        }
                        // The income and expense totals are rewritten from every accepted
                        // response, load-more pages included.
                        tvPriceYueDetails.setText("收入: ¥ " + bean.getIncome() + "  支出: ¥ " + bean.getExpend());
                        list.addAll(bean.getList().getItems());
                        adapter.notifyDataSetChanged();
                        if (refreshYueDetails != null) {
                            refreshYueDetails.closeHeaderOrFooter();
                        }
                        // Shows the empty-state view only when no rows are held after this
                        // response.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Only the newest request updates paging and the refresh header; stale
                        // failures still show their toast below.
                        if (seq == requestSeq) {
                            if (requestPage > 1) {
                                // Undoes the increment from onLoadMore so the same page is asked
                                // for again. Example: a failure on page 3 sets page back to 2, and
                                // the next load-more asks for 3 again.
                                page = requestPage - 1;
                            }
                            if (refreshYueDetails != null) {
                                refreshYueDetails.closeHeaderOrFooter();
                            }
                        }
                        ToastUtils.showToast(mContext, msg);
                    }

                });
    }

    private void initView() {
        refreshYueDetails.setRefreshHeader(new ClassicsHeader(mContext));
        refreshYueDetails.setRefreshFooter(new ClassicsFooter(mContext));
        refreshYueDetails.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, which makes onSuccess clear the list.
                page = 1;
                initData();
            }
        });
        refreshYueDetails.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request is sent; onFailure rolls it back if this request
                // fails.
                page++;
                initData();
            }
        });
        adapter = new YuEDetailsAdapter(mContext, list);
        rvYueDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvYueDetails.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the tapped row's fields as extras. For typeId 8 the money extra comes
                // from getRechargeMoney; for any other type it comes from getMoney turned into a
                // string.
                startActivity(new Intent(mContext, YuEItmeDetailsActivity.class)
                        .putExtra("money", list.get(position).getTypeId() == 8 ? list.get(position).getRechargeMoney() : "" + list.get(position).getMoney())
                        .putExtra("type", list.get(position).getTypeId())
                        .putExtra("status", list.get(position).getStatus())
                        .putExtra("time", list.get(position).getCreateTime())
                        .putExtra("num", list.get(position).getOrderNumber())
                        .putExtra("remark", list.get(position).getRemark()));
            }
        });
    }

}
