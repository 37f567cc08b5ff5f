/*
 * Lets the user choose a personal or company invoice for one store, shows any invoice already
 * saved for that store, and saves or deletes it on the server. onCreate sets the tabs from the
 * invoiceType field and starts getInvoice; when that reply carries data, it replaces the tab state
 * and fills the saved fields. Taps on the two tabs, submit and cancel all arrive in onViewClicked.
 * Every branch sets the selected state of both tab views as a pair, and that state decides which
 * fields are checked and sent. Both server writes finish the screen with RESULT_OK, returning
 * hasInvoice and the position field.
 */
package com.fenlania.tianxinlong.activity.mine;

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
import com.fenlania.tianxinlong.bean.GetInvoiceBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentData;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SetInvoiceActivity extends BaseActivity {


    /**
     * Preset tab for onCreate: 1 selects the personal layout and any other value selects the
     * company layout. The initializer gives 1 when nothing else assigns it.
     */
    @IntentData
    int invoiceType = 1;
    /**
     * Sent as storeId with the load, save and delete requests, so a saved invoice is read, written
     * and removed per store.
     */
    @IntentData
    String shopId;
    /**
     * Not read by this screen's logic; it is only passed back as the position extra in each
     * result.
     */
    @IntentData
    int position;
    @BindView(R.id.btn_set_invoice_person)
    TextView btnSetInvoicePerson;
    @BindView(R.id.btn_set_invoice_company)
    TextView btnSetInvoiceCompany;
    @BindView(R.id.et_set_invoice_name)
    EditText etSetInvoiceName;
    @BindView(R.id.et_set_invoice_code)
    EditText etSetInvoiceCode;
    @BindView(R.id.et_set_invoice_address)
    EditText etSetInvoiceAddress;
    @BindView(R.id.et_set_invoice_phone)
    EditText etSetInvoicePhone;
    @BindView(R.id.et_set_invoice_bank)
    EditText etSetInvoiceBank;
    @BindView(R.id.et_set_invoice_bank_number)
    EditText etSetInvoiceBankNumber;
    /**
     * Holds the company-only inputs. Every branch shows either this layout or llSetInvoiceName and
     * hides the other, so exactly one of them is visible.
     */
    @BindView(R.id.ll_set_invoice_company)
    LinearLayout llSetInvoiceCompany;
    @BindView(R.id.btn_set_invoice_submit)
    TextView btnSetInvoiceSubmit;
    @BindView(R.id.et_set_invoice_company_name)
    EditText etSetInvoiceCompanyName;
    @BindView(R.id.btn_set_invoice_cancel)
    TextView btnSetInvoiceCancel;
    @BindView(R.id.ll_set_invoice_name)
    LinearLayout llSetInvoiceName;

    @Override
    public int setBaseView() {
        return R.layout.activity_set_invoice;
    }

    @Override
    public String setTitleText() {
        return "开具发票";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The request starts before the tab setup below, but its reply is delivered later on the
        // main thread. A saved invoice's type therefore overrides the invoiceType field.
        getInvoice();
        if (invoiceType == 1) {
            btnSetInvoicePerson.setSelected(true);
            btnSetInvoiceCompany.setSelected(false);
            llSetInvoiceCompany.setVisibility(View.GONE);
            llSetInvoiceName.setVisibility(View.VISIBLE);
        } else {
            btnSetInvoicePerson.setSelected(false);
            btnSetInvoiceCompany.setSelected(true);
            llSetInvoiceCompany.setVisibility(View.VISIBLE);
            llSetInvoiceName.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the invoice saved for this user and store. A loading dialog is shown on subscribe and
     * dismissed in doFinally, whether the call succeeds, fails or is disposed.
     * bindUntilEvent(DESTROY) disposes the request if the activity is destroyed first, so
     * onSuccess never touches the views after that point.
     */
    private void getInvoice() {
        Map<String, String> data = new HashMap<>();
        data.put("userId", SharedPreferenceUtil.getStringData("userId"));
        data.put("storeId", shopId);
        HttpUtils.getInstace().getReceipt(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe((disposable) -> {
                    LoadingUtil.show(mContext);
                })
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<GetInvoiceBean.DataBean>(mContext) {
                    @Override
                    public void onSuccess(GetInvoiceBean.DataBean bean, String message) {
                        // A null bean means nothing is saved, and the screen keeps the state
                        // onCreate chose. Type 1 fills only the personal title; any other type
                        // fills all six company fields.
                        if (bean != null) {
                            if (bean.getType() == 1) {
                                btnSetInvoicePerson.setSelected(true);
                                btnSetInvoiceCompany.setSelected(false);
                                llSetInvoiceCompany.setVisibility(View.GONE);
                                llSetInvoiceName.setVisibility(View.VISIBLE);
                                etSetInvoiceName.setText(bean.getTitle());
                            } else {
                                btnSetInvoicePerson.setSelected(false);
                                btnSetInvoiceCompany.setSelected(true);
                                llSetInvoiceName.setVisibility(View.GONE);
                                llSetInvoiceCompany.setVisibility(View.VISIBLE);
                                etSetInvoiceCompanyName.setText(bean.getTitle());
                                etSetInvoiceCode.setText(bean.getTaxpayerNumber());
                                etSetInvoiceAddress.setText(bean.getAddress());
                                etSetInvoicePhone.setText(bean.getPhonenum());
                                etSetInvoiceBank.setText(bean.getBankName());
                                etSetInvoiceBankNumber.setText(bean.getBankNum());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtil.toastLongMessage(message);
                    }
                });
    }

    @OnClick({R.id.btn_set_invoice_cancel, R.id.btn_set_invoice_company, R.id.btn_set_invoice_person, R.id.btn_set_invoice_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_set_invoice_cancel:
                cancelInvoice();
                break;
            // Each tab tap clears the inputs of the tab being opened, even when that tab is
            // already open. This discards any loaded or typed values there. The inputs of the
            // hidden tab are left unchanged.
            case R.id.btn_set_invoice_company:
                btnSetInvoicePerson.setSelected(false);
                btnSetInvoiceCompany.setSelected(true);
                llSetInvoiceCompany.setVisibility(View.VISIBLE);
                llSetInvoiceName.setVisibility(View.GONE);
                etSetInvoiceCompanyName.setText("");
                etSetInvoiceCode.setText("");
                etSetInvoiceAddress.setText("");
                etSetInvoicePhone.setText("");
                etSetInvoiceBank.setText("");
                etSetInvoiceBankNumber.setText("");
                break;
            case R.id.btn_set_invoice_person:
                btnSetInvoicePerson.setSelected(true);
                btnSetInvoiceCompany.setSelected(false);
                llSetInvoiceCompany.setVisibility(View.GONE);
                llSetInvoiceName.setVisibility(View.VISIBLE);
                etSetInvoiceName.setText("");
                break;
            // Values are trimmed before the emptiness check, so input made only of spaces counts
            // as empty. A personal invoice needs only the title. A company invoice also needs the
            // taxpayer number, while address, phone, bank and account may stay empty.
            case R.id.btn_set_invoice_submit:
                if (btnSetInvoicePerson.isSelected()) {
                    if (TextUtils.isEmpty(etSetInvoiceName.getText().toString().trim())) {
                        ToastUtil.toastLongMessage("请填写发票抬头");
                        return;
                    }
                    // This argument only chooses which result extras submit returns on success;
                    // the type sent to the server is read again from the tab state.
                    submit(1);
                } else {
                    if (TextUtils.isEmpty(etSetInvoiceCompanyName.getText().toString().trim())) {
                        ToastUtil.toastLongMessage("请填写发票抬头");
                        return;
                    }
                    if (TextUtils.isEmpty(etSetInvoiceCode.getText().toString().trim())) {
                        ToastUtil.toastLongMessage("请输入纳税人识别号");
                        return;
                    }
                    submit(2);
                }
                break;
        }
    }

    /**
     * Deletes the saved invoice for this user and store. On success it returns hasInvoice false
     * and the position, with no invoiceType, and closes the screen. On failure the screen stays
     * open and shows the server's message.
     */
    private void cancelInvoice() {
        Map<String, String> data = new HashMap<>();
        data.put("userId", SharedPreferenceUtil.getStringData("userId"));
        data.put("storeId", shopId);
        HttpUtils.getInstace().deleteReceipt(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe((disposable) -> {
                    LoadingUtil.show(mContext);
                })
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String message) {
                        ToastUtil.toastLongMessage(message);
                        IntentUtils.getInstance().with()
                                .putBoolean("hasInvoice", false)
                                .putInt("position", position)
                                .setResultAndFinish(SetInvoiceActivity.this, RESULT_OK);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtil.toastLongMessage(message);
                    }
                });
    }

    /**
     * Builds the request from the selected tab, with every text value trimmed. The company tab
     * sends the company name as title, plus taxpayer number, address, phone, bank name and
     * account. The personal tab sends only the name field as title. For example, a personal submit
     * sends userId, storeId, type "1" and title.
     */
    private void submit(int type) {
        Map<String, String> data = new HashMap<>();
        data.put("userId", SharedPreferenceUtil.getStringData("userId"));
        data.put("storeId", shopId);
        data.put("type", btnSetInvoicePerson.isSelected() ? "1" : "2");
        if (btnSetInvoiceCompany.isSelected()) {
            data.put("title", etSetInvoiceCompanyName.getText().toString().trim());
            data.put("taxpayerNumber", etSetInvoiceCode.getText().toString().trim());
            data.put("address", etSetInvoiceAddress.getText().toString().trim());
            data.put("phonenum", etSetInvoicePhone.getText().toString().trim());
            data.put("bankName", etSetInvoiceBank.getText().toString().trim());
            data.put("bankNum", etSetInvoiceBankNumber.getText().toString().trim());
        } else {
            data.put("title", etSetInvoiceName.getText().toString().trim());
        }
        HttpUtils.getInstace().insertReceipt(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe((disposable) -> {
                    LoadingUtil.show(mContext);
                })
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String message) {
                        ToastUtil.toastLongMessage(message);
                        // Both branches return hasInvoice true and the position; they differ only
                        // in invoiceType, which is 1 or 2.
                        if (type == 1) {
                            IntentUtils.getInstance().with()
                                    .putInt("invoiceType", 1)
                                    .putBoolean("hasInvoice", true)
                                    .putInt("position", position)
                                    .setResultAndFinish(SetInvoiceActivity.this, RESULT_OK);
                        } else {
                            IntentUtils.getInstance().with()
                                    .putBoolean("hasInvoice", true)
                                    .putInt("position", position)
                                    .putInt("invoiceType", 2)
                                    .setResultAndFinish(SetInvoiceActivity.this, RESULT_OK);
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtil.toastLongMessage(message);
                    }
                });
    }
}
