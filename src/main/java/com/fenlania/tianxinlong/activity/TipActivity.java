/*
 * Shows a one-button notice, opened when the IM account is signed in elsewhere, with the title and
 * cancel views hidden. Confirming clears the stored login fields and restarts MainActivity in a
 * new task.
 */
package com.fenlania.tianxinlong.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;

public class TipActivity extends Activity {
    private Context mContext;

    @BindView(R.id.tv_msg_title_prompt)
    TextView tvMsgTitlePrompt;
    @BindView(R.id.tv_msg_prompt)
    TextView tvMsgPrompt;
    @BindView(R.id.tv_cancel_prompt)
    TextView tvCancelPrompt;
    @BindView(R.id.tv_confirm_prompt)
    TextView tvConfirmPrompt;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pw_prompt);
        mContext = this;
        ButterKnife.bind(this);

        tvMsgTitlePrompt.setVisibility(View.GONE);
        tvMsgPrompt.setText("您的帐号已在其他终端登录");
        tvCancelPrompt.setVisibility(View.GONE);
        tvConfirmPrompt.setText("确定");

    }

    /**
     * The cancel view is hidden and its case does nothing, so only confirm logs out.
     */
    @OnClick({R.id.tv_cancel_prompt, R.id.tv_confirm_prompt})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_confirm_prompt:
                logout();
                break;
            case R.id.tv_cancel_prompt:
                break;
        }
    }


    private void logout() {
        SharedPreferenceUtil.SaveData("userId", "");
        SharedPreferenceUtil.SaveData("mobile", "");
        SharedPreferenceUtil.SaveData("userHead", "");
        SharedPreferenceUtil.SaveData("userName", "");

        // NEW_TASK together with CLEAR_TASK removes every activity in the task, this one included,
        // before MainActivity starts, so no finish call is needed.
        startActivity(new Intent(mContext, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
