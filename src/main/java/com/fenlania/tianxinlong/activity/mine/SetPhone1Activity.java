/*
 * Handles the first step of changing the user's mobile: it shows the current number from the
 * user's details, lets the user request a code to it, and asks the server to check that code. If
 * the check passes, it opens SetPhone2Activity without finishing itself. This screen stays on the
 * back stack and listens on the default EventBus, closing when the string "EDIT_PHONE" is posted.
 * A third button opens a prompt whose listener dials a fixed service number.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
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
import com.fenlania.tianxinlong.bean.MineBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 更换手机号——第一步
 */
public class SetPhone1Activity extends BaseActivity {
    @BindView(R.id.tv_edit_phone1)
    TextView tvEditPhone1;
    @BindView(R.id.tv_get_code_edit_phone1)
    TextView tvGetCodeEditPhone1;
    @BindView(R.id.et_code_edit_phone1)
    EditText etCodeEditPhone1;
    @BindView(R.id.tv_next_edit_phone1)
    TextView tvNextEditPhone1;
    @BindView(R.id.tv_service_edit_phone1)
    TextView tvServiceEditPhone1;
    /**
     * Null until a code send succeeds. onDestroy checks for null before cancelling it.
     */
    TimeCount timeCount;

    @Override
    public int setBaseView() {
        return R.layout.activity_edit_phone1;
    }

    @Override
    public String setTitleText() {
        return "更换手机号";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registration must be paired with the unregister in onDestroy, since the default bus
        // keeps a reference to every registered subscriber.
        EventBus.getDefault().register(this);
        // With ADJUST_PAN, the window pans instead of resizing when the keyboard opens over the
        // code field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getUserDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MineBean>(mContext) {
                    @Override
                    public void onSuccess(MineBean mineBean, String msg) {
                        // This text is the mobile that getCode and comment send. If loading fails
                        // it stays empty, and both of those buttons do nothing.
                        tvEditPhone1.setText(mineBean.getMobile());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Every String posted to the default bus arrives here on the main thread. Only an exact
     * "EDIT_PHONE" match closes the screen; other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        if (TextUtils.equals(message, "EDIT_PHONE"))
            finish();
    }

    @OnClick({R.id.tv_get_code_edit_phone1, R.id.tv_next_edit_phone1, R.id.tv_service_edit_phone1})
    public void onClick(View view) {
        // The keyboard is hidden on every tap, before any branch, including the service-call
        // prompt.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.tv_get_code_edit_phone1:
                if (TextUtils.isEmpty(tvEditPhone1.getText().toString())) {
                    return;
                }
                getCode();
                break;
            case R.id.tv_next_edit_phone1:
                if (TextUtils.isEmpty(tvEditPhone1.getText().toString())) {
                    return;
                }
                // Only emptiness is checked locally. Whether the code is right is decided by
                // checkUserMobile on the server.
                if (TextUtils.isEmpty(etCodeEditPhone1.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入验证码");
                } else {
                    comment();
                }
                break;
            case R.id.tv_service_edit_phone1:
                // 唤起电话
                new PwPrompt(mContext, "是否拨打电话?", "确认", "取消",
                        new PwPrompt.setOnDialogClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Runs only when the prompt's listener fires. The number dialled
                                // is fixed in the code.
                                UtilBox.callPhone(mContext, "10000000000");
                            }
                        });
                break;
        }
    }

    /**
     * Sends the user id, the displayed mobile and the entered code. The result decides whether the
     * flow can move to the second step.
     */
    private void comment() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("mobile", tvEditPhone1.getText().toString());
        map.put("code", etCodeEditPhone1.getText().toString());
        HttpUtils.getInstace().checkUserMobile(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        // This activity is not finished here. It stays open until the "EDIT_PHONE"
                        // event arrives.
                        startActivity(new Intent(mContext, SetPhone2Activity.class));
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void getCode() {
        // The loading indicator opens before the request and is closed in both callbacks.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", tvEditPhone1.getText().toString());
        HttpUtils.getInstace().send(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String s, String msg) {
                        LoadingUtil.dismiss();
                        // Each successful send attaches a new 60000 ms countdown in 1000 ms steps,
                        // that is 60 ticks, to the get-code view.
                        timeCount = new TimeCount(60000, 1000, tvGetCodeEditPhone1);
                        timeCount.start();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancelling the countdown and unregistering from the bus release the view it drives and
        // the bus's reference to this activity.
        super.onDestroy();
        if (timeCount != null) {
            timeCount.cancel();
        }
        EventBus.getDefault().unregister(this);
    }
}
