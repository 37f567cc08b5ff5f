/*
 * Shows a splash screen: a white placeholder, then a welcome image fetched from the platform
 * endpoint, with a countdown on the skip label before MainActivity opens. Success loads the image
 * and starts the message 0 ticks, while failure sends message 1 at once. Each tick counts index
 * down once a second, and at 0 it sends message 1, which opens MainActivity and finishes. Tapping
 * skip does the same straight away.
 */
package com.fenlania.tianxinlong.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.PlatformBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class StartActivity extends BaseActivity {


    @BindView(R.id.start)
    ImageView start;
    @BindView(R.id.tv_skip_start)
    TextView tvSkipStart;

    @Override
    public int setBaseView() {
        return R.layout.activity_start;
    }

    @Override
    public String setTitleText() {
        return null;
    }

    /**
     * Seconds left. Tracing from 6: the immediate first tick shows 5, the tick at 5 s shows 0, and
     * the tick at 6 s sees 0 and sends message 1.
     */
    int index = 6;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (index <= 0) {
                        handler.sendEmptyMessage(1);
                    } else {
                        index--;
                        tvSkipStart.setText("跳过(" + index + "s)");
                        handler.sendEmptyMessageDelayed(0, 1000);
                    }
                    break;
                case 1:
                    startActivity(new Intent(mContext, MainActivity.class));
                    finish();
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // The screen stays white until the fetched image replaces it.
        start.setImageResource(R.color.white);

        SetTranslanteBar();

        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().getPlatform(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PlatformBean>(mContext) {
                    @Override
                    public void onSuccess(PlatformBean bean, String msg) {
                        GlideUtil.ShowImage(mContext, "http://203.0.113.10:8091/txl/" + bean.getWelPic(), start);
                        handler.sendEmptyMessage(0);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // On failure the countdown is skipped and MainActivity opens at once.
                        handler.sendEmptyMessage(1);
                    }

                });
        tvSkipStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing pending ticks stops a destroyed splash, for example after skip, from opening
        // MainActivity a second time.
        handler.removeCallbacksAndMessages(null);
    }


}
