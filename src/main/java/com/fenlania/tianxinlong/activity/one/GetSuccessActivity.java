/*
 * Screen with two actions. One opens OrderActivity with "index" 2; the other restarts MainActivity
 * as the root of a fresh task and closes this screen.
 */
package com.fenlania.tianxinlong.activity.one;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.MainActivity;
import com.fenlania.tianxinlong.activity.mine.OrderActivity;

public class GetSuccessActivity extends BaseActivity {


    @BindView(R.id.tv_look_get_success)
    TextView tvLookGetSuccess;
    @BindView(R.id.tv_to_main_get_success)
    TextView tvToMainGetSuccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_look_get_success, R.id.tv_to_main_get_success})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_look_get_success:
                // This screen stays in the back stack, so pressing back from the order list
                // returns here.
                startActivity(new Intent(mContext, OrderActivity.class).putExtra("index", 2));
                break;
            case R.id.tv_to_main_get_success:
                // NEW_TASK with CLEAR_TASK removes every activity in the task before MainActivity
                // starts, so back from the main screen cannot return here.
                startActivity(new Intent(mContext, MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                break;
        }
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_get_success;
    }

    @Override
    public String setTitleText() {
        return "领取成功";
    }
}
