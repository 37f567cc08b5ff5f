/*
 * Shows the balance figures for the shop id saved in shared preferences and opens two order lists.
 * On creation it requests the store money. On success it writes count1 after a yen sign and count2
 * after a fixed label, both formatted by UtilBox.moneyFormat. The two order rows open
 * ShopPriceOrderActivity and differ only in the int extra type.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.ShopMoneyBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ShopYuEActivity extends BaseActivity {

    @BindView(R.id.tv_price_now_yue)
    TextView tvPriceNowYue;
    @BindView(R.id.tv_price_all_yue)
    TextView tvPriceAllYue;
    @BindView(R.id.tv_end_order_yue)
    TextView tvEndOrderYue;
    @BindView(R.id.tv_wait_order_yue)
    TextView tvWaitOrderYue;
    @BindView(R.id.lv_top_yue)
    RelativeLayout lvTopYue;

    @Override
    public int setBaseView() {
        return R.layout.activity_yu_e_shop;
    }

    @Override
    public String setTitleText() {
        return "商户余额";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        Map<String, String> showMoneyMap = new HashMap<>();
        // The request is keyed by the value saved under "shopId" but sent as storeId.
        showMoneyMap.put("storeId", SharedPreferenceUtil.getStringData("shopId"));//店铺id
        // Uses the same threading, DESTROY disposal and loading-dialog chain as the other screens;
        // the views are written only in onSuccess, on the main thread.
        HttpUtils.getInstace().getStoreMoney(showMoneyMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(() -> LoadingUtil.dismiss())
                .subscribe(new BaseObserver<ShopMoneyBean.DataBean>(mContext) {
                    @Override
                    public void onSuccess(ShopMoneyBean.DataBean data, String msg) {
                        tvPriceNowYue.setText("\u00a5" + UtilBox.moneyFormat(data.getCount1()));
                        tvPriceAllYue.setText("收入总额" + UtilBox.moneyFormat(data.getCount2()));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the two amount views keep their layout text; only the server
                        // message is shown.
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }

    @OnClick({R.id.lv_top_yue, R.id.tv_end_order_yue, R.id.tv_wait_order_yue})
    public void onClick(View view) {
        // All three views bound to this handler share it, and the branch is chosen by view id.
        switch (view.getId()) {
            case R.id.lv_top_yue:

                break;
            case R.id.tv_end_order_yue:
                // The row for tv_end_order_yue passes type 2, and the row for tv_wait_order_yue
                // passes type 1; the target screen is otherwise launched the same way.
                IntentUtils.getInstance().with(mContext, ShopPriceOrderActivity.class)
                        .putInt("type", 2)
                        .start();
                break;
            case R.id.tv_wait_order_yue:
                IntentUtils.getInstance().with(mContext, ShopPriceOrderActivity.class)
                        .putInt("type", 1)
                        .start();
                break;
        }
    }
}
