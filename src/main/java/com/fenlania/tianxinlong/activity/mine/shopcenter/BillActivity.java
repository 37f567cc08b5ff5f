/*
 * Shows a store's statistics for either today or the current month, and lets the user switch
 * between the two through a popup. The index field holds the period. initLayout relabels the four
 * secondary titles from it, and initData sends it, with the store id from the launching intent, to
 * the statistics request and fills the eight value views on success. The title-bar more-text opens
 * and closes the popup. Picking the popup's option flips index, hides the popup, and then runs
 * initLayout and initData again.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.StoreStatisticsModelBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class BillActivity extends BaseActivity {

    @BindView(R.id.tv_sales_price_bill)
    TextView tvSalesPriceBill;
    @BindView(R.id.tv_order_num_bill)
    TextView tvOrderNumBill;
    @BindView(R.id.tv_after_num_bill)
    TextView tvAfterNumBill;
    @BindView(R.id.tv_goods_num_bill)
    TextView tvGoodsNumBill;
    @BindView(R.id.tv_xs_bill)
    TextView tvXsBill;
    @BindView(R.id.tv_dd_bill)
    TextView tvDdBill;
    @BindView(R.id.tv_sh_bill)
    TextView tvShBill;
    @BindView(R.id.tv_fw_bill)
    TextView tvFwBill;
    @BindView(R.id.tv_pop)
    TextView tvPop;
    @BindView(R.id.rl_pop)
    RelativeLayout rlPop;
    @BindView(R.id.tv_xs_title_bill)
    TextView tvXsTitleBill;
    @BindView(R.id.tv_dd_title_bill)
    TextView tvDdTitleBill;
    @BindView(R.id.tv_sh_title_bill)
    TextView tvShTitleBill;
    @BindView(R.id.tv_fw_title_bill)
    TextView tvFwTitleBill;
    //	1=今日，2=本月
    int index = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initLayout sets their text, or the fields are still null.
        ButterKnife.bind(this);
        // The title-bar label starts on the daily period to match the initial index of 1.
        setMoreText("今日");
        setMoreTextDrawable(R.mipmap.down);
        initLayout();
        initData();
    }

    private void initLayout() {
        // With index 1, each title shows the full daily label. With index 2, it shows the full monthly label.
        tvXsTitleBill.setText(index == 1 ? "今日销售总额" : "本月销售总额");
        tvDdTitleBill.setText(index == 1 ? "今日订单总数" : "本月订单总数");
        tvShTitleBill.setText(index == 1 ? "今日售后订单" : "本月售后订单");
        tvFwTitleBill.setText(index == 1 ? "今日访问量" : "本月访问量");
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // The store id comes from the intent extra named storeId. If the extra is absent,
        // getStringExtra returns null and null is what goes into the map.
        map.put("id", getIntent().getStringExtra("storeId"));
        // index is sent as text, so typeId is "1" for today and "2" for this month.
        map.put("typeId", index + "");
        // The request runs on an IO thread and its result arrives on the main thread, where the
        // views can be set. The subscription is dropped when the activity is destroyed, so no
        // callback touches views after that.
        HttpUtils.getInstace().getStoreStatisticsModel(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<StoreStatisticsModelBean>(mContext) {
            @Override
            public void onSuccess(StoreStatisticsModelBean storeStatisticsModelBean, String msg) {
                // The two money totals go through UtilBox.moneyFormatW. Each count is joined to an
                // empty string so that setText receives a string: if a getter returns an int,
                // passing it directly would be read as a string resource id.
                tvSalesPriceBill.setText(UtilBox.moneyFormatW(storeStatisticsModelBean.getTotalM()));
                tvOrderNumBill.setText(storeStatisticsModelBean.getTotalA() + "");
                tvAfterNumBill.setText(storeStatisticsModelBean.getTotalO() + "");
                tvGoodsNumBill.setText(storeStatisticsModelBean.getTotalG() + "");
                tvXsBill.setText(UtilBox.moneyFormatW(storeStatisticsModelBean.getTotalMm()));
                tvDdBill.setText(storeStatisticsModelBean.getTotalMo() + "");
                tvShBill.setText(storeStatisticsModelBean.getTotalMa() + "");
                tvFwBill.setText(storeStatisticsModelBean.getBrowseCount() + "");
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the figures already on screen stay as they are, and only the server
                // message is shown.
                ToastUtils.showToast(mContext,msg);
            }
        });
    }

    @OnClick({R.id.rl_pop, R.id.tv_pop})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pop:
                // tvPop always offers the period that is not selected. Tapping it while it reads
                // 今日 selects today: index becomes 1, tvPop then offers 本月, and the title-bar label
                // reads 今日.
                if (TextUtils.equals("今日", tvPop.getText().toString())) {
                    tvPop.setText("本月");
                    setMoreText("今日");
                    index = 1;
                } else {
                    tvPop.setText("今日");
                    setMoreText("本月");
                    index = 2;
                }
                rlPop.setAnimation(UtilBox.setAlphaAnimation(1.0f, 0.0f));
                rlPop.setVisibility(View.GONE);
                // Titles are relabelled before the new request is sent, so until the response
                // arrives the value views still show the previous period's figures under the new
                // titles.
                initLayout();
                initData();
                break;
            // Tapping the popup's container only closes it and leaves the period unchanged.
            case R.id.rl_pop:
                rlPop.setAnimation(UtilBox.setAlphaAnimation(1.0f, 0.0f));
                rlPop.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void moretextListener() {
        // Toggles the popup with a fade. If it is VISIBLE it fades out and becomes GONE; any other
        // state, including INVISIBLE, fades in and becomes VISIBLE.
        if (rlPop.getVisibility() == View.VISIBLE) {
            rlPop.setAnimation(UtilBox.setAlphaAnimation(1.0f, 0.0f));
            rlPop.setVisibility(View.GONE);
        } else {
            rlPop.setAnimation(UtilBox.setAlphaAnimation(0.0f, 1.0f));
            rlPop.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_bill;
    }

    @Override
    public String setTitleText() {
        return "数据统计";
    }

}
