/*
 * Records the shipment of a shop order. On creation it loads the logistics company list into
 * mData, and tapping the company field opens a picker built from that list. Picking a row sets
 * both the visible company text and companyId. On confirm it checks the company text and the
 * tracking number, then sends companyId and the tracking number to one of two endpoints, chosen by
 * isAfter. A successful update posts "REFRESH_SHOP_ORDER" on the default EventBus and closes the
 * screen; a failed one only shows the server message.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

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
import com.fenlania.tianxinlong.bean.CompanyListBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentData;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ShopSendActivity extends BaseActivity {

    @BindView(R.id.et_name_send_shop)
    TextView etNameSendShop;
    @BindView(R.id.et_code_send_shop)
    EditText etCodeSendShop;
    @BindView(R.id.tv_confrim_send_shop)
    TextView tvConfrimSendShop;

    /**
     * Holds the company list from initData and starts empty; until the response arrives the picker
     * has no rows, and the selection listener ignores any pick.
     */
    private List<CompanyListBean.DataBean> mData = new ArrayList<>();//物流公司列表
    /**
     * Set only by a picker selection, as the selected company id in string form; both submit
     * requests send it under the logisticsName key.
     */
    private String companyId = "";//物流公司id
    /**
     * Filled from the launching intent; only sendGoods reads orderId, while agree reads id, so
     * which one must be supplied depends on isAfter.
     */
    @IntentData
    String orderId;
    @IntentData
    boolean isAfter;
    @IntentData
    String id = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_shop_send;
    }

    @Override
    public String setTitleText() {
        // Reads the same isAfter flag that onClick uses to choose the submit endpoint, so the
        // title and the request always match.
        return isAfter ? "重新发货" : "发货";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        UtilBox.setEditTextEmoji(mContext, etCodeSendShop);
        // Runs after ButterKnife.bind, so the bound views exist before the list request can
        // complete.
        initData();
    }

    private void initData() {
        Map<String, String> listMap = new HashMap<>();
        listMap.put("userId", SharedPreferenceUtil.getStringData("userId"));//用户id
        // Does the work on the io scheduler and delivers results on the main thread. The
        // subscription is disposed at DESTROY, and the loading dialog shows from subscribe until
        // the stream ends either way; agree and sendGoods use the same chain.
        HttpUtils.getInstace().listAllCompany2(listMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(() -> LoadingUtil.dismiss())
                .subscribe(new BaseObserver<List<CompanyListBean.DataBean>>(mContext) {
                    @Override
                    public void onSuccess(List<CompanyListBean.DataBean> dataBeans, String msg) {
                        // Replaces the list rather than appending to it, so repeated loads never
                        // give the picker duplicate rows.
                        mData.clear();
                        mData.addAll(dataBeans);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }

    @OnClick(R.id.tv_confrim_send_shop)
    public void onClick(View v) {
        UtilBox.hintKeyboard(ShopSendActivity.this);
        // Validates in a fixed order, company first and then tracking number, and only one toast
        // shows per tap. TextUtils.isEmpty checks only for zero length, so a tracking number of a
        // single space passes.
        if (TextUtils.isEmpty(etNameSendShop.getText().toString())) {
            ToastUtils.showToast(mContext, "请选择物流公司");
        } else if (TextUtils.isEmpty(etCodeSendShop.getText().toString())) {
            ToastUtils.showToast(mContext, "请填写物流单号");
        } else {
            // When true, agree() sends id with status "6" to updateAfterOrderStatus; when false,
            // sendGoods() sends orderId with status "3" to updateShopOrderStatus.
            if (isAfter) {
                agree();
            } else {
                sendGoods();
            }
        }
    }

    private void agree() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);//订单id
        map.put("status", "6");
        map.put("logisticsName", companyId);//物流公司id
        map.put("logisticsNum", etCodeSendShop.getText().toString());//物流码
        HttpUtils.getInstace().updateAfterOrderStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(() -> LoadingUtil.dismiss())
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        ToastUtil.toastLongMessage(msg);
                        EventBus.getDefault().post("REFRESH_SHOP_ORDER");
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }

    @OnClick({R.id.et_name_send_shop})
    public void onViewClicked() {
        showEducation(etNameSendShop, "选择物流公司");
    }

    /**
     * Builds a new picker on each tap from the current mData, so a list that arrived after the
     * last tap is shown.
     */
    private void showEducation(TextView view, String title) {
        OptionsPickerView pwOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Without this return, mData.get(options1) on an empty list would throw
                // IndexOutOfBoundsException.
                if (mData.size() == 0) {
                    return;
                }
                //返回的分别是三个级别的选中位置
                String tx = mData.get(options1).getName();
                // Appending "" turns the id into a string whatever its declared type, because the
                // request map holds only strings.
                companyId = mData.get(options1).getId() + "";
                view.setText(tx);
            }
        }).setTitleText(title).build();
        pwOptions.setPicker(mData);
        pwOptions.show();
    }

    /**
     * Same payload shape as agree, but keyed by orderId with a different status value and
     * endpoint.
     */
    private void sendGoods() {
        Map<String, String> map = new HashMap<>();
        map.put("id", orderId);//订单id
        map.put("status", "3");
        map.put("logisticsName", companyId);//物流名字id
        map.put("logisticsNum", etCodeSendShop.getText().toString());//物流码
        HttpUtils.getInstace().updateShopOrderStatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(() -> LoadingUtil.dismiss())
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        ToastUtil.toastLongMessage(msg);
                        EventBus.getDefault().post("REFRESH_SHOP_ORDER");
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }
}
