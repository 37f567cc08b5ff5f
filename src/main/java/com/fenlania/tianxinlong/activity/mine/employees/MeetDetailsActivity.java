/*
 * Shows one meeting's details. onCreate binds the views and at once requests the meeting named by
 * the "id" intent extra, sending the mobile number stored in shared preferences with it. The
 * response fills the title, time, address and statement every time. The summary and remark
 * sections appear only when their text is non-empty. The request is tied to the activity's DESTROY
 * event, so a response that arrives after the screen is destroyed never reaches the views.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.MeetDetailsBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe: 会议详情
 */
public class MeetDetailsActivity extends BaseActivity {


    @BindView(R.id.tv_title_meet_details)
    TextView tvTitleMeetDetails;
    @BindView(R.id.tv_time_meet_details)
    TextView tvTimeMeetDetails;
    @BindView(R.id.tv_ads_meet_details)
    TextView tvAdsMeetDetails;
    @BindView(R.id.tv_liyou_meet_details)
    TextView tvLiyouMeetDetails;
    @BindView(R.id.lv_liyou_meet_details)
    LinearLayout lvLiyouMeetDetails;
    @BindView(R.id.tv_jiyao_meet_details)
    TextView tvJiyaoMeetDetails;
    @BindView(R.id.lv_jiyao_meet_details)
    LinearLayout lvJiyaoMeetDetails;
    @BindView(R.id.tv_content_meet_details)
    TextView tvContentMeetDetails;

    @Override
    public int setBaseView() {
        return R.layout.activity_meet_details;
    }

    @Override
    public String setTitleText() {
        return "会议详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before initData, because the success callback writes into these
        // bound fields.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        // If the extra is missing, null goes into the map. MeetMsgActivity supplies the extra as
        // the list item's id converted to a string.
        map.put("id", getIntent().getStringExtra("id"));
        HttpUtils2.getInstace().detail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MeetDetailsBean>(mContext) {
                    @Override
                    public void onSuccess(MeetDetailsBean o, String msg) {
                        tvTitleMeetDetails.setText(o.getTitle());
                        tvTimeMeetDetails.setText(o.getTime());
                        tvAdsMeetDetails.setText(o.getAddress());
                        tvContentMeetDetails.setText(o.getStatement());

                        // TextUtils.isEmpty treats both null and "" as empty, so either kind of
                        // summary removes the whole row with GONE instead of showing a blank
                        // label.
                        if (!TextUtils.isEmpty(o.getSummary())) {
                            lvJiyaoMeetDetails.setVisibility(View.VISIBLE);
                            tvJiyaoMeetDetails.setText(o.getSummary());
                        } else {
                            lvJiyaoMeetDetails.setVisibility(View.GONE);
                        }
                        // The remark row follows the same rule: a non-empty remark is shown, and
                        // anything else takes the row out of the layout.
                        if (!TextUtils.isEmpty(o.getRemark())) {
                            lvLiyouMeetDetails.setVisibility(View.VISIBLE);
                            tvLiyouMeetDetails.setText(o.getRemark());
                        } else {
                            lvLiyouMeetDetails.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(int resultCode, String msg) {
                        // On failure the text fields keep their layout defaults, and only the
                        // server message is shown to the user.
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }
}
