/*
 * Lets the user type a reason and reject an after-sale request. A counter under the text box
 * tracks the reason's length. On submit, the record id, status "2" and the trimmed reason go to
 * the server, and the screen closes once the server accepts. ButterKnife binds the views in
 * onCreate before initView attaches the counter, so the listener always sees bound views.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.fenlania.tianxinlong.utils.IntentData;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AfterRefuseActivity extends BaseActivity {

    @BindView(R.id.et_feed_back)
    EditText etFeedBack;
    @BindView(R.id.tv_num_feed_back)
    TextView tvNumFeedBack;
    @BindView(R.id.tv_submit_feed_back)
    TextView tvSubmitFeedBack;
    @BindView(R.id.tv_after_refuse_label)
    TextView tvAfterRefuseLabel;
    /**
     * Sent unchanged as the request's id; nothing in this class assigns it.
     */
    @IntentData
    String id;

    @Override
    public int setBaseView() {
        return R.layout.activity_after_refuse;
    }

    @Override
    public String setTitleText() {
        return "驳回申请";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which dereferences etFeedBack.
        ButterKnife.bind(this);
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
                // Counts the untrimmed text, so "  ab " shows 5/200 while the submit check trims
                // it.
                tvNumFeedBack.setText(s.toString().length() + "/200");
            }
        });
    }

    @OnClick(R.id.tv_submit_feed_back)
    public void onViewClicked() {
        // Whitespace-only input counts as empty and leads to the toast in the else branch, with no
        // request sent.
        if (!TextUtils.isEmpty(etFeedBack.getText().toString().trim())) {
            Map map = new HashMap<>();
            map.put("id", id);
            map.put("status", "2");
            map.put("checkInfo", etFeedBack.getText().toString().trim());
            // The call runs on the io scheduler and results come back on the main thread.
            // bindUntilEvent(DESTROY) disposes the call if the screen is destroyed first. The
            // loading dialog opens on subscribe, and doFinally closes it after success, failure or
            // disposal.
            HttpUtils.getInstace().updateAfterOrderStatus(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                    .doFinally(LoadingUtil::dismiss)
                    .subscribe(new BaseObserver<BaseBean>(mContext) {
                        @Override
                        public void onSuccess(BaseBean baseBean, String message) {
                            ToastUtil.toastLongMessage(message);
                            // Finishing only on success keeps the typed reason on screen for a
                            // retry after a failure.
                            AfterRefuseActivity.this.finish();
                        }

                        @Override
                        public void onFailure(int code, String message) {
                            ToastUtil.toastLongMessage(message);
                        }
                    });
        } else {
            ToastUtil.toastLongMessage("请填写驳回申请详细原因");
        }
    }
}
