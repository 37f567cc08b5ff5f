/*
 * Collects a note for rejecting an application or, when the intent's type extra is 1, for
 * approving it. Type 1 calls setTitle, swaps the hint and shows the lv_ads_rejected block. Any
 * other value keeps the rejection wording. UtilBox.setEditTextEmoji is given a limit of 200, which
 * the "/200" counter matches. Submit requires non-blank text before it closes the screen.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;

public class RejectedActivity extends BaseActivity {


    @BindView(R.id.et_rejected)
    EditText etRejected;
    @BindView(R.id.tv_num_rejected)
    TextView tvNumRejected;
    @BindView(R.id.tv_sumit_rejected)
    TextView tvSumitRejected;
    @BindView(R.id.tv_name_ads_rejected)
    TextView tvNameAdsRejected;
    @BindView(R.id.tv_address_ads_rejected)
    TextView tvAddressAdsRejected;
    @BindView(R.id.lv_ads_rejected)
    LinearLayout lvAdsRejected;

    //通过申请或驳回申请方式
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // The 200 passed here matches the denominator shown by the counter in initView.
        UtilBox.setEditTextEmoji(mContext, etRejected, 200);
        // A missing extra yields 0 and takes the rejection path; only exactly 1 switches to
        // approval.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            setTitle("通过申请");
            etRejected.setHint("请填写通过申请详细备注信息");
            lvAdsRejected.setVisibility(View.VISIBLE);
        }
        initView();
    }

    private void initView() {
        etRejected.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current text length, for example "37/200" for 37 characters. It
                // updates only after an edit, so until then the label keeps its layout text.
                tvNumRejected.setText(editable.toString().length() + "/200");
            }
        });

    }

    @Override
    public int setBaseView() {
        return R.layout.activity_rejected;
    }

    @Override
    public String setTitleText() {
        return "驳回申请";
    }

    @OnClick({R.id.tv_sumit_rejected})
    public void onClick(View view) {
        // The keyboard is hidden before validation, so it is gone whether a toast shows or the
        // screen closes.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.tv_sumit_rejected:
                // The text is trimmed, so whitespace-only input counts as empty; the toast wording
                // follows type.
                if (TextUtils.isEmpty(etRejected.getText().toString().trim())) {
                    ToastUtils.showToast(mContext, type == 1 ? "请填写通过申请详细备注信息" : "请填写驳回申请详细原因");
                    return;
                }
                // Reached only with non-blank text.
                finish();
                break;
        }
    }
}
