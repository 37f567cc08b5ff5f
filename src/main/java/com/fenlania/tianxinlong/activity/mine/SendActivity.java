/*
 * Loads the current user's logistics companies when the screen opens, lets the user pick one from
 * a single-column options picker and type a tracking number, then sends an order-status update and
 * closes. The fetched company list is the shared state: the tap on the name view is ignored while
 * it is empty, and the picker reads from it. On confirm, the picker writes the chosen company's id
 * into checkId and its name into the name view, and send() later reads checkId and the typed
 * number. On success a refresh string is posted on the default EventBus before the screen
 * finishes.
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
import com.fenlania.tianxinlong.bean.ListAllCompanyBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentData;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SendActivity extends BaseActivity {
    @BindView(R.id.et_name_send)
    TextView etNameSend;
    @BindView(R.id.et_code_send)
    EditText etCodeSend;
    @BindView(R.id.tv_submit_send)
    TextView tvSubmitSend;
    /**
     * Filled from the launching intent through the project's IntentData mechanism; send() passes
     * it as the order id.
     */
    @IntentData
    String id;
    /**
     * Companies from the last successful fetch; it is cleared before refilling so a repeated fetch
     * replaces the list rather than appending to it.
     */
    List<ListAllCompanyBean> list = new ArrayList<>();
    OptionsPickerView optionsPickerView;
    /**
     * Id of the picked company as text; it stays empty until the picker confirms a selection.
     */
    String checkId = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_send;
    }

    @Override
    public String setTitleText() {
        return "确认寄件";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen before any click handler or callback reads the bound views.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // The request runs on the io scheduler and delivers on the main thread, and
        // bindUntilEvent(DESTROY) drops the subscription when the activity is destroyed, so
        // callbacks stop once the screen is gone.
        HttpUtils.getInstace().listAllCompany(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<ListAllCompanyBean>>(mContext) {
                    @Override
                    public void onSuccess(List<ListAllCompanyBean> result, String message) {
                        list.clear();
                        list.addAll(result);
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int state, String message) {
                        ToastUtils.showToast(mContext, message);
                        LoadingUtil.dismiss();
                    }
                });
    }

    @OnClick({R.id.et_name_send, R.id.tv_submit_send})
    public void onClick(View view) {
        // Either tap hides the keyboard before the picker opens or a toast appears.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.et_name_send:
                // While the fetch is pending or after it failed, the list is empty and the tap
                // does nothing, because a picker over no items has nothing to offer.
                if (list.size() <= 0) {
                    return;
                }
                initCompay();
                break;
            case R.id.tv_submit_send:
                // The checks run in order, so only the first missing value is reported; the name
                // view gets its text from the picker's selection.
                if (TextUtils.isEmpty(etNameSend.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择物流名称");
                } else if (TextUtils.isEmpty(etCodeSend.getText().toString())) {
                    ToastUtils.showToast(mContext, "请填写物流单号");
                } else {
                    send();
                }
                break;
        }
    }

    /**
     * 确定寄件
     */
    private void send() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        // The body carries the intent-supplied order id, a fixed status of 4, the picked company
        // id from checkId under the logisticsName key, and the typed tracking number.
        map.put("id", id);
        map.put("status", "4");
        map.put("logisticsName", checkId);
        map.put("logisticsNum", etCodeSend.getText().toString());
        HttpUtils.getInstace().updateOrderStatus(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean result, String message) {
                        // The event is posted before finish() so that listeners elsewhere can
                        // reload; the loading dialog is dismissed before the screen closes.
                        EventBus.getDefault().post("REFRESH_AFTER_DETAILS");
                        ToastUtils.showToast(mContext, message);
                        LoadingUtil.dismiss();
                        finish();
                    }

                    @Override
                    public void onFailure(int state, String message) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    private void initCompay() {
        // A new picker is built on each tap, so it always shows the current list. The callback
        // maps the first-column index back into list: choosing row 2 sets checkId to
        // list.get(2).getId() as text and shows list.get(2).getName().
        optionsPickerView = new OptionsPickerBuilder(SendActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                checkId = list.get(options1).getId() + "";
                etNameSend.setText(list.get(options1).getName());
            }
        }).setLayoutRes(R.layout.layout_pickerview_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvConfirm = (TextView) v.findViewById(R.id.tv_confrim_picker_view);
                final TextView tvTitle = (TextView) v.findViewById(R.id.tv_title_picker_view);
                TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel_picker_view);
                tvTitle.setText("请选择物流名称");
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionsPickerView.dismiss();
                    }
                });
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionsPickerView.returnData();
                        optionsPickerView.dismiss();
                    }
                });
            }
        }).setOutSideCancelable(true)
                .build();
        // Only the first column is filled; the second and third are passed as null, which gives a
        // single-level picker.
        optionsPickerView.setPicker(list, null, null);
        optionsPickerView.show();
    }
}
