/*
 * Screen for marking a repair order complete. initData fills a fixed list of eight part titles,
 * and initView shows each title as a toggle chip in a FlexboxLayout. A toggle flips that item's
 * check flag and redraws every chip. onSubmitClick joins the checked titles into checkId and
 * rejects an empty selection. Only then does submit send the order id, status 5, the parts and the
 * reason text to updateFixOrderStatus. On success it posts "REFRESH_REPAIR" on EventBus and closes
 * the screen.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.TestBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 维修完成
 */
public class MaintainCompleteActivity extends BaseActivity {

    @BindView(R.id.fl_maintain_complete)
    FlexboxLayout flMaintainComplete;

    @BindView(R.id.et_maintain_complete)
    EditText etMaintainComplete;

    @BindView(R.id.tv_submit_maintain_complete)
    TextView tvSubmitMaintainComplete;

    /**
     * The chip items; each TestBean's check flag is the selection state that initView draws and
     * onSubmitClick reads.
     */
    List<TestBean> list = new ArrayList<>();

    /**
     * Comma-terminated list of the checked titles, rebuilt on each submit click; submit depends on
     * it being non-empty.
     */
    String checkId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before the UtilBox call and initData, because both use the bound
        // views.
        ButterKnife.bind(this);
        UtilBox.setEditTextEmoji(mContext,etMaintainComplete,200);
        initData();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_maintain_complete;
    }

    @Override
    public String setTitleText() {
        return "维修完成";
    }

    public void onSubmitClick(View v) {
        // Reset first so titles from an earlier, rejected or failed, attempt do not pile up.
        checkId = "";
        for (int i = 0; i < list.size(); i++) {
            TestBean testBean = list.get(i);
            if (testBean.isCheck()) {
                // Titles follow list order, not tap order. For example, tapping 底座 then 灯泡 gives
                // "灯泡,底座,".
                checkId = checkId + testBean.getTitle() + ",";
            }
        }
        // Empty only when no chip is checked, because every title in the list is non-empty.
        if (TextUtils.isEmpty(checkId)) {
            ToastUtils.showToast(mContext, "请选择维修类型");
            return;
        }
        submit();
    }

    private void submit() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("id"));
        map.put("status", "5");
        // Drops the trailing comma, so "灯泡,底座," becomes "灯泡,底座". onSubmitClick calls submit only
        // after the empty check, so the length is at least one here.
        map.put("fixpart", checkId.substring(0, checkId.length() - 1));
        // The reason text is sent as typed and may be empty; nothing above validates it.
        map.put("reason", etMaintainComplete.getText().toString());
        // The request runs on the io scheduler and its callbacks run on the main thread. The
        // subscription is disposed at DESTROY, so a late response does not touch a destroyed
        // activity.
        HttpUtils2.getInstace().updateFixOrderStatus(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).
                subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        // Notifies EventBus subscribers with the plain string "REFRESH_REPAIR"
                        // before the screen closes.
                        EventBus.getDefault().post("REFRESH_REPAIR");
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The loading indicator is dismissed on failure too. The screen stays open
                        // with the selection intact, so the user can submit again.
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void initData() {
        // Clearing first keeps the list at exactly these eight items if initData runs again.
        list.clear();
        TestBean bean = new TestBean();
        bean.setTitle("灯泡");
        list.add(bean);
        TestBean bean1 = new TestBean();
        bean1.setTitle("灯壳");
        list.add(bean1);
        TestBean bean2 = new TestBean();
        bean2.setTitle("机芯");
        list.add(bean2);
        TestBean bean3 = new TestBean();
        bean3.setTitle("底座");
        list.add(bean3);
        TestBean bean4 = new TestBean();
        bean4.setTitle("线路");
        list.add(bean4);
        TestBean bean5 = new TestBean();
        bean5.setTitle("宣传单");
        list.add(bean5);
        TestBean bean6 = new TestBean();
        bean6.setTitle("一楼形象灯");
        list.add(bean6);
        TestBean bean7 = new TestBean();
        bean7.setTitle("一楼宣传单");
        list.add(bean7);

        if (list.size() > 0) {
            initView();
        }
    }

    private void initView() {
        // Every toggle rebuilds the whole row; removing the old chips first prevents duplicates.
        flMaintainComplete.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            //根据条目布局R.layout.adapter_examine生成View对象
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_examine, null);

            TextView tvTouchRightExamine = view.findViewById(R.id.tv_touch_right_examine);
            TestBean bean = list.get(i);
            tvTouchRightExamine.setText(bean.getTitle());
            // Checked chips get the theme background with white text, and unchecked chips get the
            // grey background with dark text.
            if (bean.isCheck()) {
                tvTouchRightExamine.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_theme_corner_max));
                tvTouchRightExamine.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            } else {
                tvTouchRightExamine.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_e3_corner_max));
                tvTouchRightExamine.setTextColor(ContextCompat.getColor(mContext, R.color.color1E));
            }

            tvTouchRightExamine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the keyboard, flips this chip's flag and redraws all chips so the
                    // colours match the new state.
                    UtilBox.hintKeyboard(MaintainCompleteActivity.this);
                    bean.setCheck(!bean.isCheck());
                    initView();
                }
            });

            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params instanceof FlexboxLayout.LayoutParams) {
                ((FlexboxLayout.LayoutParams) params).setFlexGrow(1.0f);
            }
            flMaintainComplete.addView(view);
        }
    }
}
