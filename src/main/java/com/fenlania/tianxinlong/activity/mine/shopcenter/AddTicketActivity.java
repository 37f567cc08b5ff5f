/*
 * Screen for creating a shop coupon or, when a coupon item is supplied as intent data, editing
 * that coupon. onCreate fills the form from the item, and onViewClicked switches between normal
 * and specific goods scope, opens a goods picker and date-time pickers, and validates the form
 * before submitting. Submission builds a string map from the fields and sends it through
 * insertCouponApp or updateCouponApp. On success it posts an EventBus refresh string and closes
 * the screen. The data field picks the add or edit path, goodsId carries the chosen goods, and the
 * selected state of the two selector images decides goodsType and ids.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.TicketListBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentData;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddTicketActivity extends BaseActivity {


    @BindView(R.id.btn_add_ticket_good)
    TextView btnAddTicketGood;
    @BindView(R.id.btn_add_ticket_start_time)
    TextView btnAddTicketStartTime;
    @BindView(R.id.btn_add_ticket_end_time)
    TextView btnAddTicketEndTime;
    @BindView(R.id.btn_add_ticket_submit)
    TextView btnAddTicketSubmit;
    @BindView(R.id.et_add_ticket_name)
    EditText etAddTicketName;
    @BindView(R.id.et_add_ticket_money)
    EditText etAddTicketMoney;
    @BindView(R.id.et_add_ticket_number)
    EditText etAddTicketNumber;

    @BindView(R.id.et_add_ticket_person_num)
    EditText etAddTicketPersonNum;
    @BindView(R.id.et_add_ticket_ruler)
    EditText etAddTicketRuler;
    @BindView(R.id.btn_add_discount_normal)
    LinearLayout btnAddDiscountNormal;
    @BindView(R.id.btn_add_discount_specific)
    LinearLayout btnAddDiscountSpecific;
    @BindView(R.id.selector_add_discount_normal)
    ImageView selectorAddDiscountNormal;
    @BindView(R.id.selector_add_discount_specific)
    ImageView selectorAddDiscountSpecific;

    @BindView(R.id.ll_add_ticket_good)
    LinearLayout llAddTicketGood;
    /**
     * Null means add mode. When set, the title, the initial form contents, whether the scope can
     * change and which request is sent all switch to edit behaviour.
     */
    @IntentData
    TicketListBean.DataBean.ItemsBean data;

    /**
     * Starts empty, and the submit check treats empty as no goods chosen; it is handed to the
     * goods picker and sent as ids only when specific scope is selected.
     */
    @IntentData
    String goodsId = "";


    @Override
    public String setTitleText() {
        // For example, opening with an existing item gives 编辑优惠券, and opening without one gives
        // 添加优惠券.
        return data!=null?"编辑优惠券":"添加优惠券";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before the field access below, otherwise every bound view is still
        // null.
        ButterKnife.bind(this);
        if (data!=null){
            etAddTicketName.setText(data.getTitle());
            etAddTicketMoney.setText(data.getMoney());
            // Appending "" turns the numbers into text; passing an int straight to setText would
            // be read as a string resource id.
            etAddTicketNumber.setText(data.getTotalCount()+"");
            etAddTicketPersonNum.setText(data.getMaxCount()+"");
            etAddTicketRuler.setText(data.getMinMoney()+"");
            // The stored start and end values are treated as epoch milliseconds and shown with
            // dateformat4, the same format the pickers write, so both paths submit text in one
            // format.
            btnAddTicketStartTime.setText(UtilBox.dateformat4.format(new Date(data.getStartTime())));
            btnAddTicketEndTime.setText(UtilBox.dateformat4.format(new Date(data.getEndTime())));
            // A goodsType of 2 is shown as normal scope with the goods row hidden. Any other value
            // is shown as specific scope, with the row visible and goodsId preloaded from getIds
            // so the submit check passes without picking again.
            if (data.getGoodsType()==2){
                selectorAddDiscountNormal.setSelected(true);
                selectorAddDiscountSpecific.setSelected(false);
                llAddTicketGood.setVisibility(View.GONE);
            }else{
                selectorAddDiscountSpecific.setSelected(true);
                selectorAddDiscountNormal.setSelected(false);
                llAddTicketGood.setVisibility(View.VISIBLE);
                goodsId = data.getIds();
                btnAddTicketGood.setText("已选择");
            }
        }else{
            // New coupons start in normal scope; the goods row keeps whatever visibility the
            // layout gives it.
            selectorAddDiscountNormal.setSelected(true);
        }
    }

    @OnClick({R.id.btn_add_discount_normal, R.id.btn_add_discount_specific, R.id.btn_add_ticket_good, R.id.btn_add_ticket_start_time, R.id.btn_add_ticket_end_time, R.id.btn_add_ticket_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_discount_normal:
                // The scope can change only while adding; in edit mode a toast is shown instead,
                // and the update request carries no goodsType field.
                if (data==null)
                {
                    selectorAddDiscountNormal.setSelected(true);
                    selectorAddDiscountSpecific.setSelected(false);
                    llAddTicketGood.setVisibility(View.GONE);
                }else{
                    ToastUtil.toastLongMessage("当前选项不可编辑");
                }
                break;
            case R.id.btn_add_discount_specific:
                if (data==null){
                    selectorAddDiscountNormal.setSelected(false);
                    selectorAddDiscountSpecific.setSelected(true);
                    llAddTicketGood.setVisibility(View.VISIBLE);
                }else{
                    ToastUtil.toastLongMessage("当前选项不可编辑");
                }

                break;
            case R.id.btn_add_ticket_good:
                // The current goodsId goes to the picker, and request code 4097 is the same value
                // as the 0x1001 that onActivityResult checks.
                IntentUtils.getInstance().with(mContext, SelectGoodActivity.class).
                        putString("goodsId", goodsId).start(4097);
                break;
            case R.id.btn_add_ticket_start_time:
                // Type 1 targets the start time text; initTime sends any other type to the end
                // time text.
                initTime(1);
                break;
            case R.id.btn_add_ticket_end_time:
                initTime(2);
                break;
            case R.id.btn_add_ticket_submit:
                // Checks run top to bottom and only the first empty field gets a toast. Because of
                // trim, a field holding only spaces counts as empty. For example, with the name
                // filled and the face value blank, the user sees 请输入优惠券面值 and nothing is sent.
                if (TextUtils.isEmpty(etAddTicketName.getText().toString().trim())) {
                    ToastUtil.toastLongMessage("请输入优惠券名称");
                } else if (TextUtils.isEmpty(etAddTicketMoney.getText().toString().trim())) {
                    ToastUtil.toastLongMessage("请输入优惠券面值");
                } else if (TextUtils.isEmpty(etAddTicketNumber.getText().toString().trim())) {
                    ToastUtil.toastLongMessage("请输入优惠券发行量");
                }else if (TextUtils.isEmpty(etAddTicketPersonNum.getText().toString().trim())) {
                    ToastUtil.toastLongMessage("请输入每人限领数量");
                }else if (TextUtils.isEmpty(etAddTicketRuler.getText().toString().trim())) {
                    ToastUtil.toastLongMessage("请输入优惠券使用门槛");
                } else if (TextUtils.isEmpty(btnAddTicketStartTime.getText().toString().trim())) {
                    ToastUtil.toastLongMessage("请选择开始时间");
                } else if (TextUtils.isEmpty(btnAddTicketEndTime.getText().toString().trim())) {
                    ToastUtil.toastLongMessage("请选择结束时间");
                } else if (selectorAddDiscountSpecific.isSelected()) {
                    if (TextUtils.isEmpty(goodsId)) {
                        ToastUtil.toastLongMessage("请选择指定商品");
                    } else {
                        if (data!=null){
                            updateCouponApp();
                        }else {
                            addDiscount();
                        }
                    }
                } else {
                    if (data!=null){
                        updateCouponApp();
                    }else {
                        addDiscount();
                    }
                }
                break;
        }
    }

    private void initTime(int type) {
        // This calendar, set to now, is both the picker's starting value and the lower bound of
        // its range, with no upper bound given, so a start or end earlier than the current time
        // cannot be picked.
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTime(new Date(System.currentTimeMillis()));
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen type is captured by the listener, so one picker writes only to the
                // field it was opened for.
                if (type == 1) {
                    btnAddTicketStartTime.setText(UtilBox.dateformat4.format(date) + "");
                } else {
                    btnAddTicketEndTime.setText(UtilBox.dateformat4.format(date) + "");
                }
            }
        });
        // The six flags turn on year, month, day, hour and minute and turn off seconds, so the
        // picked time has minute precision.
        pickerBuilder.setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText(type == 1 ? "请选择开始日期" : "请选择结束日期")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(ContextCompat.getColor(mContext, R.color.color3))//标题文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.color9))//取消按钮文字颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.themeColor))//确定按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                .setDate(mCalendar)// 如果不设置的话，默认是系统时间
                .setGravity(Gravity.CENTER)
                .setRangDate(mCalendar, null)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(true) //是否只显示中间的label
                .build().show();
    }


    //添加优惠券
    private void addDiscount() {
        // Every value is sent as a trimmed string exactly as typed, and the times go as the
        // dateformat4 text shown on screen.
        Map<String, String> castItemMap = new HashMap<>();
        castItemMap.put("title", etAddTicketName.getText().toString().trim());
        castItemMap.put("money", etAddTicketMoney.getText().toString().trim());
        castItemMap.put("totalCount", etAddTicketNumber.getText().toString().trim());
        castItemMap.put("maxCount", etAddTicketPersonNum.getText().toString().trim());
        castItemMap.put("minMoney", etAddTicketRuler.getText().toString().trim());
        castItemMap.put("startTime", btnAddTicketStartTime.getText().toString().trim());
        castItemMap.put("endTime", btnAddTicketEndTime.getText().toString().trim());
        // Normal scope sends goodsType 2 and specific scope sends 3, matching the value onCreate
        // reads back. Specific scope also sends goodsId as ids, while normal scope sends an empty
        // ids.
        castItemMap.put("goodsType", selectorAddDiscountNormal.isSelected() ? "2" : "3");
        castItemMap.put("status",  "1" );
        castItemMap.put("ids", selectorAddDiscountSpecific.isSelected() ? goodsId : "");
        // The store id is read from shared preferences under the key shopId.
        castItemMap.put("storeId", SharedPreferenceUtil.getStringData("shopId"));
        // The request runs on the io scheduler and its callbacks on the main thread.
        // bindUntilEvent disposes it at DESTROY so a closed screen gets no callback. The loading
        // dialog opens on subscribe, and doFinally closes it on success, error or disposal alike.
        HttpUtils.getInstace().insertCouponApp(castItemMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean second, String msg) {
                        ToastUtil.toastLongMessage(msg);
                        // The refresh string goes to any EventBus subscriber that listens for it
                        // before the form closes.
                        EventBus.getDefault().post("REFRESH_TICKET_MANAGE");
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure only the server message is shown, and the form stays open
                        // with its input for another try.
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }


    //编辑优惠券
    private void updateCouponApp() {
        Map<String, String> castItemMap = new HashMap<>();
        // The existing item's id names the coupon to change. Unlike addDiscount, no goodsType is
        // sent, which fits the locked scope in edit mode.
        castItemMap.put("id", data.getId()+"");
        castItemMap.put("title", etAddTicketName.getText().toString().trim());
        castItemMap.put("money", etAddTicketMoney.getText().toString().trim());
        castItemMap.put("totalCount", etAddTicketNumber.getText().toString().trim());
        castItemMap.put("maxCount", etAddTicketPersonNum.getText().toString().trim());
        castItemMap.put("minMoney", etAddTicketRuler.getText().toString().trim());
        castItemMap.put("startTime", btnAddTicketStartTime.getText().toString().trim());
        castItemMap.put("endTime", btnAddTicketEndTime.getText().toString().trim());
        castItemMap.put("status",  "1" );
        castItemMap.put("ids", selectorAddDiscountSpecific.isSelected() ? goodsId : "");
        castItemMap.put("storeId", SharedPreferenceUtil.getStringData("shopId"));
        HttpUtils.getInstace().updateCouponApp(castItemMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean second, String msg) {
                        ToastUtil.toastLongMessage(msg);
                        EventBus.getDefault().post("REFRESH_TICKET_MANAGE");
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Intent parameter here hides the coupon field of the same name, so this null check is
        // on the returned Intent. The label then follows the goodsId field: non-empty shows 已选择,
        // empty shows 未选择.
        if (requestCode == 0x1001 && resultCode == RESULT_OK && data != null) {
            if (!TextUtils.isEmpty(goodsId)) {
                btnAddTicketGood.setText("已选择");
            } else {
                btnAddTicketGood.setText("未选择");
            }
        }
    }

    @Override
    public int setBaseView() {
        // Layout resource handed to BaseActivity for this screen.
        return R.layout.activity_add_ticket;
    }
}
