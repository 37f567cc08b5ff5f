/*
 * Creates or edits a timed discount for one goods item. The user picks the goods, a start and end
 * time, and a price and count for each of its spec rows, and the activity then posts them. Edit
 * mode is chosen by whether the data extra is present: it prefills the goods and times and loads
 * the existing rows with initActivity. Create mode waits for SelectGoodActivity to return and then
 * loads rows with initData. Both loaders fill mData, the list the adapter shows, and onViewClicked
 * validates those rows before submit sends them to the update or insert endpoint.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.shopcenter.AddDiscountAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.DiscountListBean;
import com.fenlania.tianxinlong.bean.GoodsSpecBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentData;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddDiscountActivity extends BaseActivity {
    @BindView(R.id.btn_add_discount_good)
    TextView btnAddDiscountGood;
    @BindView(R.id.ll_add_discount_info)
    LinearLayout llAddDiscountInfo;
    @BindView(R.id.tv_add_discount_spec1)
    TextView tvAddDiscountSpec1;
    @BindView(R.id.tv_add_discount_spec2)
    TextView tvAddDiscountSpec2;
    @BindView(R.id.rv_add_discount_list)
    RecyclerView rvAddDiscountList;
    @BindView(R.id.btn_add_discount_start_time)
    TextView btnAddDiscountStartTime;
    @BindView(R.id.btn_add_discount_end_time)
    TextView btnAddDiscountEndTime;
    @BindView(R.id.btn_add_discount_submit)
    TextView btnAddDiscountSubmit;

    private AddDiscountAdapter addDiscountAdapter;
    /**
     * Spec rows the adapter displays. Both loaders clear and refill it, and the submit check reads
     * activity price, count and stock from these same objects.
     */
    private List<GoodsSpecBean.DataBean.ListBean> mData = new ArrayList<>();
    /**
     * Present only when editing an existing discount. Its presence switches the title, disables
     * goods picking, adds the id to the request and selects the update endpoint.
     */
    @IntentData
    DiscountListBean.DataBean.ItemsBean data;
    /**
     * Sent as goodsId on submit and used by initData to fetch specs. Submit refuses to proceed
     * while it is empty.
     */
    @IntentData
    String goodsId = "";
    @IntentData
    String goodsName = "";

    @Override
    public String setTitleText() {
        return data != null ? "编辑活动" : "添加活动";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        if (data != null) { //编辑进入
            // In edit mode this replaces any goodsId extra with the edited item's own goods id,
            // which the picker and submit then use.
            goodsId = data.getGoodsId() + "";
            btnAddDiscountGood.setText(data.getTitle());
            btnAddDiscountGood.setEnabled(false);
            // Start and end times arrive as epoch milliseconds and are shown in dateformat4.
            // Submit later sends these displayed strings back unchanged.
            btnAddDiscountStartTime.setText(UtilBox.dateformat4.format(new Date(data.getStartTime())));
            btnAddDiscountEndTime.setText(UtilBox.dateformat4.format(new Date(data.getEndTime())));
            initActivity();
        }
    }

    private void initActivity() { //加载已有活动的规格数据
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", data.getGoodsId() + "");
        map.put("id", data.getId() + "");
        HttpUtils.getInstace()
                .getFlashsaleGoodsDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<GoodsSpecBean.DataBean>(mContext) {
                    @Override
                    public void onSuccess(GoodsSpecBean.DataBean data, String msg) {
                        mData.clear();
                        mData.addAll(data.getList());
                        addDiscountAdapter.notifyDataSetChanged();
                        // Edit mode reveals the info panel here, while create mode reveals it in
                        // onActivityResult.
                        llAddDiscountInfo.setVisibility(View.VISIBLE);
                        // An empty first spec name leaves the header's previous text in place. The
                        // second header is hidden whenever its name is empty.
                        if (!TextUtils.isEmpty(data.getSpecName1())) { //有规格
                            tvAddDiscountSpec1.setText(data.getSpecName1());
                        }
                        if (!TextUtils.isEmpty(data.getSpecName2())) {
                            tvAddDiscountSpec2.setVisibility(View.VISIBLE);
                            tvAddDiscountSpec2.setText(data.getSpecName2());
                        } else {
                            tvAddDiscountSpec2.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }

    private void initView() { //加载Item
        addDiscountAdapter = new AddDiscountAdapter(mContext, mData);
        rvAddDiscountList.setAdapter(addDiscountAdapter);
        addDiscountAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }
        });
    }

    @OnClick({R.id.btn_add_discount_good, R.id.btn_add_discount_start_time, R.id.btn_add_discount_end_time, R.id.btn_add_discount_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add_discount_good:
                // The current goodsId is sent along with the request. The result is matched by
                // request code 4097 in onActivityResult.
                IntentUtils.getInstance().with(mContext, SelectGoodActivity.class).putBoolean("isSingle", true).putString("goodsId", this.goodsId).start(4097); //获取商品Id
                break;
            case R.id.btn_add_discount_start_time:
                initTime(1);
                break;
            case R.id.btn_add_discount_end_time:
                initTime(2);
                break;
            case R.id.btn_add_discount_submit:
                // Checks run in this order and stop at the first failure, each one reported with a
                // long toast.
                if (TextUtils.isEmpty(this.goodsId)) {
                    ToastUtil.toastLongMessage("请选择商品");
                    return;
                }
                if (TextUtils.isEmpty(btnAddDiscountStartTime.getText().toString().trim())) {
                    ToastUtil.toastLongMessage("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(btnAddDiscountEndTime.getText().toString().trim())) {
                    ToastUtil.toastLongMessage("请选择结束时间");
                    return;
                }
                String param = "";
                // Every row must be complete; a single blank price or count blocks the whole
                // submit rather than skipping that row.
                for (GoodsSpecBean.DataBean.ListBean item : mData) {
                    if (TextUtils.isEmpty(item.getActivityCount()) || TextUtils.isEmpty(item.getActivityPrice())) { //有其中一项为空就不能提交
                        ToastUtil.toastLongMessage("请将数据填写完整");
                        return;
                    }
                    String count = item.getGoodsCount();
                    // A missing stock counts as 0, so any positive activity count on that row is
                    // rejected. Example: stock "" with activity count "2" gives 2 > 0, which is
                    // rejected.
                    if (TextUtils.isEmpty(count)) {
                        count = "0";
                    }
                    if (Integer.valueOf(item.getActivityCount()) > Integer.valueOf(count)) {
                        ToastUtil.toastLongMessage("填写数量超过商品库存，请修改");
                        return;
                    }
                    // Each row adds price-id-count and a comma. Rows (9.9, 5, 3) and (12, 6, 1)
                    // build "9.9-5-3,12-6-1,", and the trailing comma is cut before submit.
                    param += item.getActivityPrice() + "-" + item.getId() + "-" + item.getActivityCount() + ",";
                }
                // param can be empty only when mData has no rows, for example before any goods has
                // been picked in create mode.
                if (!TextUtils.isEmpty(param)) {
                    submit(param.substring(0, param.length() - 1)); //前面有加","
                } else {
                    ToastUtil.toastLongMessage("请至少填写完整一项活动");
                }
                break;
        }
    }

    /**
     * type 1 writes the chosen time to the start button, and any other value writes it to the end
     * button. The picker shows year through minute, opens at the current time, and bars earlier
     * dates with no upper bound.
     */
    private void initTime(int type) { //1,选择开始时间,2,选择结束时间
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(new Date(System.currentTimeMillis()));
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) { //时间选定完毕
                if (type == 1) {
                    btnAddDiscountStartTime.setText(UtilBox.dateformat4.format(date));
                } else {
                    btnAddDiscountEndTime.setText(UtilBox.dateformat4.format(date));
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分，不显示秒
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText(type == 1 ? "请选择开始日期" : "请选择结束日期")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(ContextCompat.getColor(mContext, R.color.color3))//标题文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.color9))//取消按钮文字颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.themeColor))//确定按钮文字颜色
                .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))//标题背景颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setGravity(Gravity.CENTER)
                .setRangDate(selectedDate, null) //起始日期为当前时间
                .setLabel("年", "月", "日", "时", "分", "秒") //标签
                .isCenterLabel(true)//是否只显示中间选中项的的标签文字,true则滚轮上只会显示在中间选中项设置的讲个label文字，其他不显示，false则每一项都有标签文字
                .build()
                .show();
    }

    private void submit(String param) { //提交
        Map<String, String> map = new HashMap<>();
        // The id is added only when editing, matching the updateFlashsaleApp call below; the
        // insert request carries no id.
        if (data != null) { //编辑
            map.put("id", data.getId() + "");
        }
        // storeId is read from the shopId value stored in shared preferences.
        map.put("storeId", SharedPreferenceUtil.getStringData("shopId"));
        map.put("goodsId", this.goodsId);
        map.put("endTime", btnAddDiscountEndTime.getText().toString().trim());
        map.put("startTime", btnAddDiscountStartTime.getText().toString().trim());
        map.put("result", param);
        (data != null ? HttpUtils.getInstace().updateFlashsaleApp(map) : HttpUtils.getInstace().insertFlashsaleApp(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        ToastUtil.toastLongMessage(msg);
                        // Every subscriber to String events on the default bus receives this exact
                        // value. It is posted before finish, so it is sent before the screen
                        // closes.
                        EventBus.getDefault().post("REFRESH_DISCOUNT_MANAGE");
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
        if (requestCode == 4097 && resultCode == RESULT_OK && data != null) { //获取到数据
            initData();
            btnAddDiscountGood.setText(this.goodsName);
            llAddDiscountInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Create-mode loader: fetches spec rows for this.goodsId and replaces mData. Unlike
     * initActivity, it leaves the info panel's visibility to its caller.
     */
    private void initData() { //获取数据
        Map<String, String> map = new HashMap<>();
        map.put("id", this.goodsId);
        HttpUtils.getInstace()
                .listGoodsSpec(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<GoodsSpecBean.DataBean>(mContext) {
                    @Override
                    public void onSuccess(GoodsSpecBean.DataBean data, String msg) {
                        mData.clear();
                        mData.addAll(data.getList());
                        addDiscountAdapter.notifyDataSetChanged();
                        if (!TextUtils.isEmpty(data.getSpecName1())) { //有规格
                            tvAddDiscountSpec1.setText(data.getSpecName1());
                        }
                        if (!TextUtils.isEmpty(data.getSpecName2())) {
                            tvAddDiscountSpec2.setVisibility(View.VISIBLE);
                            tvAddDiscountSpec2.setText(data.getSpecName2());
                        } else {
                            tvAddDiscountSpec2.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_add_discount;
    }
}
