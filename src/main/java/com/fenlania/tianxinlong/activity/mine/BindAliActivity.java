/*
 * Binds or unbinds the user's Alipay account. The mode depends on whether the launching intent
 * carries a non-empty aliPayNum. In bind mode the submit button checks that both fields are filled
 * and then sends them. In unbind mode it first asks for confirmation through PwPrompt. Both paths
 * send the same changeAli request and differ only in its values. The request runs off the main
 * thread and closes the screen on success.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class BindAliActivity extends BaseActivity {

    @BindView(R.id.et_name_no_bind_ali)
    EditText etNameNoBindAli;
    @BindView(R.id.et_code_no_bind_ali)
    EditText etCodeNoBindAli;
    @BindView(R.id.tv_submit_bind_ali)
    TextView tvSubmitBindAli;

    @Override
    public int setBaseView() {
        return R.layout.activity_bind_ali;
    }

    @Override
    public String setTitleText() {
        return "绑定支付宝账号";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        UtilBox.setEditTextEmoji(mContext,etNameNoBindAli);
        UtilBox.setEditTextEmoji(mContext,etCodeNoBindAli);
        // A non-empty aliPayNum extra means an account is already bound, so the button switches to
        // unbind and the fields show the current name and number. TextUtils.isEmpty treats a
        // missing extra as empty, which gives bind mode.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("aliPayNum"))){
            tvSubmitBindAli.setText("解除绑定");
            etNameNoBindAli.setText(getIntent().getStringExtra("aliPayName"));
            etCodeNoBindAli.setText(getIntent().getStringExtra("aliPayNum"));
        }
    }

    @OnClick({R.id.tv_submit_bind_ali})
    public void onClick(View view) {
        // Hides the soft keyboard before any prompt or toast appears.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.tv_submit_bind_ali:
                // Checks the intent extra again, not the fields, so editing the prefilled text
                // never changes which action runs.
                if(!TextUtils.isEmpty(getIntent().getStringExtra("aliPayNum"))){
                    // unBind runs only from the PwPrompt click callback, not directly from the
                    // button.
                    new PwPrompt(mContext, "是否解除绑定", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                        @Override
                        public void onClick(View view) {
                            unBind();
                        }
                    });
                }else{
                    // Both fields must be non-empty. The first empty one shows its own prompt and
                    // stops the submit.
                    if (TextUtils.isEmpty(etNameNoBindAli.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(etCodeNoBindAli.getText().toString())) {
                        ToastUtils.showToast(mContext, "请输入支付宝账号");
                        return;
                    }
                    bind();
                }

                break;
        }
    }

    private void bind() {
        // Sends the stored mobile plus the entered account and name. type is "1" in both bind and
        // unBind.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", SharedPreferenceUtil.getStringData("mobile"));
        map.put("alipayNum", etCodeNoBindAli.getText().toString());
        map.put("alipayName", etNameNoBindAli.getText().toString());
        map.put("type", "1");
        // The request runs on the io scheduler and its result is handled on the main thread.
        // bindUntilEvent(DESTROY) disposes the subscription if the activity is destroyed first, so
        // the callbacks never run on a destroyed screen.
        HttpUtils.getInstace().changeAli(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // Success closes the screen. Failure only shows the message and keeps the
                        // input for another try.
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }
    private void unBind() {
        // Same request as bind, but with empty account number and name. Those empty values are the
        // only difference from binding.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", SharedPreferenceUtil.getStringData("mobile"));
        map.put("alipayNum", "");
        map.put("alipayName", "");
        map.put("type", "1");
        HttpUtils.getInstace().changeAli(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

}
