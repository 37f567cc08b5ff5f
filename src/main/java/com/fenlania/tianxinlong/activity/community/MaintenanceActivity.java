/*
 * Gathers a customer code, a repair type and a description, checks the code with the server, and
 * then passes the data on to ConfrimMaintenanceActivity. Two toggle buttons set the shared index
 * field, which initCheck draws as the selected style and which is passed on as the type extra. A
 * help link loads platform text and shows it in H5Activity. The activity registers with EventBus
 * in onCreate, unregisters in onDestroy, and closes itself when the string MAINTENANCE_SUCCESS is
 * posted.
 */
package com.fenlania.tianxinlong.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.H5Activity;
import com.fenlania.tianxinlong.bean.HouseNumBean;
import com.fenlania.tianxinlong.bean.PlatformBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaintenanceActivity extends BaseActivity {

    @BindView(R.id.et_code_maintenance)
    EditText etCodeMaintenance;
    @BindView(R.id.tv_get_maintenance)
    TextView tvGetMaintenance;
    @BindView(R.id.tv_blc_maintenance)
    TextView tvBlcMaintenance;
    @BindView(R.id.tv_xxd_maintenance)
    TextView tvXxdMaintenance;
    @BindView(R.id.tv_other_maintenance)
    TextView tvOtherMaintenance;
    @BindView(R.id.et_content_maintenance)
    EditText etContentMaintenance;
    @BindView(R.id.tv_submit_maintenance)
    TextView tvSubmitMaintenance;

    @Override
    public int setBaseView() {
        return R.layout.activity_maintenance;
    }

    @Override
    public String setTitleText() {
        return "楼道灯报修";
    }

    /**
     * Selected repair type: 1 for the tv_blc button and 2 for the tv_xxd button. It starts at 1,
     * so the first button looks selected when onCreate calls initCheck.
     */
    int index = 1;
    String phone = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // onMessageEvent only receives posts while the activity is registered here; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        initCheck();
        UtilBox.setEditTextEmoji(mContext, etContentMaintenance, 100);
    }

    /**
     * Runs on the main thread for every String posted to the default bus. Only the exact text
     * MAINTENANCE_SUCCESS closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        if (TextUtils.equals(msg, "MAINTENANCE_SUCCESS")) {
            finish();
        }
    }

    @OnClick({R.id.tv_get_maintenance, R.id.tv_blc_maintenance, R.id.tv_xxd_maintenance, R.id.tv_other_maintenance, R.id.tv_submit_maintenance})
    public void onClick(View view) {
        // The keyboard is hidden before every handled click, including the type toggles.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.tv_get_maintenance:
                initXy();
                break;
            case R.id.tv_blc_maintenance:
                index = 1;
                initCheck();
                break;
            case R.id.tv_xxd_maintenance:
                index = 2;
                initCheck();
                break;
            case R.id.tv_other_maintenance:
                break;
            case R.id.tv_submit_maintenance:
                // Submission stops here without a message of its own when isLogin returns false.
                if(!UtilBox.isLogin(mContext)){
                    return;
                }
                // The checks run in order, so with both fields empty only the customer-code toast
                // appears. Text is not trimmed, so a value of only spaces counts as filled in.
                if(TextUtils.isEmpty(etCodeMaintenance.getText().toString())){
                    ToastUtils.showToast(mContext,"请输入客户编码");
                    return;
                }
                if(TextUtils.isEmpty(etContentMaintenance.getText().toString())){
                    ToastUtils.showToast(mContext,"请输入保修信息");
                    return;
                }
                // The next screen opens only after the server accepts the customer code.
                verifyHouseNum();
                break;
        }

    }


    /**
     * 验证户号
     */
    private void verifyHouseNum() {
        // Shows the loading dialog; each callback dismisses it before doing anything else.
        LoadingUtil.show(MaintenanceActivity.this);
        Map<String, String> map = new HashMap<>();
        map.put("houseNum", etCodeMaintenance.getText().toString());

        HttpUtils2.getInstace().getProprietorByHouseNum(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<HouseNumBean>(mContext) {
                    @Override
                    public void onSuccess(HouseNumBean response, String message) {
                        LoadingUtil.dismiss();
                        // A successful call with a null body neither opens the next screen nor
                        // shows a message.
                        if(response == null){
                            return;
                        }
                        // The field values are read again when the reply arrives, not when the
                        // request was sent. type is index as a string, "1" or "2".
                        startActivity(new Intent(mContext, ConfrimMaintenanceActivity.class)
                                .putExtra("houseNum",etCodeMaintenance.getText().toString())
                                .putExtra("remark",etContentMaintenance.getText().toString())
                                .putExtra("type",index + "")

                        );
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }



    /**
     * Fetches platform info and opens H5Activity with its userNumInfo as the content, under a
     * fixed title.
     */
    private void initXy() {
        LoadingUtil.show(this);
        Map<String,String> map = new HashMap<>();
        map.put("","");
        HttpUtils.getInstace().getPlatform(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PlatformBean>(mContext) {
                    @Override
                    public void onSuccess(PlatformBean response, String message) {
                        LoadingUtil.dismiss();
                        startActivity(new Intent(mContext, H5Activity.class)
                                .putExtra("title", "找不到客户编码？")
                                .putExtra("content", response.getUserNumInfo())
                        );
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }


    /**
     * Styles the two type buttons from index. The button matching index gets white text on the
     * filled background; the other gets theme-colored text on the outlined background. It is
     * called after every change to index, so with index 2 the tv_xxd button is filled and the
     * tv_blc button is outlined.
     */
    private void initCheck() {
        tvBlcMaintenance.setTextColor(ContextCompat.getColor(mContext, index == 1 ? R.color.white : R.color.themeColor));
        tvBlcMaintenance.setBackground(ContextCompat.getDrawable(mContext, index == 1 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));
        tvXxdMaintenance.setTextColor(ContextCompat.getColor(mContext, index == 2 ? R.color.white : R.color.themeColor));
        tvXxdMaintenance.setBackground(ContextCompat.getDrawable(mContext, index == 2 ? R.drawable.bg_theme_corner_max : R.drawable.bg_theme_stork_max));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in onCreate, so the bus stops delivering to
        // a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
