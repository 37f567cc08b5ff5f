/*
 * Lists the user's money records for one month, filtered by type, with pull-to-refresh and paged
 * load-more. Three fields shape every request: time (yyyy-MM, starting at the current month),
 * checkId (a type id from selectList, starting at "0") and page. The month picker, the type
 * picker, pull-to-refresh and load-more each change one of them and then call initData. initData
 * asks for 10 items per page and appends the returned items to list, clearing it first when page 1
 * was requested; the adapter renders that same list instance. requestSeq tags each request so that
 * only the newest one's response changes list, page or the refresh state.
 */
package com.fenlania.tianxinlong.activity.community;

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

public class SQYuEDetailsActivity extends BaseActivity {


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
    /**
     * Index sent as "index", starting at 1; load-more raises it, and every other trigger resets it
     * to 1.
     */
    int page = 1;
    /**
     * Incremented for every request; only the response of the latest request is applied.
     */
    int requestSeq = 0;
    YuEDetailsAdapter adapter;
    /**
     * The adapter holds this same list, so it is changed in place with clear and addAll and never
     * replaced; a new list would leave the adapter showing the old one.
     */
    List<MoneyDetailBean.ListEntity.ItemsList> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        setMoreText("筛选");
        setMoreTextDrawable(R.mipmap.yuemingxi_button_xiala);

