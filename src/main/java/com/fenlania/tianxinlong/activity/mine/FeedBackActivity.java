/*
 * Lets the user type feedback, keeps a live "n/200" count under the text box and sends the text
 * with the stored user id through HttpUtils insert. onCreate binds the views, then sets up the
 * text box and its counter. onClick hides the keyboard and turns away empty text with a toast;
 * otherwise comment() sends the request off the main thread and handles the reply on it. On
 * success the server's message is shown and the screen closes; on failure only the message is
 * shown, so the typed text stays for another try.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.et_feed_back)
    EditText etFeedBack;
    @BindView(R.id.tv_num_feed_back)
    TextView tvNumFeedBack;
    @BindView(R.id.tv_submit_feed_back)
    TextView tvSubmitFeedBack;

    @Override
    public int setBaseView() {
        return R.layout.activity_feed_back;
    }

    @Override
    public String setTitleText() {
        return "意见反馈";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before the next two lines, because both use etFeedBack, which is
        // null until the views are bound.
        ButterKnife.bind(this);
        UtilBox.setEditTextEmoji(mContext,etFeedBack,200);
        initView();
    }

    private void initView() {
        etFeedBack.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is in UTF-16 chars, so typing "你好" shows "2/200", and an emoji made of
                // a surrogate pair adds 2.
                tvNumFeedBack.setText(s.toString().length()+"/200");
            }
        });
    }

    @OnClick({R.id.tv_submit_feed_back})
    public void onClick(View view) {
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.tv_submit_feed_back:
                // Only an empty string is turned away; text made only of spaces, such as "   ",
                // passes and is sent.
                if (TextUtils.isEmpty(etFeedBack.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入反馈意见");
                    return;
                }
                comment();
                break;
        }
    }

    private void comment() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("content", etFeedBack.getText().toString());
        // The request runs on the io scheduler and its reply comes back on the main thread.
        // bindUntilEvent(DESTROY) disposes the call when the activity is destroyed, so neither
        // callback runs on a closed screen.
        HttpUtils.getInstace().insert(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String message) {
                        ToastUtils.showToast(mContext, message);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }
}
