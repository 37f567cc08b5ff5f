/*
 * Picks its content in onCreate. For the lottery it asks getPlatform for the platform record and
 * shows its lotteryInfo; otherwise it shows the "content" extra straight away. Both paths meet in
 * show, which opens addresses in the WebView and renders any other text as HTML. The title is
 * fixed for the lottery and comes from the extra otherwise, and the back button walks the WebView
 * history before it leaves.
 */
package com.fenlania.tianxinlong.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.PlatformBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Web page in a WebView. Extra "content" is the address and "title" the bar title. With extra
 * "type" 1 it is the lottery page: the platform's lottery text (getPlatform lotteryInfo) is shown,
 * loaded as a page when it is an address, otherwise rendered as HTML.
 */
public class WebActivity extends BaseActivity {

    WebView webWeb;

    @Override
    public int setBaseView() {
        return R.layout.activity_web;
    }

    @Override
    public String setTitleText() {
        // Checked through isLottery, so subclasses such as LuckyActivity get this title even
        // without the type extra.
        if (isLottery()) {
            return "抽奖";
        }
        String title = getIntent().getStringExtra("title");
        // Never null, so the title bar and its back button always show.
        return title == null ? "" : title;
    }

    /**
     * True for the lottery page.
     */
    protected boolean isLottery() {
        // A missing "type", or any value other than 1, means an ordinary page.
        return getIntent().getIntExtra("type", 0) == 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webWeb = findViewById(R.id.web_web);
        UtilBox.setDefaultWebSettings(webWeb);
        if (isLottery()) {
            initLottery();
        } else {
            show(getIntent().getStringExtra("content"));
        }
    }

    private void show(String content) {
        // null or empty content leaves the WebView blank.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (content.startsWith("http://") || content.startsWith("https://")) {
            webWeb.loadUrl(content);
        } else {
            UtilBox.showInfo(webWeb, content);
        }
    }

    private void initLottery() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().getPlatform(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PlatformBean>(mContext) {
                    @Override
                    public void onSuccess(PlatformBean bean, String msg) {
                        // A null record shows nothing, and the page stays blank.
                        if (bean != null) {
                            show(bean.getLotteryInfo());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    @Override
    public void backListener() {
        // The title-bar back steps back through the page history first.
        if (webWeb.canGoBack()) {
            webWeb.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView when the screen ends, before BaseActivity's teardown emits DESTROY.
        webWeb.destroy();
        super.onDestroy();
    }
}
