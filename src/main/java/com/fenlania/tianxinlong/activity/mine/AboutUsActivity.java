/*
 * Fills its header and profile from one getPlatform request, started in onCreate after the views
 * are found and the WebView has the shared settings. The response sets the logo, name and edition
 * line and renders the profile as HTML. The request is bound to DESTROY, and a failure only shows
 * the server's message in a toast.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.PlatformBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 关于我们: the platform's logo, name, edition and profile text from platform/getPlatform.
 */
public class AboutUsActivity extends BaseActivity {

    ImageView ivLogoAboutUs;
    TextView tvNameAboutUs;
    TextView tvEditionAboutUs;
    WebView webAboutUs;

    @Override
    public int setBaseView() {
        return R.layout.activity_about_us;
    }

    @Override
    public String setTitleText() {
        return "关于我们";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ivLogoAboutUs = findViewById(R.id.iv_logo_about_us);
        tvNameAboutUs = findViewById(R.id.tv_name_about_us);
        tvEditionAboutUs = findViewById(R.id.tv_edition_about_us);
        webAboutUs = findViewById(R.id.web_about_us);
        // Settings are applied before the request, so they are in place when the profile is
        // rendered.
        UtilBox.setDefaultWebSettings(webAboutUs);
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().getPlatform(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PlatformBean>(mContext) {
                    @Override
                    public void onSuccess(PlatformBean bean, String msg) {
                        // A null record leaves every view as the layout set it.
                        if (bean == null) return;
                        if (!TextUtils.isEmpty(bean.getLogo())) {
                            // The logo field is a path relative to a fixed base address and is
                            // joined to it here; an empty path leaves the ImageView as the layout
                            // set it.
                            GlideUtil.ShowImage(mContext, "http://203.0.113.10:8091/txl/" + bean.getLogo(), ivLogoAboutUs);
                        }
                        tvNameAboutUs.setText(bean.getPlatformName());
                        // An empty edition hides the line rather than showing the bare prefix;
                        // with edition 2.1 the line reads "版本 2.1".
                        if (TextUtils.isEmpty(bean.getEdition())) {
                            tvEditionAboutUs.setVisibility(View.GONE);
                        } else {
                            tvEditionAboutUs.setVisibility(View.VISIBLE);
                            tvEditionAboutUs.setText("版本 " + bean.getEdition());
                        }
                        // The profile is HTML and is rendered in the WebView.
                        UtilBox.showInfo(webAboutUs, bean.getProfile());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView when the screen ends, before BaseActivity's own teardown runs.
        webAboutUs.destroy();
        super.onDestroy();
    }
}
