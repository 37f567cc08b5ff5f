/*
 * Shows the publish result and offers two ways on: publishing another article in a fresh
 * PushNewsActivity, or opening NewsDetailsActivity for the article whose id came in the starting
 * intent, with articleType "5".
 */
package com.fenlania.tianxinlong.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;

/**
 * 发布成功
 */
public class PushSuccessActivity extends BaseActivity {
    @BindView(R.id.tv_push_push_success)
    TextView tvPushPushSuccess;
    @BindView(R.id.tv_look_push_success)
    TextView tvLookPushSuccess;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    @Override
    public int setBaseView() {
        return R.layout.activity_push_success;
    }

    @Override
    public String setTitleText() {
        return "发布成功";
    }

    @OnClick({R.id.tv_push_push_success, R.id.tv_look_push_success})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_push_push_success:
                startActivity(new Intent(mContext, PushNewsActivity.class));
                break;
            case R.id.tv_look_push_success:
                // The id is read as a string extra and passed on unchanged.
                startActivity(new Intent(mContext, NewsDetailsActivity.class).putExtra("id", getIntent().getStringExtra("id")).putExtra("articleType", "5"));
                break;
        }
        // Both buttons close this screen, so back does not return to it.
        finish();
    }
}
