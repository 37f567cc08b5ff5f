/*
 * Lets a user top up a mobile number. It prefills the number from the user's profile, loads the
 * top-up amounts for that number into a three-column grid, and sends the number and chosen amount
 * to PayActivity. Loading runs in order, the profile request and then the amount list request, and
 * the loading dialog is dismissed at the end of either chain. The list field is the same object
 * the adapter shows, and checkId and checkMoney mirror the single checked entry. A "PAY_SUCCESS"
 * string on the EventBus closes the screen.
 */
package com.fenlania.tianxinlong.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.one.PayActivity;
import com.fenlania.tianxinlong.adapter.community.PayCostPhoneAdapter;
import com.fenlania.tianxinlong.bean.MineBean;
import com.fenlania.tianxinlong.bean.PhonepayBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayCostPhoneActivity extends BaseActivity {

    @BindView(R.id.et_pay_cost_phone)
    EditText etPayCostPhone;
    @BindView(R.id.rv_pay_cost_phone)
    RecyclerView rvPayCostPhone;
    @BindView(R.id.tv_pay_cost_phone)
    TextView tvPayCostPhone;

    /**
     * Created in initView over list. initList's callback calls notifyDataSetChanged on it, so it
     * must exist before any list request returns.
     */
    PayCostPhoneAdapter adapter;
    /**
     * Shared with the adapter. It is refilled in place and never replaced, so the adapter keeps
     * seeing its current contents.
     */
    List<PhonepayBean> list = new ArrayList<>();
    /**
     * Id of the checked amount, as text. An empty value means nothing is selected and blocks the
     * pay button.
     */
    String checkId="";
    /**
     * Sale price of the selected amount, handed to the payment screen with the number.
     */
    String checkMoney="";
    @Override
    public int setBaseView() {
        return R.layout.activity_pay_cost_phone;
    }

    @Override
    public String setTitleText() {
        return "便利缴费";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // initView runs first, so the adapter and the text watcher exist before initData starts
        // the requests.
        initView();
        initData();
    }
    /**
     * 支付成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msgEvent) {

        // Only the exact string "PAY_SUCCESS" finishes this screen, and other strings are ignored.
        if (TextUtils.equals(msgEvent, "PAY_SUCCESS")) {
            finish();
        }

    }
    @OnClick(R.id.tv_pay_cost_phone)
    public void onClick(View view) {
        UtilBox.hintKeyboard(this);

        // The checks run in order: empty number, then UtilBox.isMobileNO, then a selected amount.
        // The first failure shows its toast and stops the click.
        if (TextUtils.isEmpty(etPayCostPhone.getText().toString())){
            ToastUtils.showToast(mContext,"请输入手机号");
            return;
        }
        if (!UtilBox.isMobileNO(etPayCostPhone.getText().toString())){
            ToastUtils.showToast(mContext,"请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(checkId)){
            ToastUtils.showToast(mContext,"请选择缴费金额");
            return;
        }
        // The number goes as the account being paid ("houseNum") with the selected sale price.
        startActivity(new Intent(mContext,PayActivity.class)
                .putExtra("houseNum",etPayCostPhone.getText().toString())
                .putExtra("money",checkMoney)
                .putExtra("type",1));
    }

    /**
     * Reads the stored "userId", fetches that user's details, writes their mobile number into the
     * input, and then loads the amount list for it. On success the loading dialog shown here stays
     * up until initList finishes.
     */
    private void initData() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));

        HttpUtils.getInstace().getUserDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MineBean>(mContext) {

                    @Override
                    public void onSuccess(MineBean data, String msg) {
                        etPayCostPhone.setText(data.getMobile());
                        initList();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Requests the amounts for the number currently in the input. On success the list is replaced
     * and its first entry is checked. For a list [A, B, C], checkId and checkMoney take A's id and
     * sale price. For an empty list both stay empty, so paying is refused.
     */
    private void initList() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", etPayCostPhone.getText().toString());
        map.put("typeId", "");

        HttpUtils.getInstace().listPhonepay(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<PhonepayBean>>(mContext) {

                    @Override
                    public void onSuccess(List<PhonepayBean> data, String msg) {
                        LoadingUtil.dismiss();
                        list.clear();
                        list.addAll(data);
                        // Clearing first means a previous selection never survives a reload, even
                        // when the new list is empty.
                        checkId="";
                        checkMoney="";
                        if (list.size()>0){
                            list.get(0).setCheck(true);
                            checkId=list.get(0).getId()+"";
                            checkMoney=list.get(0).getSaleMoney()+"";
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void initView() {

        etPayCostPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change that leaves 11 or more characters reloads the list, so typing
                // a 12th character or deleting one back to 11 sends another request. The loading
                // dialog is shown here because initList does not show one itself.
                if (s.toString().length() >= 11) {
                    //输入满11位后重新加载缴费金额列表
                    LoadingUtil.show(PayCostPhoneActivity.this);
                    initList();
                }
            }
        });

        adapter = new PayCostPhoneAdapter(mContext, list);

        rvPayCostPhone.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvPayCostPhone.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single selection: every entry is unchecked before the tapped one is checked, and
                // its id and sale price become the current choice.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(false);
                }
                list.get(position).setCheck(true);
                checkId=list.get(position).getId()+"";
                checkMoney=list.get(position).getSaleMoney()+"";
                adapter.notifyDataSetChanged();
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this);
    }
}
