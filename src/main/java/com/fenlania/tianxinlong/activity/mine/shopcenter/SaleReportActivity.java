/*
 * Shows a store's sales statistics. onCreate binds thirteen labels and then requests the figures
 * for the store id saved in shared preferences under "shopId". The reply's count fields are
 * written into the labels on the main thread. The three money totals get a yuan sign and money
 * formatting; the other counts are shown as plain numbers.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.ShopReportBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 销售统计
 */
public class SaleReportActivity extends BaseActivity {
    @BindView(R.id.tv_shop_report_total)
    TextView tvShopReportTotal;
    @BindView(R.id.tv_shop_report_total_order)
    TextView tvShopReportTotalOrder;
    @BindView(R.id.tv_shop_report_total_after)
    TextView tvShopReportTotalAfter;
    @BindView(R.id.tv_shop_report_today_money)
    TextView tvShopReportTodayMoney;
    @BindView(R.id.tv_shop_report_month_money)
    TextView tvShopReportMonthMoney;
    @BindView(R.id.tv_shop_report_today_order)
    TextView tvShopReportTodayOrder;
    @BindView(R.id.tv_shop_report_month_order)
    TextView tvShopReportMonthOrder;
    @BindView(R.id.tv_shop_report_today_after)
    TextView tvShopReportTodayAfter;
    @BindView(R.id.tv_shop_report_month_after)
    TextView tvShopReportMonthAfter;
    @BindView(R.id.tv_shop_report_today_visit)
    TextView tvShopReportTodayVisit;
    @BindView(R.id.tv_shop_report_month_visit)
    TextView tvShopReportMonthVisit;
    @BindView(R.id.tv_shop_report_collect)
    TextView tvShopReportCollect;
    @BindView(R.id.tv_shop_report_goods_num)
    TextView tvShopReportGoodsNum;

    @Override
    public String setTitleText() {
        return "销售统计";
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_sale_report;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before initData, so they exist by the time onSuccess writes to them.
        ButterKnife.bind(this);

        initData();
    }

    /**
     * Requests the statistics. The request runs on the io scheduler, its result comes back on the
     * main thread, and the stream is tied to the activity's lifetime.
     */
    private void initData() {


        Map<String, String> map = new HashMap<>();
        // The store is taken from the value saved under "shopId", not from the intent, so this
        // screen shows whichever store id was last saved there.
        map.put("storeId", SharedPreferenceUtil.getStringData("shopId"));
        HttpUtils.getInstace().listStoreStatisticsData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ShopReportBean.DataBean>bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        LoadingUtil.show(mContext);
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        LoadingUtil.dismiss();
                    }
                })
                .subscribe(new BaseObserver<ShopReportBean.DataBean>(mContext) {
                    @Override
                    public void onSuccess(ShopReportBean.DataBean dataBean, String s) {

                        // Counts 1, 4 and 5 are money values: each is passed through
                        // UtilBox.moneyFormat and gets a "¥" prefix. The other counts are
                        // converted with +"", so 7 is shown as "7".
                        tvShopReportTotal.setText("¥"+ UtilBox.moneyFormat(dataBean.getCount1()));
                        // Which countN goes into which label is set only by the order of these
                        // calls, so swapping two lines silently swaps two figures.
                        tvShopReportTotalOrder.setText(dataBean.getCount2()+"");
                        tvShopReportTotalAfter.setText(dataBean.getCount3()+"");
                        tvShopReportTodayMoney.setText("¥"+UtilBox.moneyFormat(dataBean.getCount4()));
                        tvShopReportMonthMoney.setText("¥"+UtilBox.moneyFormat(dataBean.getCount5()));
                        tvShopReportTodayOrder.setText(dataBean.getCount6()+"");
                        tvShopReportMonthOrder.setText(dataBean.getCount7()+"");
                        tvShopReportTodayAfter.setText(dataBean.getCount8()+"");
                        tvShopReportMonthAfter.setText(dataBean.getCount9()+"");
                        tvShopReportTodayVisit.setText(dataBean.getCount10()+"");
                        tvShopReportMonthVisit.setText(dataBean.getCount11()+"");
                        tvShopReportCollect.setText(dataBean.getCount12()+"");
                        tvShopReportGoodsNum.setText(dataBean.getCount13()+"");

                    }

                    @Override
                    public void onFailure(int code, String error) {
                        ToastUtil.toastLongMessage(error);
                    }
                });
    }
}
