/*
 * Shows the user's community balance and sends the four action rows to other screens. initData
 * reads the stored userId, asks the server for the user detail and writes the formatted community
 * money into tvPriceYue on the main thread. It runs in onCreate and again in every onResume, so
 * the figure is refreshed when the user comes back from another screen, such as the top-up screen.
 * onClick dispatches by view id. The account-info row first fetches the platform config and then
 * opens an H5Activity with its community-account text. Both requests are bound to the DESTROY
 * event, so no callback runs after the activity is destroyed.
 */
package com.fenlania.tianxinlong.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.H5Activity;
import com.fenlania.tianxinlong.activity.mine.TopUpActivity;
import com.fenlania.tianxinlong.bean.MineBean;
import com.fenlania.tianxinlong.bean.PlatformBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SQYuEActivity extends BaseActivity {

    @BindView(R.id.tv_price_yue)
    TextView tvPriceYue;
    @BindView(R.id.tv_top_up_yue)
    TextView tvTopUpYue;
    @BindView(R.id.tv_details_yue)
    TextView tvDetailsYue;
    @BindView(R.id.tv_history_yue)
    TextView tvHistoryYue;
    @BindView(R.id.tv_info_yue)
    TextView tvInfoYue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    /**
     * Without a stored userId no request is sent, and the price text keeps whatever it already
     * showed, for example the layout default on first open.
     */
    private void initData() {
        //获取用户详情
        if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))){
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // The network call runs on the io scheduler and the callback on the main thread, which
        // setText needs; bindUntilEvent(DESTROY) disposes the subscription on destroy, so
        // onSuccess never touches views after that.
        HttpUtils.getInstace().getUserDetail(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.<MineBean>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<MineBean>(mContext) {
            @Override
            public void onSuccess(MineBean zllMyInfo, String msg) {
                tvPriceYue.setText(UtilBox.moneyFormat(zllMyInfo.getCommunityMoney()));
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showToast(mContext, message);
            }
        });

    }

    @Override
    public int setBaseView() {
        return R.layout.activity_sqyue;
    }

    @Override
    public String setTitleText() {
        return "社区账户";
    }


    @OnClick({R.id.tv_top_up_yue, R.id.tv_details_yue, R.id.tv_history_yue,R.id.tv_info_yue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_top_up_yue://充值
                // The "type" extra "2" is read by TopUpActivity, which decides what it selects.
                startActivity(new Intent(mContext, TopUpActivity.class).putExtra("type", "2"));
                break;
            case R.id.tv_details_yue://余额明细
                startActivity(new Intent(mContext, SQYuEDetailsActivity.class));
                break;
            case R.id.tv_history_yue://积分明细
                startActivity(new Intent(mContext, JFMXActivity.class));
                break;
            case R.id.tv_info_yue://账户说明
                initXY(); break;
        }
    }




    //获取平台配置并打开账户说明
    public void initXY(){
        // The loading dialog shown here is dismissed in both onSuccess and onFailure, so every
        // outcome clears it.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().getPlatform(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(this.<PlatformBean>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<PlatformBean>(mContext) {
            @Override
            public void onSuccess(final PlatformBean bean, final String msg) {
                LoadingUtil.dismiss();
                // The community-account text from the platform config goes over as the "content"
                // extra, so the page shows whatever the server returned for this request.
                startActivity(new Intent(mContext, H5Activity.class).putExtra("title", "账户说明").putExtra("content",bean.getCommunityAccount()));


            }
            @Override
            public void onFailure(int code, String message) {
                LoadingUtil.dismiss();
                ToastUtils.showToast(mContext, message);
            }
        });

    }

}
