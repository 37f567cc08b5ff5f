/*
 * Screen that lists three platform agreements and opens the chosen one in H5Activity. Each button
 * maps to a type code from 1 to 3 and a title. initTip then fetches the platform data on an I/O
 * thread and shows a loading dialog while the request runs. On success it picks the privacy, user
 * or store text from the returned PlatformBean by that code and passes it with the title to
 * H5Activity. The request is tied to the DESTROY event, so it is disposed once the screen is gone.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.H5Activity;
import com.fenlania.tianxinlong.bean.PlatformBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AgreementActivity extends BaseActivity {

    @BindView(R.id.btn_security_agreement)
    TextView btnSecurityAgreement;
    @BindView(R.id.btn_user_agreement)
    TextView btnUserAgreement;
    @BindView(R.id.btn_shop_join_agreement)
    TextView btnShopJoinAgreement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks the views up in the window, so it has to follow super.onCreate, once the
        // layout is in place.
        ButterKnife.bind(this);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_agreement;
    }

    @Override
    public String setTitleText() {
        return "平台协议";
    }

    /**
     * One handler serves all three buttons; the view id picks the type code that initTip later
     * uses to choose which PlatformBean text to show.
     */
    @OnClick({R.id.btn_security_agreement, R.id.btn_user_agreement, R.id.btn_shop_join_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_security_agreement:
                initTip(1, "隐私政策");
                break;
            case R.id.btn_user_agreement:
                initTip(2, "用户协议");
                break;
            case R.id.btn_shop_join_agreement:
                initTip(3, "商家入驻协议");
                break;
        }
    }

    /**
     * type selects the text field of the response and title becomes the H5Activity title extra;
     * both are captured by the observer below.
     */
    private void initTip(int type, String title) {
        Map map = new HashMap();
        map.put("", "");
        // Every tap sends a new request. The loading dialog is shown on subscribe and closed in
        // doFinally, so it closes on success, on failure or on disposal.
        HttpUtils.getInstace().getPlatform(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(l -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<PlatformBean>(mContext) {
                    @Override
                    public void onSuccess(PlatformBean platformBean, String s) {
                        // Type 1 selects getPrivacy, 2 selects getUserInfo, and any other value
                        // selects getStoreInfo; for example, the shop-join button passes 3 and
                        // falls through to the store text.
                        startActivity(new Intent(mContext, H5Activity.class).putExtra("title", title).putExtra("content", type == 1 ? platformBean.getPrivacy() : type == 2 ? platformBean.getUserInfo() : platformBean.getStoreInfo()));
                    }

                    @Override
                    public void onFailure(int e, String s) {
                        // On failure, the server message is shown as a long toast and no page is
                        // opened.
                        ToastUtil.toastLongMessage(s);
                    }
                });
    }

    private void initXY(String type, String title) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap();
        map.put("type", type);
        HttpUtils.getInstace().agreement(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PlatformBean>(mContext) {
                    @Override
                    public void onSuccess(PlatformBean bean, String s) {
                        LoadingUtil.dismiss();
                        startActivity(new Intent(mContext, H5Activity.class).putExtra("title", title).putExtra("content", bean.getContent()));
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }
}
