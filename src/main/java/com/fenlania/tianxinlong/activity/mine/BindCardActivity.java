/*
 * Shows a bank-card screen in one of two modes, chosen by whether the launching intent carries a
 * non-empty cardNum extra. With a card, onCreate hides the entry form and shows the stored holder
 * name, bank and a masked number, and the submit button unbinds after a prompt. Without one,
 * onClick validates the typed name and number, and bind() submits them. Both requests read userId
 * from shared preferences, run on the io scheduler, report on the main thread and close the screen
 * on success.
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
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.AppValidationMgr;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.VerificationPerson;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定银行卡
 */
public class BindCardActivity extends BaseActivity {

    /**
     * Holder-name input for entry mode; onClick requires it to be non-empty, and bind() sends it
     * as cardName.
     */
    @BindView(R.id.et_name_no_bind_card)
    EditText etNameNoBindCard;
    /**
     * Card-number input; it must be non-empty and pass AppValidationMgr.isBankNo before bind()
     * runs, and it is sent both as cardNum and to VerificationPerson for the bank name.
     */
    @BindView(R.id.et_code_no_bind_card)
    EditText etCodeNoBindCard;
    /**
     * Entry-mode form container, hidden in bound mode together with tvBindCardLabel.
     */
    @BindView(R.id.lv_no_bind_card)
    LinearLayout lvNoBindCard;
    /**
     * Bound-mode block showing the saved card; it is made visible only when a cardNum extra is
     * present.
     */
    @BindView(R.id.lv_bind_card)
    LinearLayout lvBindCard;
    @BindView(R.id.tv_bank_bind_card)
    TextView tvBankBindCard;
    @BindView(R.id.tv_name_bind_card)
    TextView tvNameBindCard;
    @BindView(R.id.tv_code_bind_card)
    TextView tvCodeBindCard;
    /**
     * Shared submit button: its text becomes the unbind label in bound mode, and onClick branches
     * on the same extra to decide between unbinding and binding.
     */
    @BindView(R.id.tv_submit_bind_card)
    TextView tvSubmitBindCard;
    @BindView(R.id.tv_bind_card_label)
    TextView tvBindCardLabel;

    @Override
    public int setBaseView() {
        return R.layout.activity_bind_card;
    }

    @Override
    public String setTitleText() {
        return "银行卡";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        UtilBox.setEditTextEmoji(mContext, etNameNoBindCard, 10);
        // The same non-empty check is repeated in onClick, so the mode fixed here matches what the
        // button does.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("cardNum"))) {
            lvNoBindCard.setVisibility(View.GONE);
            tvBindCardLabel.setVisibility(View.GONE);
            lvBindCard.setVisibility(View.VISIBLE);
            tvSubmitBindCard.setText("解除绑定");
            tvNameBindCard.setText(getIntent().getStringExtra("cardName"));
            tvBankBindCard.setText(getIntent().getStringExtra("cardInfo"));
            String card = getIntent().getStringExtra("cardNum");
            // Masks the number as its first four digits, a fixed mask, then its last three digits,
            // so 6222021234567890123 becomes 6222 **** **** ****123; the extra must hold at least
            // four characters or substring throws.
            tvCodeBindCard.setText(card.substring(0, 4) + " **** **** ****" + card.substring(card.length() - 3, card.length()));
        }
    }

    @OnClick({R.id.tv_submit_bind_card})
    public void onClick(View view) {
        // Hides the soft keyboard before any validation toast or prompt appears.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.tv_submit_bind_card:
                if (!TextUtils.isEmpty(getIntent().getStringExtra("cardNum"))) {
                    // Unbinding waits for the prompt's click callback, which calls unBind; this
                    // click itself sends nothing.
                    new PwPrompt(mContext, "是否解除绑定", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                        @Override
                        public void onClick(View v) {
                            unBind();
                        }
                    });
                } else {
                    // Checks run in the order name, empty number, then number format, and the
                    // first failure shows a toast and returns, so bind() sees only a non-empty
                    // name and a number accepted by isBankNo.
                    if (TextUtils.isEmpty(etNameNoBindCard.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入持卡人姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(etCodeNoBindCard.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入持卡人银行卡卡号");
                        return;
                    }
                    if (!AppValidationMgr.isBankNo(etCodeNoBindCard.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入正确的银行卡卡号");
                        return;
                    }
                    bind();
                }
                break;
        }
    }

    private void bind() {
        // Derives the bank name from the typed number; its result is sent as cardInfo.
        VerificationPerson person = new VerificationPerson(etCodeNoBindCard.getText().toString());
        person.getBankName();
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("cardNum", etCodeNoBindCard.getText().toString());
        map.put("cardName", etNameNoBindCard.getText().toString());
        map.put("cardInfo", person.getBankName());
        // The request runs on the io scheduler and its callbacks run on the main thread;
        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so
        // neither callback touches a destroyed screen.
        HttpUtils.getInstace().updateBankCard(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // Success shows the server message and closes the screen; onFailure only
                        // shows the message and leaves the form open for another try.
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Sends only userId, with no card field, and uses the same threading, lifecycle binding and
     * finish-on-success as bind().
     */
    private void unBind() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().deleteBankCard(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });

    }
}
