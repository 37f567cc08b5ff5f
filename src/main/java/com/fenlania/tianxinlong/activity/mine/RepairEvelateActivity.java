/*
 * Collects a three-level rating, an optional tip amount and a text review for a worker, then
 * submits them in one request; when a tip is chosen, it hands the reply to Alipay, WeChat Pay or a
 * balance payment. Clicks on the rating and tip rows only update the fields leave and ds and
 * repaint the selection through initLeave and initDs. The submit row reads both fields, the review
 * text and the intent extras "id" and "num" in evelate. The screen closes right after a balance or
 * tip-free submission succeeds, or when an "EVELATE_REPAIR" string arrives on EventBus; both paths
 * post "REFRESH_REPAIR" first.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.alipay.AlipayUtils;
import com.fenlania.tianxinlong.bean.WXBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPay;
import com.fenlania.tianxinlong.popwindow.PwPayType;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发表评论
 */
public class RepairEvelateActivity extends BaseActivity {

    @BindView(R.id.iv_very_good_repair_evelate_repair)
    ImageView ivVeryGoodRepairEvelateRepair;
    @BindView(R.id.lv_very_good_repair_evelate_repair)
    LinearLayout lvVeryGoodRepairEvelateRepair;
    @BindView(R.id.iv_defult_repair_evelate_repair)
    ImageView ivDefultRepairEvelateRepair;
    @BindView(R.id.lv_defult_repair_evelate_repair)
    LinearLayout lvDefultRepairEvelateRepair;
    @BindView(R.id.iv_yawp_repair_evelate_repair)
    ImageView ivYawpRepairEvelateRepair;
    @BindView(R.id.lv_yawp_repair_evelate_repair)
    LinearLayout lvYawpRepairEvelateRepair;
    @BindView(R.id.tv_ds1_evelate_repair)
    TextView tvDs1EvelateRepair;
    @BindView(R.id.tv_price_ds1_evelate_repair)
    TextView tvPriceDs1EvelateRepair;
    @BindView(R.id.lv_ds1_evelate_repair)
    LinearLayout lvDs1EvelateRepair;
    @BindView(R.id.tv_ds2_evelate_repair)
    TextView tvDs2EvelateRepair;
    @BindView(R.id.tv_price_ds2_evelate_repair)
    TextView tvPriceDs2EvelateRepair;
    @BindView(R.id.lv_ds2_evelate_repair)
    LinearLayout lvDs2EvelateRepair;
    @BindView(R.id.tv_ds3_evelate_repair)
    TextView tvDs3EvelateRepair;
    @BindView(R.id.tv_price_ds3_evelate_repair)
    TextView tvPriceDs3EvelateRepair;
    @BindView(R.id.lv_ds3_evelate_repair)
    LinearLayout lvDs3EvelateRepair;
    @BindView(R.id.tv_ds4_evelate_repair)
    TextView tvDs4EvelateRepair;
    @BindView(R.id.lv_ds4_evelate_repair)
    LinearLayout lvDs4EvelateRepair;
    @BindView(R.id.et_evelate_repair)
    EditText etEvelateRepair;
    @BindView(R.id.et_number_evelate_repair)
    TextView etNumberEvelateRepair;
    @BindView(R.id.tv_submit_evelate_repair)
    TextView tvSubmitEvelateRepair;

