/*
 * Second screen of the phone change: the user types a new number, asks for an SMS code, then
 * submits the number and the code. onClick checks the fields and then calls getCode or comment.
 * Both methods send their request on an IO thread and handle the reply on the main thread, tied to
 * the activity's lifetime. The time field is shared between them and the lifecycle: getCode
 * creates it after a successful send, and onDestroy cancels it.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.TimeCount;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Second step of changing the bound mobile number. It takes the new number and its SMS code, and
 * on success stores the new number, posts "EDIT_PHONE" and closes.
 */
public class SetPhone2Activity extends BaseActivity {
    @BindView(R.id.et_phone_edit_phone2)
    EditText etPhoneEditPhone2;
    @BindView(R.id.tv_get_code_edit_phone2)
    TextView tvGetCodeEditPhone2;
    @BindView(R.id.et_code_edit_phone2)
    EditText etCodeEditPhone2;
    @BindView(R.id.tv_confirm_edit_phone2)
    TextView tvConfirmEditPhone2;
    /**
     * Null until the first successful code request; each later successful request replaces it with
     * a new instance.
     */
    TimeCount time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // ADJUST_PAN moves the window so the focused field stays visible when the keyboard opens,
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void onDestroy() {
        // Null when no code was ever sent successfully, so there is nothing to cancel.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_edit_phone2;
    }

    @Override
    public String setTitleText() {
        return "绑定新手机号";
    }


    @OnClick({R.id.tv_confirm_edit_phone2, R.id.tv_get_code_edit_phone2})
    public void onClick(View view) {
        // Hides the keyboard for either button, before any validation.
        UtilBox.hintKeyboard(this);

        switch (view.getId()) {
            case R.id.tv_confirm_edit_phone2:
                // The checks run in order and stop at the first failure: empty number, then a
                // number UtilBox.isMobileNO rejects, then an empty code; the change is sent only
                // when all three pass.
                if (TextUtils.isEmpty(etPhoneEditPhone2.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入新手机号");
                    return;
                }
                if (!UtilBox.isMobileNO(etPhoneEditPhone2.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(etCodeEditPhone2.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入验证码");
                    return;
                }
                comment();
                break;
            case R.id.tv_get_code_edit_phone2:
                // Asking for a code needs only a valid number; the code field is not checked here.
                if (TextUtils.isEmpty(etPhoneEditPhone2.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入新手机号");
                    return;
                }
                if (!UtilBox.isMobileNO(etPhoneEditPhone2.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入正确的手机号");
                    return;
                }
                getCode();
                break;
        }
    }

    private void getCode() {
        // The loading view is dismissed in both callbacks, so it closes whether the request
        // succeeds or fails.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        // Only the typed number is sent with this request; no user id is included.
        map.put("mobile", etPhoneEditPhone2.getText().toString());

        HttpUtils.getInstace()
                .send(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String data, String msg) {
                        LoadingUtil.dismiss();
                        // The timer is created only after the server accepts the request, so a
                        // failed send starts nothing.
                        time = new TimeCount(60000, 1000, tvGetCodeEditPhone2);
                        time.start();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }


    // Submits the new phone number together with the verification code
    private void comment() {
        Map<String, String> map = new HashMap<>();
        // userId comes from the value saved in SharedPreferences, while the number and the code
        // are read from the fields at the moment of submitting.
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("mobile", etPhoneEditPhone2.getText().toString());
        map.put("code", etCodeEditPhone2.getText().toString());

        HttpUtils.getInstace()
                .changeMobile(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // The number is read from the field again when the reply arrives, so the
                        // saved value is whatever the field holds at that time.
                        SharedPreferenceUtil.SaveData("mobile", etPhoneEditPhone2.getText().toString());
                        // Subscribers on the default EventBus that take String events receive this
                        // "EDIT_PHONE" value.
                        EventBus.getDefault().post("EDIT_PHONE");
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the screen stays open, so the user can correct the code and
                        // submit again.
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }
}
