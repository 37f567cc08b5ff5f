/*
 * Collects a payment for one order: the user enters an amount and chooses whether an invoice is
 * issued, giving its number if so, then submits. The invoice choice is stored in index and drives
 * both the selected state of the two toggles and the visibility of the invoice number row.
 * Submitting checks the fields and posts them with the order id and stored mobile number. On
 * success it closes this screen and posts REFRESH_CHARGE_ORDER so the details screen closes as
 * well.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChargeSubmitActivity extends BaseActivity {
    @Override
    public int setBaseView() {
        return R.layout.activity_charge_submit;
    }

    @Override
    public String setTitleText() {
        return "收费";
    }

    @BindView(R.id.tv_money_charge_submit)
    TextView tvMoneyChargeSubmit;
    @BindView(R.id.et_price_charge_submit)
    EditText etPriceChargeSubmit;
    @BindView(R.id.tv_yes_invoice_charge_submit)
    TextView tvYesInvoiceChargeSubmit;
    @BindView(R.id.tv_no_invoice_charge_submit)
    TextView tvNoInvoiceChargeSubmit;
    @BindView(R.id.et_number_charge_submit)
    EditText etNumberChargeSubmit;
    @BindView(R.id.lv_number_charge_submit)
    LinearLayout lvNumberChargeSubmit;
    @BindView(R.id.tv_submit_charge_submit)
    TextView tvSubmitChargeSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        UtilBox.setPricePoint(etPriceChargeSubmit);
        // The initial state matches index = 1: invoice selected and its number row shown.
        tvYesInvoiceChargeSubmit.setSelected(true);
        tvNoInvoiceChargeSubmit.setSelected(false);
        lvNumberChargeSubmit.setVisibility(View.VISIBLE);
        // The amount due comes from the details screen and is only displayed; the amount actually
        // sent is whatever is typed in the price field.
        tvMoneyChargeSubmit.setText("¥" + UtilBox.moneyFormat(getIntent().getStringExtra("money")));
    }

    /**
     * Sent as the type parameter: 1 when an invoice is issued, 2 when not.
     */
    int index = 1;//1有票2无票

    @OnClick({R.id.tv_yes_invoice_charge_submit, R.id.tv_no_invoice_charge_submit, R.id.tv_submit_charge_submit})
    public void onClick(View view) {
        // The keyboard is hidden on every tap, including taps on the two toggles.
        UtilBox.hintKeyboard(ChargeSubmitActivity.this);
        switch (view.getId()) {
            case R.id.tv_yes_invoice_charge_submit:
                index = 1;
                tvYesInvoiceChargeSubmit.setSelected(true);
                tvNoInvoiceChargeSubmit.setSelected(false);
                lvNumberChargeSubmit.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_no_invoice_charge_submit:
                index = 2;
                tvYesInvoiceChargeSubmit.setSelected(false);
                tvNoInvoiceChargeSubmit.setSelected(true);
                lvNumberChargeSubmit.setVisibility(View.GONE);
                break;
            case R.id.tv_submit_charge_submit:
                // Checks run in order and stop at the first failure. An empty amount always
                // blocks, while an empty invoice number blocks only when index is 1; for example,
                // index 2 with an amount entered submits with no number.
                if (TextUtils.isEmpty(etPriceChargeSubmit.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入缴费金额");
                } else if (TextUtils.isEmpty(etNumberChargeSubmit.getText().toString())&&index==1) {
                    ToastUtils.showToast(mContext, "请输入发票号");
                } else {
                    submit();
                }
                break;
        }
    }

    private void submit() {
        // Both callbacks dismiss the loading indicator shown here.
        LoadingUtil.show(ChargeSubmitActivity.this);
        Map<String, String> map = new HashMap<>();
        map.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        map.put("id", getIntent().getStringExtra("id"));
        map.put("type", index + "");
        // The invoice number is sent in both modes; when no invoice is chosen the row is hidden,
        // but the field still holds any text typed earlier.
        map.put("code", etNumberChargeSubmit.getText().toString());
        map.put("money", etPriceChargeSubmit.getText().toString());
        HttpUtils2.getInstace().payment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        finish();
                        // finish() only schedules this activity's teardown, so the post still goes
                        // out; ChargeDetailsActivity receives it on the main thread and finishes
                        // too.
                        EventBus.getDefault().post("REFRESH_CHARGE_ORDER");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the screen stays open with the entered values, so the user
                        // can submit again.
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }
}
