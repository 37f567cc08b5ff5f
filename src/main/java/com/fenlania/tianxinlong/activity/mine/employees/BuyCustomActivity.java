/*
 * Builds and submits a custom delivery order for a member: the screen collects a member, a
 * package, goods with counts, a delivery cycle, a start time and a remark, then posts them to the
 * server. When an "id" extra is present, initData loads that existing order into the same fields,
 * and the member can then no longer be changed. Member, package and goods come back from three
 * child screens through onActivityResult with request codes 101, 102 and 103; the cycle and time
 * come from in-place pickers. The chosen values live in vipId, packageId, cycleId, time and
 * checkGoodList, which submit reads, and the screen closes when a "DZ_SUCCESS" string arrives on
 * EventBus.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.CheckIdBean;
import com.fenlania.tianxinlong.bean.CustomDetailsBean;
import com.fenlania.tianxinlong.bean.TestBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyCustomActivity extends BaseActivity {

    @BindView(R.id.tv_vip_buy_coustom)
    TextView tvVipBuyCoustom;
    @BindView(R.id.tv_package_buy_coustom)
    TextView tvPackageBuyCoustom;
    @BindView(R.id.tv_goods_buy_coustom)
    TextView tvGoodsBuyCoustom;
    @BindView(R.id.tv_cycle_buy_coustom)
    TextView tvCycleBuyCoustom;
    @BindView(R.id.tv_time_buy_coustom)
    TextView tvTimeBuyCoustom;
    @BindView(R.id.et_remake_buy_coustom)
    EditText etRemakeBuyCoustom;
    @BindView(R.id.tv_submit_buy_coustom)
    TextView tvSubmitBuyCoustom;
    /**
     * Goods picked for the order, each with a goods id and a count. The list is handed to
     * CheckGoodsActivity as a Serializable extra and replaced wholesale by its result.
     */
    List<CheckIdBean> checkGoodList = new ArrayList<>();
    /**
     * Member id sent as userId. It is empty until a member is picked or an order is loaded.
     */
    String vipId = "";
    /**
     * Empty means no package, which submit accepts only when at least one good is chosen.
     */
    String packageId = "";
    /**
     * Day count of the delivery cycle as a string, one of the ids set in initSelect, e.g. "7".
     */
    String cycleId = "";
    /**
     * Kept as a field so the custom cancel and confirm buttons can dismiss it. A new picker is
     * built each time the time label is tapped.
     */
    TimePickerView pvTime;
    OptionsPickerView pvOptions;

    /**
     * Cycle options filled by initSelect. A picker row index is also the index into this list.
     */
    List<TestBean> list = new ArrayList<>();
    /**
     * Total units across the chosen goods, e.g. two goods with counts 2 and 3 give 5.
     */
    int goodCount = 0;

    /**
     * Start time in epoch milliseconds. It stays 0 until a time is picked or loaded, so submit's
     * future-time check rejects an order with no time set.
     */
    long time = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before the next lines, since the emoji setup and initData both use the
        // bound views.
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onMessageEvent receives events only
        // while the screen exists.
        EventBus.getDefault().register(this);
        UtilBox.setEditTextEmoji(mContext, etRemakeBuyCoustom, 200);
        // Fills the cycle options before the user can open the cycle picker.
        initSelect();
        initData();
    }

    /**
     * 收到 DZ_SUCCESS 消息时关闭页面
     *
     * @param str 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String str) {
        // TextUtils.equals also accepts a null str without throwing.
        if (TextUtils.equals(str, "DZ_SUCCESS")) {
            finish();
        }
    }

    private void initData() {
        // A missing or empty "id" means a new order, so nothing is loaded and every field starts
        // empty.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            Map<String, String> map = new HashMap<>();
            map.put("id", getIntent().getStringExtra("id"));
            HttpUtils.getInstace().getCustomizeDto(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new BaseObserver<CustomDetailsBean>(mContext) {
                        @Override
                        public void onSuccess(CustomDetailsBean bean, String json) {
                            // Appending "" turns the numeric id into the string form that submit
                            // sends.
                            vipId = bean.getUserId() + "";
                            tvVipBuyCoustom.setText(bean.getNickname());
                            packageId = bean.getPackageId() + "";
                            tvPackageBuyCoustom.setText(bean.getPackageName());
                            // Reset before summing, so the label counts only the goods from this
                            // response.
                            goodCount = 0;
                            if (bean.getList().size() > 0) {
                                for (int i = 0; i < bean.getList().size(); i++) {
                                    // Only entries with package id 0 become separately chosen
                                    // goods; entries that belong to a package are skipped.
                                    // Example: entries with package ids 0, 0 and 7 and counts 1, 4
                                    // and 2 give two goods and a label count of 5.
                                    if (bean.getList().get(i).getPackageId() == 0) {
                                        CheckIdBean goodbean = new CheckIdBean();
                                        goodbean.setMainPic(bean.getList().get(i).getMainPic());
                                        goodbean.setNum(bean.getList().get(i).getGoodsCount());
                                        goodbean.setGoodId(bean.getList().get(i).getGoodsId() + "");
                                        goodbean.setClassId(bean.getList().get(i).getPid() + "");
                                        goodbean.setPrice(bean.getList().get(i).getSaleMoney());
                                        goodbean.setTitle(bean.getList().get(i).getTitle());
                                        checkGoodList.add(goodbean);
                                        goodCount = goodCount + bean.getList().get(i).getGoodsCount();
                                    }
                                }
                                // Set only when the list is non-empty; otherwise the goods label
                                // keeps its layout text.
                                tvGoodsBuyCoustom.setText("已选择" + goodCount + "件商品");
                            }
                            cycleId = bean.getDayCount() + "";
                            tvCycleBuyCoustom.setText(UtilBox.getCycle(cycleId));

                            // The loaded start time is kept as-is. If it is already past, submit
                            // refuses until a new time is picked.
                            time = bean.getStartTime();
                            tvTimeBuyCoustom.setText(UtilBox.getDataStr(bean.getStartTime(), "yyyy-MM-dd HH:mm:ss"));
                            etRemakeBuyCoustom.setText(bean.getRemark());
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            ToastUtils.showToast(mContext, msg);
                        }
                    });
        }
    }

    @OnClick({R.id.tv_vip_buy_coustom, R.id.tv_package_buy_coustom, R.id.tv_goods_buy_coustom, R.id.tv_cycle_buy_coustom, R.id.tv_time_buy_coustom, R.id.tv_submit_buy_coustom})
    public void onClick(View view) {
        // Hides the keyboard first, so the remark field's keyboard does not cover a picker or the
        // next screen.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.tv_vip_buy_coustom:
                // In edit mode a tap on the member label is ignored, so a loaded order keeps its
                // member.
                if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
                    return;
                }
                startActivityForResult(new Intent(mContext, CheckVipActivity.class), 101);
                break;
            case R.id.tv_package_buy_coustom:
                startActivityForResult(new Intent(mContext, PackageActivity.class), 102);
                break;
            case R.id.tv_goods_buy_coustom:
                startActivityForResult(new Intent(mContext, CheckGoodsActivity.class)
                        .putExtra("checkGoodList", (Serializable) checkGoodList), 103);
                break;
            case R.id.tv_cycle_buy_coustom:
                initCycle();
                break;
            case R.id.tv_time_buy_coustom:
                initTime();
                break;
            case R.id.tv_submit_buy_coustom:
                // Checks the label text, not vipId, so a member name must be showing.
                if (TextUtils.isEmpty(tvVipBuyCoustom.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择下单会员");
                    return;
                }
                // At least one of a package or goods is required; either one alone passes.
                if (TextUtils.isEmpty(packageId) && checkGoodList.size() == 0) {
                    ToastUtils.showToast(mContext, "请选择下单套餐或配送商品");
                    return;
                }
                if (TextUtils.isEmpty(tvCycleBuyCoustom.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择配送周期");
                    return;
                }
                if (TextUtils.isEmpty(tvTimeBuyCoustom.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择配送开始日期");
                    return;
                }

                // Rejects a time that is still 0 or is earlier than the moment of the tap.
                if (time < System.currentTimeMillis()) {
                    ToastUtils.showToast(mContext, "配送时间必须大于当前时间");
                    return;
                }
                submit();
                break;
        }
    }


    private void submit() {

        // The loading dialog is dismissed in both onSuccess and onFailure below.
        LoadingUtil.show(BuyCustomActivity.this);

        String goodStr = "";

        // Builds "goodsId:count," for each good, e.g. goods 12 ×2 and 40 ×1 give "12:2,40:1,".
        if (checkGoodList.size() > 0) {
            for (int i = 0; i < checkGoodList.size(); i++) {
                goodStr = goodStr + checkGoodList.get(i).getGoodId() + ":" + checkGoodList.get(i).getNum() + ",";
            }
        }

        Map<String, String> map = new HashMap<>();
        // Sends an empty id for a new order and the loaded id when editing.
        map.put("id", TextUtils.isEmpty(getIntent().getStringExtra("id")) ? "" : getIntent().getStringExtra("id"));
        map.put("userId", vipId);
        // The worker is the account stored under "userId" in shared preferences, not the member
        // picked on this screen.
        map.put("workerId", SharedPreferenceUtil.getStringData("userId"));
        map.put("packageId", packageId);
        // Drops the trailing comma, turning "12:2,40:1," into "12:2,40:1"; with no goods it sends
        // "".
        map.put("goods", TextUtils.isEmpty(goodStr) ? "" : goodStr.substring(0, goodStr.length() - 1));
        map.put("dayCount", cycleId);
        // Sends the label text, not the time field: "yyyy-MM-dd HH:mm:ss" when loaded, seconds 00
        // when picked.
        map.put("startTime", tvTimeBuyCoustom.getText().toString());
        map.put("remark", !TextUtils.isEmpty(etRemakeBuyCoustom.getText().toString()) ? etRemakeBuyCoustom.getText().toString() : "");
        HttpUtils.getInstace().getCustomizeInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String json) {
                        LoadingUtil.dismiss();
                        // Opens the confirmation screen with the member id. This screen stays open
                        // until the DZ_SUCCESS event arrives.
                        BuyCustomActivity.this.startActivity(new Intent(mContext, CoutomConfrimActivity.class)
                                .putExtra("vipId",vipId));
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });

    }

    /*选择配送周期*/
    private void initCycle() {
        // Builds a fresh single-column options picker on every tap. The selection callback maps
        // the picked row back into list.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the row index, e.g. row 3 gives cycleId "7" and the matching title.
                cycleId = list.get(options1).getId();
                tvCycleBuyCoustom.setText(list.get(options1).getTitle());
            }
        }).setLayoutRes(R.layout.layout_pickerview_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvCancel = v.findViewById(R.id.tv_cancel_picker_view);
                TextView tvConfirm = v.findViewById(R.id.tv_confrim_picker_view);
                TextView tvTitle = v.findViewById(R.id.tv_title_picker_view);
                tvTitle.setText("请选择配送周期");
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOptions.dismiss();
                    }
                });

                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData reports the current row to the listener above. Calling only
                        // dismiss would close the picker without a selection.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });
            }
        }).setOutSideCancelable(true).build();
        // One level of options only, so option2 and options3 in the callback are not used.
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /*配送周期选项*/
    private void initSelect() {
        // Eight fixed cycle options. Each id is a day count in string form, later sent as
        // dayCount, and each title is its display label.
        TestBean bean = new TestBean();
        bean.setTitle("每天");
        bean.setId("1");
        list.add(bean);

        TestBean bean1 = new TestBean();
        bean1.setTitle("三天");
        bean1.setId("3");
        list.add(bean1);

        TestBean bean2 = new TestBean();
        bean2.setTitle("五天");
        bean2.setId("5");
        list.add(bean2);

        TestBean bean3 = new TestBean();
        bean3.setTitle("七天");
        bean3.setId("7");
        list.add(bean3);

        TestBean bean4 = new TestBean();
        bean4.setTitle("十天");
        bean4.setId("10");
        list.add(bean4);

        TestBean bean5 = new TestBean();
        bean5.setTitle("十五天");
        bean5.setId("15");

        list.add(bean5);
        TestBean bean6 = new TestBean();
        bean6.setTitle("二十天");
        bean6.setId("20");

        list.add(bean6);
        TestBean bean7 = new TestBean();
        bean7.setTitle("三十天");
        bean7.setId("30");
        list.add(bean7);
    }

    /*选择会员、套餐、商品后返回*/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; any returned intent with data for a known request code is
        // applied.
        if (data != null && requestCode == 101) {
            vipId = data.getStringExtra("vipId");
            tvVipBuyCoustom.setText(data.getStringExtra("vipName"));
        } else if (data != null && requestCode == 102) {
            packageId = data.getStringExtra("packageId");
            tvPackageBuyCoustom.setText(data.getStringExtra("packageName"));
        } else if (data != null && requestCode == 103) {
            checkGoodList.clear();
            // Replaces the whole selection with the returned list, so goods removed on the goods
            // screen disappear here too.
            checkGoodList.addAll((List<CheckIdBean>) data.getSerializableExtra("checkGoodList"));
            goodCount = 0;
            for (int i = 0; i < checkGoodList.size(); i++) {
                goodCount = goodCount + checkGoodList.get(i).getNum();
            }
            // Clears the label when nothing is selected, so the submit check sees no goods.
            tvGoodsBuyCoustom.setText(checkGoodList.size() == 0 ? "" : "已选择" + goodCount + "件商品");
        }
    }

    /*选择开始时间*/
    private void initTime() {
        // Current time, later used as the picker's lower bound, so earlier dates cannot be picked.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date(System.currentTimeMillis()));

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores the exact picked milliseconds, while the label shows the seconds as 00.
                time = date.getTime();
                tvTimeBuyCoustom.setText(UtilBox.getDataStr(date.getTime(), "yyyy-MM-dd HH:mm:00"));
            }
        }).setLayoutRes(R.layout.layout_pickerview_times, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvCancel = v.findViewById(R.id.tv_cancel_picker_time);
                TextView tvConfirm = v.findViewById(R.id.tv_confrim_picker_time);
                TextView tvTitle = v.findViewById(R.id.tv_title_picker_time);
                tvTitle.setText("请选择配送开始日期");
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });

                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
            }
        }).setRangDate(selectedDate, null)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setOutSideCancelable(true).build();
        pvTime.show();
    }

    @Override
    public String setTitleText() {
        return "定制下单";
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_buy_custom;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so EventBus stops holding this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
