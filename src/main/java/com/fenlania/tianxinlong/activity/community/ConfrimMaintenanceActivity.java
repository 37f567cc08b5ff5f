/*
 * Shows a repair request for the user to confirm before sending it. On create it fetches owner
 * data for the intent's "houseNum", fills the text views and keeps the returned estateId. Submit
 * sends houseNum, remark and type from the intent, the "mobile" value from shared preferences and
 * that estateId to insertFOrder. On success it posts "MAINTENANCE_SUCCESS" on the default EventBus
 * and closes. Both requests run on the io scheduler, deliver on the main thread and are bound to
 * DESTROY, and the loading indicator shown before each request is dismissed in both callbacks.
 */
package com.fenlania.tianxinlong.activity.community;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.HouseNumBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ConfrimMaintenanceActivity extends BaseActivity {
    /**
     * Empty until the lookup succeeds with data; submit sends the current value, so a submit
     * before the lookup returns, or after a null result, sends "".
     */
    String estateId = "";
    @BindView(R.id.tv_code_confrim_maintenance)
    TextView tvCodeConfrimMaintenance;
    @BindView(R.id.tv_type_confrim_maintenance)
    TextView tvTypeConfrimMaintenance;
    @BindView(R.id.tv_info_confrim_maintenance)
    TextView tvInfoConfrimMaintenance;
    @BindView(R.id.tv_name_confrim_maintenance)
    TextView tvNameConfrimMaintenance;
    @BindView(R.id.tv_phone_confrim_maintenance)
    TextView tvPhoneConfrimMaintenance;
    @BindView(R.id.tv_ads_confrim_maintenance)
    TextView tvAdsConfrimMaintenance;
    @BindView(R.id.tv_history_confrim_maintenance)
    TextView tvHistoryConfrimMaintenance;
    @BindView(R.id.tv_back_confrim_maintenance)
    TextView tvBackConfrimMaintenance;
    @BindView(R.id.tv_submit_confrim_maintenance)
    TextView tvSubmitConfrimMaintenance;

    @Override
    public int setBaseView() {
        // Layout handed to BaseActivity instead of calling setContentView here.
        return R.layout.activity_confrim_maintenance;
    }

    @Override
    public String setTitleText() {
        return "确认报修信息";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Runs after bind, because onSuccess writes into the bound fields.
        initData();
    }

    private void initData() {
        LoadingUtil.show(ConfrimMaintenanceActivity.this);
        Map<String, String> map = new HashMap<>();
        map.put("houseNum", getIntent().getStringExtra("houseNum"));
        HttpUtils2.getInstace().getProprietorByHouseNum(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<HouseNumBean>bindUntilEvent(ActivityEvent.DESTROY))//防止内存泄漏
                .subscribe(new BaseObserver<HouseNumBean>(mContext) {
                    @Override
                    public void onSuccess(HouseNumBean data, String msg) {
                        LoadingUtil.dismiss();
                        // A null body leaves the layout's default texts and keeps estateId as "".
                        if (data == null) return;
                        // The concatenation turns the id into text for the request map; for
                        // example 12 becomes "12".
                        estateId = data.getEstateId() + "";
                        tvCodeConfrimMaintenance.setText(data.getHouseNum());
                        // Only types 1 and 2 have labels; any other value leaves the type view
                        // unchanged.
                        if (data.getType() == 1) {
                            tvTypeConfrimMaintenance.setText("普通报修");
                        } else if (data.getType() == 2) {
                            tvTypeConfrimMaintenance.setText("整单元报修");
                        }
                        // The problem description is the one passed in the intent, while the
                        // response's remark fills the history view.
                        tvInfoConfrimMaintenance.setText(getIntent().getStringExtra("remark"));
                        tvNameConfrimMaintenance.setText(data.getName());
                        tvPhoneConfrimMaintenance.setText(data.getMobile());
                        tvAdsConfrimMaintenance.setText(data.getAddress());
                        tvHistoryConfrimMaintenance.setText(data.getRemark());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        // On failure the screen stays open with the server message, so the user
                        // can go back.
                        ToastUtils.showToast(mContext, msg);
                    }
                });

    }

    @OnClick({R.id.tv_back_confrim_maintenance, R.id.tv_submit_confrim_maintenance})
    public void onClick(View view) {
        // Back simply closes the screen; only submit sends a request.
        switch (view.getId()) {
            case R.id.tv_back_confrim_maintenance:
                finish();
                break;
            case R.id.tv_submit_confrim_maintenance:
                submit();
                break;
        }
    }

    private void submit() {
        LoadingUtil.show(ConfrimMaintenanceActivity.this);
        Map<String, String> map = new HashMap<>();
        map.put("houseNum", getIntent().getStringExtra("houseNum"));
        map.put("remark", getIntent().getStringExtra("remark"));
        // Read as a String extra, so the caller must put "type" as a String for a value to be
        // sent.
        map.put("type", getIntent().getStringExtra("type"));
        map.put("mobile", SharedPreferenceUtil.getStringData("mobile"));
        map.put("estateId", estateId);
        HttpUtils2.getInstace().insertFOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<String>bindUntilEvent(ActivityEvent.DESTROY))//防止内存泄漏
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String data, String msg) {
                        // The toast uses mContext, so it can still show after finish.
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                        // Subscribers elsewhere match on this exact string to react to a new
                        // order.
                        EventBus.getDefault().post("MAINTENANCE_SUCCESS");
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the screen stays open, so the user can press submit again.
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }
}
