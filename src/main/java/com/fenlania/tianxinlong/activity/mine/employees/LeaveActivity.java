/*
 * Lets a staff member file a leave request by picking an approver and a leave type from option
 * pickers, picking start and end date-times, and typing a reason. onCreate binds the views, starts
 * loading the approver list from the server and fills in six fixed leave types. onClick routes
 * each tapped view to openChecked, openTime or submit. The pickers write their choice into the
 * text views and, for approver and type, also into peopleId and typeId, which submit later sends.
 * When a submit succeeds, an event string is posted and the screen closes.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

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
import com.fenlania.tianxinlong.bean.AllmemberBean;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.TestBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/*
员工请假
* */
public class LeaveActivity extends BaseActivity {


    @BindView(R.id.tv_people_leave)
    TextView tvPeopleLeave;
    @BindView(R.id.tv_type_leave)
    TextView tvTypeLeave;
    @BindView(R.id.tv_start_time_leave)
    TextView tvStartTimeLeave;
    @BindView(R.id.tv_end_time_leave)
    TextView tvEndTimeLeave;
    @BindView(R.id.et_content_leave)
    EditText etContentLeave;
    @BindView(R.id.tv_num_leave)
    TextView tvNumLeave;
    @BindView(R.id.tv_submit_leave)
    TextView tvSubmitLeave;
    /**
     * Both pickers are rebuilt each time openChecked or openTime runs. Their custom Cancel and
     * Confirm buttons read these fields, which are assigned before show is called, so the buttons
     * act on the most recently built picker.
     */
    OptionsPickerView pvOptions;
    TimePickerView pvTime;
    /**
     * Approver choices, filled only by the allmember response. The list stays empty until that
     * response arrives, and tapping the approver field does nothing while it is empty.
     */
    List<AllmemberBean.ListEntity> peopleList = new ArrayList<>();
    /**
     * Leave types built locally in initData. The position chosen in the picker is used as an index
     * into this list.
     */
    List<TestBean> typeList = new ArrayList<>();
    /**
     * Server ids of the chosen type and approver. Each stays empty until picked in openChecked,
     * which sets it together with its text view, so the text checks in onClick also guard these
     * ids.
     */
    String typeId = "", peopleId = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_leave;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        UtilBox.setEditTextEmoji(mContext, etContentLeave, 200);
        initData();
        // Keeps the counter in step with the reason field; for example, 15 characters show
        // "15/200". The 200 matches the value passed to setEditTextEmoji just above.
        etContentLeave.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                tvNumLeave.setText(editable.toString().length() + "/200");
            }
        });
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        // Loads approvers for the stored mobile number on an IO thread and handles the result on
        // the main thread. bindUntilEvent(DESTROY) drops the callback once the activity is
        // destroyed, so it never touches views that are gone.
        HttpUtils2.getInstace().allmember(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<AllmemberBean>(mContext) {
            @Override
            public void onSuccess(AllmemberBean bean, String message) {
                // Clearing before adding makes a repeated load replace the list instead of
                // duplicating its entries.
                peopleList.clear();
                peopleList.addAll(bean.getList());
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showToast(mContext, message);
            }
        });
        // Fixed leave types with ids "1" to "6". The id, not the title, is what submit sends as
        // type.
        typeList.clear();
        TestBean bean = new TestBean();
        bean.setTitle("病假");
        bean.setId("1");
        typeList.add(bean);
        TestBean bean1 = new TestBean();
        bean1.setTitle("事假");
        bean1.setId("2");
        typeList.add(bean1);
        TestBean bean2 = new TestBean();
        bean2.setTitle("婚假");
        bean2.setId("3");
        typeList.add(bean2);
        TestBean bean3 = new TestBean();
        bean3.setTitle("丧事");
        bean3.setId("4");
        typeList.add(bean3);
        TestBean bean4 = new TestBean();
        bean4.setTitle("产假");
        bean4.setId("5");
        typeList.add(bean4);
        TestBean bean5 = new TestBean();
        bean5.setTitle("其他");
        bean5.setId("6");
        typeList.add(bean5);
    }


    @Override
    public String setTitleText() {
        return "员工请假";
    }

    @OnClick({R.id.tv_people_leave, R.id.tv_type_leave, R.id.tv_start_time_leave, R.id.tv_end_time_leave, R.id.tv_submit_leave})
    public void onClick(View view) {
        // Closes the soft keyboard from the reason field before any picker or toast is shown.
        UtilBox.hintKeyboard(LeaveActivity.this);
        switch (view.getId()) {
            case R.id.tv_end_time_leave:
                // The end picker compares its date against the start time, so it stays blocked
                // until a start time has been chosen.
                if (TextUtils.isEmpty(tvStartTimeLeave.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择请假开始时间");
                } else {
                    openTime(1);
                }
                break;
            case R.id.tv_people_leave:
                // Nothing opens until the approver list has loaded, because an empty picker would
                // return a position with no entry behind it.
                if (peopleList.size() <= 0) {
                    return;
                }
                openChecked(0);
                break;
            case R.id.tv_start_time_leave:
                openTime(0);
                break;
            case R.id.tv_submit_leave:
                // Fields are checked in screen order, and only the first empty one is reported
                // before stopping.
                if (TextUtils.isEmpty(tvPeopleLeave.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择审批人");
                } else if (TextUtils.isEmpty(tvTypeLeave.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择请假类型");
                } else if (TextUtils.isEmpty(tvStartTimeLeave.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择请假开始时间");
                } else if (TextUtils.isEmpty(tvEndTimeLeave.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择请假结束时间");
                } else if (TextUtils.isEmpty(etContentLeave.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入请假原因");
                } else {
                    submit();
                }
                break;
            case R.id.tv_type_leave:
                openChecked(1);
                break;
        }
    }

    /**
     * Sends the request with the ids from the pickers and the date strings exactly as shown in the
     * text views (yyyy-MM-dd HH:mm:ss). The loading dialog is dismissed on both outcomes. On
     * failure the form keeps its values, so the user can submit again.
     */
    private void submit() {
        LoadingUtil.show(LeaveActivity.this);
        Map<String, String> map = new HashMap<>();
        map.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        map.put("type", typeId);
        map.put("checkMember", peopleId);
        map.put("startstr", tvStartTimeLeave.getText().toString());
        map.put("endstr", tvEndTimeLeave.getText().toString());
        map.put("remark", etContentLeave.getText().toString());
        HttpUtils2.getInstace().addQjApply(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean bean, String message) {
                LoadingUtil.dismiss();
                ToastUtils.showToast(mContext, message);
                // Posts the plain string "REFRESH_LEAVE" on the default bus, so subscribers must
                // match on this exact string.
                EventBus.getDefault().post("REFRESH_LEAVE");
                LeaveActivity.this.finish();
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showToast(mContext, message);
                LoadingUtil.dismiss();
            }
        });
    }

    /**
     * index 0 picks the start time and 1 picks the end time. Both use the same builder, and only
     * the title and the check applied to the chosen date differ.
     */
    private void openTime(int index) {
        pvTime = new TimePickerBuilder(LeaveActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (index == 1) {
                    // End may equal start but may not be earlier. For example, with start 09:00,
                    // an end of 08:30 is rejected and an end of 09:00 is accepted.
                    long startTime = UtilBox.getTime(tvStartTimeLeave.getText().toString(), "yyyy-MM-dd HH:mm:ss");
                    if (date.getTime() < startTime) {
                        ToastUtils.showToast(mContext, "结束时间不能小于开始时间");
                    } else {
                        tvEndTimeLeave.setText(UtilBox.getDataStr(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
                    }
                } else {
                    // A start earlier than the current moment is rejected, and the field keeps its
                    // old value.
                    if (date.getTime() < System.currentTimeMillis()) {
                        ToastUtils.showToast(mContext, "开始时间不能小于当前时间");
                    } else {
                        tvStartTimeLeave.setText(UtilBox.getDataStr(date.getTime(), "yyyy-MM-dd HH:mm:ss"));
                        // Clears an end time that the new start has passed. For example, with end
                        // 10:00 and a new start of 12:00, the end field is emptied, so the pair
                        // never runs backward.
                        String endText = tvEndTimeLeave.getText().toString();
                        if (!TextUtils.isEmpty(endText) && UtilBox.getTime(endText, "yyyy-MM-dd HH:mm:ss") < UtilBox.getTime(tvStartTimeLeave.getText().toString(), "yyyy-MM-dd HH:mm:ss")) {
                            tvEndTimeLeave.setText("");
                        }
                    }
                }
            }
        })
                .setLayoutRes(R.layout.layout_pickerview_times, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView tvCancel = v.findViewById(R.id.tv_cancel_picker_time);
                        TextView tvSubmit = v.findViewById(R.id.tv_confrim_picker_time);
                        TextView tvTitle = v.findViewById(R.id.tv_title_picker_time);
                        tvTitle.setText(index == 0 ? "请选择请假开始时间" : "请选择请假结束时间");
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                            }
                        });
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the wheels' date, and only
                                // then is the picker closed.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setOutSideCancelable(true)
                .build();
        pvTime.show();
    }

    /**
     * index 0 shows approvers and 1 shows leave types. options1 is the position in the list handed
     * to setPicker, and the branch is chosen by the same index, so the lookup always reads the
     * list that was shown.
     */
    private void openChecked(int index) {
        pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (index == 1) {
                    tvTypeLeave.setText(typeList.get(options1).getTitle());
                    typeId = typeList.get(options1).getId();
                } else {
                    tvPeopleLeave.setText(peopleList.get(options1).getName());
                    // The id is turned into a string with + "" because the request map holds
                    // strings.
                    peopleId = peopleList.get(options1).getId() + "";
                }
            }
        })
                .setLayoutRes(R.layout.layout_pickerview_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvCancel = v.findViewById(R.id.tv_cancel_picker_view);
                        TextView tvSubmit = v.findViewById(R.id.tv_confrim_picker_view);
                        TextView tvTitle = v.findViewById(R.id.tv_title_picker_view);
                        tvTitle.setText(index == 0 ? "请选择审批人" : "请选择请假类型");
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.dismiss();
                            }
                        });
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(true)//点击外部dismiss
                .build();
        // A single list fills only the first column, and the callback reads only options1.
        pvOptions.setPicker(index == 0 ? peopleList : typeList);
        pvOptions.show();


    }

}
