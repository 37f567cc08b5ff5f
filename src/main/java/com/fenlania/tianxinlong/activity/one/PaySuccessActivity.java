/*
 * Shows the payment-success screen, plays a short sound once when it opens, and offers three
 * buttons: start LuckyActivity, close this screen, or open OrderActivity and close. The sound
 * player is created and started in onCreate and released in onDestroy.
 */
package com.fenlania.tianxinlong.activity.one;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.LuckyActivity;
import com.fenlania.tianxinlong.activity.mine.OrderActivity;

public class PaySuccessActivity extends BaseActivity {

    @BindView(R.id.tv_draw_pay_success)
    TextView tvDrawPaySuccess;
    @BindView(R.id.tv_look_pay_success)
    TextView tvLookPaySuccess;
    /**
     * Created in onCreate and set back to null after release in onDestroy.
     */
    MediaPlayer mPlayer;

    @Override
    public int setBaseView() {
        return R.layout.activity_pay_success;
    }

    @Override
    public String setTitleText() {
        return "支付成功";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mPlayer = MediaPlayer.create(this, R.raw.dapingpaysuccess);//这里是直接创建播放，这个方法会自动调用prepare函数，所以下面就不用调用这个函数了，但是如果播放的音乐需要循环播放的话，需要在创建完MediaPlayer手动设置循环播放
        // Playback runs once because looping is never turned on.
        mPlayer.start();
    }

    @OnClick({R.id.tv_draw_pay_success, R.id.tv_continue_pay_success, R.id.tv_look_pay_success})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_draw_pay_success:
                startActivity(new Intent(mContext, LuckyActivity.class));
                break;
            case R.id.tv_continue_pay_success:
                // Only closes this screen, returning to whatever is below it in the back stack.
                finish();
                break;
            case R.id.tv_look_pay_success:
                startActivity(new Intent(mContext, OrderActivity.class)
                        .putExtra("index", 2));
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping before release and then nulling the field means the player is released at most
        // once.
        if (mPlayer!=null){
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }
}