    /**
     * Selected rating: 3, 2 or 1, as set by the three rating rows. It starts at 3 so the first row
     * shows as selected, and it is sent as "score".
     */
    int leave = 3;
    /**
     * Selected tip amount: 0.58, 0.38, 0.18 or 0. It starts at 0, so the fourth row is selected
     * and submitting without choosing a tip skips payment. It is sent as "money" by string
     * concatenation, so 0.38 becomes "0.38".
     */
    double ds = 0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initLeave and initDs, because both read the bound views.
        ButterKnife.bind(this);
        UtilBox.setEditTextEmoji(mContext, etEvelateRepair, 200);
        // Registered here and unregistered in onDestroy, so the subscription lasts as long as the
        // activity.
        EventBus.getDefault().register(this);
        // Paints the starting selection from the field defaults: rating 3 and tip 0.
        initLeave();
        initDs();
        initView();
    }

    /**
     * Reacts only to the exact string "EVELATE_REPAIR" and ignores every other string posted on
     * the bus. It then asks listeners to refresh with "REFRESH_REPAIR" and closes, which is the
     * same ending the balance and tip-free path in evelate uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String mag) {
        if (TextUtils.equals(mag, "EVELATE_REPAIR")) {
            EventBus.getDefault().post("REFRESH_REPAIR");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Keeps the counter label in step with the review. After each edit it shows the current
     * character count over 200, so 12 characters give "12/200"; the 200 matches the value passed
     * to UtilBox in onCreate.
     */
    private void initView() {
        etEvelateRepair.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                etNumberEvelateRepair.setText(s.toString().length() + "/200");
            }
        });
    }

    /**
     * One handler serves all eight clickable views, and it hides the keyboard first on every
     * click. The rating and tip rows only store a value and repaint, so the user can change these
     * choices any number of times before submitting.
     */
    @OnClick({R.id.lv_very_good_repair_evelate_repair, R.id.lv_defult_repair_evelate_repair, R.id.lv_yawp_repair_evelate_repair, R.id.lv_ds1_evelate_repair, R.id.lv_ds2_evelate_repair, R.id.lv_ds3_evelate_repair, R.id.lv_ds4_evelate_repair, R.id.tv_submit_evelate_repair})
    public void onClick(View view) {
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.lv_very_good_repair_evelate_repair:
                leave = 3;
                initLeave();
                break;
            case R.id.lv_defult_repair_evelate_repair:
                leave = 2;
                initLeave();
                break;
            case R.id.lv_yawp_repair_evelate_repair:
                leave = 1;
                initLeave();
                break;
            case R.id.lv_ds1_evelate_repair:
                ds = 0.58;
                initDs();
                break;
            case R.id.lv_ds2_evelate_repair:
                ds = 0.38;
                initDs();
                break;
            case R.id.lv_ds3_evelate_repair:
                ds = 0.18;
                initDs();
                break;
            case R.id.lv_ds4_evelate_repair:
                ds = 0;
                initDs();
                break;
            case R.id.tv_submit_evelate_repair:
                // An empty review stops the submission with a toast. Text made only of spaces
                // counts as non-empty here.
                if (TextUtils.isEmpty(etEvelateRepair.getText().toString())) {
                    ToastUtils.showToast(mContext, "请描述您对师傅的维修评价");
                    return;
                }
                // With no tip, the review is submitted directly with payType "-1" and no password,
                // which lands in the else branch of onSuccess.
                if (ds == 0) {
                    evelate("-1", "");
                    return;
                }
                // With a tip, the user picks a payment type first. Any type other than 3 submits
                // at once; type 3 (balance) opens a password dialog and submits with the entered
                // password as payPwd.
                new PwPayType(mContext, new PwPayType.setOnDialogClickListener() {
                    @Override
                    public void onClick(View v, int payType) {
                        if (payType != 3) {
                            evelate("" + payType, "");
                            return;
                        }
                        //余额支付
                        new PwPay(mContext, false, new PwPay.CallBack() {
                            @Override
                            public void callBack(String pwd) {
                                evelate("" + payType, pwd);
                            }

                            @Override
                            public void fingerCallBack() {

                            }
                        });
                    }
                });
                break;
        }
    }

    /**
     * 提交
     */
    private void evelate(String payType, String payPwd) {
        // Builds the request from the current field values and intent extras, so leave and ds are
        // read at the moment of submission. For example, rating 2 and tip 0.18 paid by Alipay give
        // score "2", money "0.18", payType "1" and payPwd "".
        Map<String, String> params = new HashMap<>();
        params.put("content", etEvelateRepair.getText().toString());
        params.put("payType", payType);
        params.put("payPwd", payPwd);
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        params.put("workerId", getIntent().getStringExtra("id"));
        params.put("money", ds + "");
        params.put("score", leave + "");
        params.put("num", getIntent().getStringExtra("num"));
        // Runs on an IO thread and delivers on the main thread. The subscription is disposed when
        // the activity is destroyed, so callbacks stop once the screen is gone.
        HttpUtils.getInstace().payComment(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<WXBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<WXBean>(mContext) {
                    @Override
                    public void onSuccess(WXBean wxBean, String message) {
                        LoadingUtil.dismiss();

                        // The branch depends on the payType string that was sent, not on the
                        // reply. "1" passes the reply's str1 to AlipayUtils, "2" builds a WeChat
                        // PayReq from the reply fields, and anything else ("3", "-1") counts as
                        // finished. For the two external payments the screen stays open at this
                        // point.
                        if (TextUtils.equals("1", payType)) {
                            //支付宝
                            new AlipayUtils(RepairEvelateActivity.this.mContext).pay(wxBean.getStr1());
                        } else if (TextUtils.equals("2", payType)) {
                            //微信
                            IWXAPI api = WXAPIFactory.createWXAPI(RepairEvelateActivity.this, wxBean.getAppid(), true);
                            api.registerApp(wxBean.getAppid());
                            PayReq req = new PayReq();
                            req.appId = wxBean.getAppid();
                            req.partnerId = wxBean.getPartnerid();
                            req.prepayId = wxBean.getPrepayid();
                            // packageValue is the fixed literal "Sign=WXPay". timeStamp is turned
                            // into a string because PayReq holds its fields as strings.
                            req.packageValue = "Sign=WXPay";
                            req.nonceStr = wxBean.getNoncestr();
                            req.timeStamp = wxBean.getTimestamp() + "";
                            req.sign = wxBean.getSign();
                            api.sendReq(req);
                        } else {
                            //余额支付或无需支付
                            ToastUtils.showToast(RepairEvelateActivity.this.mContext, message);
                            EventBus.getDefault().post("REFRESH_REPAIR");
                            RepairEvelateActivity.this.finish();
                        }

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // A failure only shows the server message. The screen stays open and keeps
                        // its selections, so the user can submit again.
                        ToastUtils.showToast(RepairEvelateActivity.this.mContext, message);
                    }
                });
    }

    /**
     * Repaints the four tip rows so that the one whose amount equals ds gets the filled background
     * and white text, and the others get the outlined background and orange text. The ==
     * comparisons work because this class only assigns ds these same literals in onClick. A new
     * amount needs both a case there and a matching branch here.
     */
    private void initDs() {
        lvDs1EvelateRepair.setBackground(ContextCompat.getDrawable(mContext, ds == 0.58 ? R.drawable.bg_orange_corner_2 : R.drawable.bg_orange_stork_2));
        tvDs1EvelateRepair.setTextColor(ContextCompat.getColor(mContext, ds == 0.58 ? R.color.white : R.color.orange));
        tvPriceDs1EvelateRepair.setTextColor(ContextCompat.getColor(mContext, ds == 0.58 ? R.color.white : R.color.orange));

        lvDs2EvelateRepair.setBackground(ContextCompat.getDrawable(mContext, ds == 0.38 ? R.drawable.bg_orange_corner_2 : R.drawable.bg_orange_stork_2));
        tvDs2EvelateRepair.setTextColor(ContextCompat.getColor(mContext, ds == 0.38 ? R.color.white : R.color.orange));
        tvPriceDs2EvelateRepair.setTextColor(ContextCompat.getColor(mContext, ds == 0.38 ? R.color.white : R.color.orange));

        lvDs3EvelateRepair.setBackground(ContextCompat.getDrawable(mContext, ds == 0.18 ? R.drawable.bg_orange_corner_2 : R.drawable.bg_orange_stork_2));
        tvDs3EvelateRepair.setTextColor(ContextCompat.getColor(mContext, ds == 0.18 ? R.color.white : R.color.orange));
        tvPriceDs3EvelateRepair.setTextColor(ContextCompat.getColor(mContext, ds == 0.18 ? R.color.white : R.color.orange));

        // The fourth row has no price label, so only its background and title colour change.
        lvDs4EvelateRepair.setBackground(ContextCompat.getDrawable(mContext, ds == 0 ? R.drawable.bg_orange_corner_2 : R.drawable.bg_orange_stork_2));
        tvDs4EvelateRepair.setTextColor(ContextCompat.getColor(mContext, ds == 0 ? R.color.white : R.color.orange));
    }

    /**
     * Shows the selected icon for the one row whose level equals leave (3, 2 or 1) and the normal
     * icon for the other two.
     */
    private void initLeave() {
        ivVeryGoodRepairEvelateRepair.setImageResource(leave == 3 ? R.mipmap.fabiaopinglun_icon_feichanghao_selected : R.mipmap.fabiaopinglun_icon_feichanghao_normal);
        ivDefultRepairEvelateRepair.setImageResource(leave == 2 ? R.mipmap.fabiaopinglun_icon_yiban_selected : R.mipmap.fabiaopinglun_icon_yiban_normal);
        ivYawpRepairEvelateRepair.setImageResource(leave == 1 ? R.mipmap.fabiaopinglun_icon_bumanyi_selected : R.mipmap.fabiaopinglun_icon_bumanyi_normal);
    }

    /**
     * Layout resource this screen supplies to BaseActivity.
     */
    @Override
    public int setBaseView() {
        return R.layout.activity_repair_evelate;
    }

    @Override
    public String setTitleText() {
        return "发表评论";
    }
}
