/*
 * Runs a two-step utility bill payment screen. The user enters a customer code, the code is looked
 * up on the server, and the matched account's details are shown with an amount field that leads to
 * the payment screen. The int field index holds the step (0 for code entry, 1 for payment), and
 * the button handler reads it to choose between the lookup and the hand-off to PayActivity. A help
 * link loads text from the server into a web page screen, and a "PAY_SUCCESS" string posted on the
 * EventBus closes the screen.
 */
package com.fenlania.tianxinlong.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.H5Activity;
import com.fenlania.tianxinlong.activity.one.PayActivity;
import com.fenlania.tianxinlong.bean.HouseNumBean;
import com.fenlania.tianxinlong.bean.PlatformBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayCostActivity extends BaseActivity {

    @BindView(R.id.iv_img_pay_cost)
    ImageView ivImgPayCost;
    @BindView(R.id.tv_title_pay_cost)
    TextView tvTitlePayCost;
    @BindView(R.id.et_pay_cost)
    EditText etPayCost;
    @BindView(R.id.tv_help_pay_cost)
    TextView tvHelpPayCost;
    @BindView(R.id.tv_next_pay_cost)
    TextView tvNextPayCost;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @BindView(R.id.lv_input_pay_cost)
    LinearLayout lvInputPayCost;
    @BindView(R.id.tv_institutions_pay_cost)
    TextView tvInstitutionsPayCost;
    @BindView(R.id.tv_code_pay_cost)
    TextView tvCodePayCost;
    @BindView(R.id.tv_name_pay_cost)
    TextView tvNamePayCost;
    @BindView(R.id.tv_ads_pay_cost)
    TextView tvAdsPayCost;
    @BindView(R.id.tv_yue_pay_cost)
    TextView tvYuePayCost;
    @BindView(R.id.tv_price_pay_cost)
    TextView tvPricePayCost;
    @BindView(R.id.et_money_pay_cost)
    EditText etMoneyPayCost;
    @BindView(R.id.lv_pay_cost)
    LinearLayout lvPayCost;
    /**
     * Fee kind from the intent extra "type": 1 water, 2 electricity, 3 gas, 4 corridor lights. It
     * sets only the icon and the title.
     */
    int type = 1;
    /**
     * Current step: 0 while the code input block is shown, 1 once the payment block is shown. It
     * only ever moves from 0 to 1.
     */
    int index=0;
    @Override
    public int setBaseView() {
        return R.layout.activity_pay_cost;
    }

    @Override
    public String setTitleText() {
        return "便利缴费";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // This registration is paired with the unregister in onDestroy. EventBus throws on
        // register if the class has no @Subscribe method, so onMessageEvent must stay.
        EventBus.getDefault().register(this);
        type = getIntent().getIntExtra("type", 1);
        // A value outside 1 to 4 matches no case and leaves the layout's own icon and title.
        switch (type) {
            case 1:
                ivImgPayCost.setImageResource(R.mipmap.shuifei);
                tvTitlePayCost.setText("水费");
                break;
            case 2:
                ivImgPayCost.setImageResource(R.mipmap.dianfei);
                tvTitlePayCost.setText("电费");
                break;
            case 3:
                ivImgPayCost.setImageResource(R.mipmap.raniqfei);
                tvTitlePayCost.setText("燃气费");
                break;
            case 4:
                ivImgPayCost.setImageResource(R.mipmap.zhihuishequ_icon_loudaodeng);
                tvTitlePayCost.setText("楼道灯费");
                break;
        }
        // Any non-empty "isAgein" extra opens straight at the payment step with no server lookup,
        // so the account detail fields keep their layout text.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("isAgein"))){
            index=1;
            lvInputPayCost.setVisibility(View.GONE);
            lvPayCost.setVisibility(View.VISIBLE);
            tvNextPayCost.setText("立即缴费");
        }

    }
    /**
     * 支付成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msgEvent) {

        // Only the exact string "PAY_SUCCESS" closes the screen, and other String events on the
        // bus are ignored. ThreadMode.MAIN makes finish run on the main thread, whichever thread
        // posted the event.
        if (TextUtils.equals(msgEvent, "PAY_SUCCESS")) {
            finish();
        }

    }

    @OnClick({R.id.tv_help_pay_cost, R.id.tv_next_pay_cost})
    public void onClick(View view) {
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.tv_help_pay_cost:
                initXy();
                break;
            case R.id.tv_next_pay_cost:
                // A false result ends the click here, before any validation or request.
                if (!UtilBox.isLogin(mContext)) { //判断是否登录
                    return;
                }
                // Each emptiness check applies to one step only. At step 0 the amount is not
                // required, and at step 1 the code is not checked again.
                if (TextUtils.isEmpty(etPayCost.getText().toString())&&index==0) {
                    ToastUtils.showToast(mContext, "请输入客户编码");
                    return;
                }
                if (TextUtils.isEmpty(etMoneyPayCost.getText().toString())&&index==1) {
                    ToastUtils.showToast(mContext, "请输入缴费金额");
                    return;
                }
                // Step 0 leads to the lookup, which on success moves the screen to step 1. A
                // second press then hands the code and the raw, unparsed amount text to
                // PayActivity.
                if (index==0){
                    loadHouseInfo();
                }else {
                    startActivity(new Intent(mContext, PayActivity.class)
                            .putExtra("houseNum", etPayCost.getText().toString())
                            .putExtra("money", etMoneyPayCost.getText().toString())
                            .putExtra("type", 1));
                }
                break;
        }
    }
    /**
     * Fetches the platform info and opens its customer-code help text in H5Activity under the
     * title "Can't find customer code?". The loading dialog shown first is dismissed on both
     * success and failure.
     */
    private void initXy() {

        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();

        map.put("", "");

        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so the
        // callbacks never run against a destroyed screen.
        HttpUtils.getInstace().getPlatform(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PlatformBean>(mContext) {

                    @Override
                    public void onSuccess(PlatformBean data, String msg) {
                        LoadingUtil.dismiss();
                        startActivity(new Intent(mContext, H5Activity.class)
                                .putExtra("title", "找不到客户编码？")
                                .putExtra("content", data.getUserNumInfo())
                        );
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }
    /**
     * Looks up the typed customer code, sent as "houseNum". On success it hides the input block,
     * shows the payment block, sets index to 1, and fills in the code, name, address and formatted
     * price from the response.
     */
    private void loadHouseInfo() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("houseNum", etPayCost.getText().toString());
        HttpUtils2.getInstace().getProprietorByHouseNum(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<HouseNumBean>(mContext) {

                    @Override
                    public void onSuccess(HouseNumBean data, String msg) {
                        LoadingUtil.dismiss();
                        // The loading dialog is already dismissed, so a null body leaves the
                        // screen at step 0 with no message.
                        if (data == null)
                            return;
                        index=1;
                        lvInputPayCost.setVisibility(View.GONE);
                        lvPayCost.setVisibility(View.VISIBLE);
                        tvNextPayCost.setText("立即缴费");
                        tvCodePayCost.setText(data.getHouseNum());
                        tvNamePayCost.setText(data.getName());
                        tvAdsPayCost.setText(data.getAddress());
                        // The price is only displayed, after UtilBox.moneyFormat. The amount sent
                        // on to PayActivity comes from etMoneyPayCost, not from this value.
                        tvPricePayCost.setText(UtilBox.moneyFormat(data.getPrice()));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so the bus holds no reference to the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