        // initView must run before initData, because initData's callback uses adapter, which
        // initView creates.
        initView();
        initSelect();
        // time holds the request format, while the label shows the year and month in display form;
        // both come from the same timestamp, so they agree.
        time = UtilBox.getDataStr(System.currentTimeMillis(), "yyyy-MM");
        tvTimeYueDetails.setText(UtilBox.getDataStr(System.currentTimeMillis(), "yyyy年MM月"));
        initData();
    }

    List<TestBean> selectList = new ArrayList<>();

    /**
     * The picker shows these titles in insertion order, so option index 0 sends typeId "0" and
     * index 3 sends "10". Clearing first keeps a repeat call from duplicating the entries.
     */
    private void initSelect() {
        selectList.clear();
        TestBean testBean = new TestBean();
        testBean.setTitle("全部");
        testBean.setId("0");
        selectList.add(testBean);

        testBean = new TestBean();
        testBean.setTitle("社区缴费");
        testBean.setId("2");
        selectList.add(testBean);

        testBean = new TestBean();
        testBean.setTitle("打赏师傅");
        testBean.setId("3");
        selectList.add(testBean);

        testBean = new TestBean();
        testBean.setTitle("社区充值");
        testBean.setId("10");
        selectList.add(testBean);
    }

    OptionsPickerView pvOptions;

    @Override
    public void moretextListener() {
        pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Whichever request is started last, the direct initData call below or any one
                // started by the refresh listener, is the only one whose response is applied,
                // through requestSeq.
                refreshYueDetails.autoRefresh();
                // options1 indexes selectList; for example, choosing the fourth row gives options1
                // = 3 and sends typeId "10".
                checkId = selectList.get(options1).getId();
                page = 1;
                initData();
            }
        }).setLayoutRes(R.layout.layout_pickerview_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel_picker_view);
                TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confrim_picker_view);
                TextView tvTitle = (TextView) v.findViewById(R.id.tv_title_picker_view);
                tvTitle.setText("请选择类型");
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.dismiss();
                    }
                });
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the current wheel position to onOptionsSelect;
                        // dismissing alone would close the picker without selecting anything.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });
            }
        }).setOutSideCancelable(true).build();
        pvOptions.setPicker(selectList);
        pvOptions.show();
    }


    TimePickerView pvTime;
    String time;

    @OnClick(R.id.tv_time_yue_details)
    public void onClick(View view) {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvTimeYueDetails.setText(UtilBox.getDataStr(date.getTime(), "yyyy年MM月"));
                // The same picked date sets both the label and the yyyy-MM value sent as "time";
                // page goes back to 1 so the new month starts with a fresh list.
                time = UtilBox.getDataStr(date.getTime(), "yyyy-MM");
                refreshYueDetails.autoRefresh();
                page = 1;
                initData();
            }
        }).setLayoutRes(R.layout.layout_pickerview_times, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel_picker_time);
                TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confrim_picker_time);
                TextView tvTitle = (TextView) v.findViewById(R.id.tv_title_picker_time);
                tvTitle.setText("请选择年份");
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
            }
        }).setType(new boolean[]{true, true, false, false, false, false}).setOutSideCancelable(true).build();
        pvTime.show();
    }

    String checkId = "0";

    private void initData() {
        // Every initData call raises requestSeq, so a response whose seq is older is dropped. For
        // example, a month change starts seq 4 and a quick type change starts seq 5; if the
        // response for 4 arrives last, it is ignored.
        final int seq = ++requestSeq;
        // page can change through load-more or a reset before the response arrives, so the
        // callback judges by the page that was actually requested.
        final int reqPage = page;
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("index", page + "");
        map.put("time", time);
        map.put("size", "10");
        map.put("typeId", checkId);
        HttpUtils.getInstace().listUserMoneyDetail1(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<MoneyDetailBean>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<MoneyDetailBean>(mContext) {
            @Override
            public void onSuccess(MoneyDetailBean moneyDetailBean, String msg) {
                if (seq != requestSeq) {
                    return;
                }
                // A page 1 response replaces the list; responses for later pages are appended.
                if (reqPage == 1) {
                    list.clear();
                }
                // Income and expense are shown as the server returned them, joined into one label
                // without formatting.
                tvPriceYueDetails.setText("收入: ¥ " + moneyDetailBean.getIncome() + "  支出: ¥ " + moneyDetailBean.getExpend());
                list.addAll(moneyDetailBean.getList().getItems());
                adapter.notifyDataSetChanged();
                if (refreshYueDetails != null) {
                    refreshYueDetails.closeHeaderOrFooter();
                }
                // The empty placeholder depends on the whole accumulated list, so a later page
                // that returns nothing leaves earlier rows visible and the placeholder hidden.
                if (list.size() <= 0) {
                    ivNull.setVisibility(View.VISIBLE);
                } else {
                    ivNull.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showToast(mContext, message);
                if (seq != requestSeq) {
                    return;
                }
                // Undoes the increment from load-more, so the next pull-up asks for the same page
                // again; if page 3 fails, page goes back to 2 and the next load-more retries page
                // 3.
                if (reqPage > 1) {
                    page = reqPage - 1;
                }
                if (refreshYueDetails != null) {
                    refreshYueDetails.closeHeaderOrFooter();
                }
            }
        });

    }


    private void initView() { //刷新控件的基本设置
        refreshYueDetails.setRefreshHeader(new ClassicsHeader(mContext));
        refreshYueDetails.setRefreshFooter(new ClassicsFooter(mContext));
        refreshYueDetails.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                initData();
            }
        });
        refreshYueDetails.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // page is raised before the request is sent; onFailure lowers it again if that
                // request fails.
                page++;
                initData();
            }
        });

        adapter = new YuEDetailsAdapter(mContext, list);
        rvYueDetails.setLayoutManager(new LinearLayoutManager(mContext));
        rvYueDetails.setAdapter(adapter);
        // The click reads list at the adapter position, which stays in step because every update
        // to list is followed by notifyDataSetChanged.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(mContext, YuEItmeDetailsActivity.class)
                        .putExtra("money", "" + list.get(position).getMoney())
                        .putExtra("type", list.get(position).getTypeId())
                        .putExtra("status", list.get(position).getStatus())
                        .putExtra("time", list.get(position).getCreateTime())
                        .putExtra("num", list.get(position).getOrderNumber())
                        .putExtra("remark", list.get(position).getRemark())
                );
            }
        });

    }


    @Override
    public int setBaseView() {
        return R.layout.activity_yu_edetails;
    }

    @Override
    public String setTitleText() {
        return "余额明细";
    }
}
