/*
 * Shows one balance record passed in by YuEDetailsActivity through intent extras: amount, type,
 * status, time, order number and remark. onCreate reads the extras into fields, and initData turns
 * them into label text, color and visibility. A tap on the phone view asks for confirmation before
 * placing a call.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.UtilBox;

/**
 * 余额明细
 */
public class YuEItmeDetailsActivity extends BaseActivity {


    @BindView(R.id.tv_price_yue_item_details)
    TextView tvPriceYueItemDetails;
    @BindView(R.id.tv_type_yue_item_details)
    TextView tvTypeYueItemDetails;
    @BindView(R.id.tv_state_yue_item_details)
    TextView tvStateYueItemDetails;
    @BindView(R.id.lv_state_yue_item_details)
    LinearLayout lvStateYueItemDetails;
    @BindView(R.id.tv_time_yue_item_details)
    TextView tvTimeYueItemDetails;
    @BindView(R.id.tv_code_yue_item_details)
    TextView tvCodeYueItemDetails;
    @BindView(R.id.tv_remake_yue_item_details)
    TextView tvRemakeYueItemDetails;
    @BindView(R.id.tv_phone_yue_item_details)
    TextView tvPhoneYueItemDetails;
    @BindView(R.id.lv_bottom_yue_item_details)
    LinearLayout lvBottomYueItemDetails;
    @BindView(R.id.ll_yue_detail_order_num)
    LinearLayout llYueDetailOrderNum;

    String money = "0";
    int type = 0;
    String status = "0";
    String time = "";
    String num = "";
    String remark = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // getStringExtra returns null when an extra is absent, which replaces the field defaults.
        // initData handles null or empty money, and TextUtils.equals handles a null status.
        money = getIntent().getStringExtra("money");
        type = getIntent().getIntExtra("type", 0);
        status = getIntent().getStringExtra("status");
        time = getIntent().getStringExtra("time");
        num = getIntent().getStringExtra("num");
        remark = getIntent().getStringExtra("remark");
        initData();
    }


    private void initData() {
        if (TextUtils.isEmpty(money)) {
            money = "0";
        }
        // The sign decides the look: "30" shows as "+ 30" in themeColor, and "-12.5" shows
        // unchanged in color1E. A string that is not a number makes Double.valueOf throw.
        if (Double.valueOf(money) >= 0d) {
            tvPriceYueItemDetails.setText("+ " + money);
            tvPriceYueItemDetails.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
        } else {
            tvPriceYueItemDetails.setText("" + money);
            tvPriceYueItemDetails.setTextColor(ContextCompat.getColor(mContext, R.color.color1E));
        }

        // Codes 1 to 10 map to labels, and any other code leaves the layout's text in place. Only
        // type 8 also hides the order-number row.
        if (type == 1) {
            tvTypeYueItemDetails.setText("购买商品");
        } else if (type == 2) {
            tvTypeYueItemDetails.setText("社区缴费");
        } else if (type == 3) {
            tvTypeYueItemDetails.setText("打赏师傅");
        } else if (type == 4) {
            tvTypeYueItemDetails.setText("提现");
        } else if (type == 5) {
            tvTypeYueItemDetails.setText("商品退款");
        } else if (type == 6) {
            tvTypeYueItemDetails.setText("商户结算");
        } else if (type == 7) {
            tvTypeYueItemDetails.setText("缴费退款");
        } else if (type == 8) {
            llYueDetailOrderNum.setVisibility(View.GONE);
            tvTypeYueItemDetails.setText("充值");
        } else if (type == 9) {
            tvTypeYueItemDetails.setText("分红");
        } else if (type == 10) {
            tvTypeYueItemDetails.setText("社区充值");
        }

        // Status "1" and "2" get labels; anything else, null included, blanks the field.
        if (TextUtils.equals("1", status)) {
            tvStateYueItemDetails.setText("处理中");
        } else if (TextUtils.equals("2", status)) {
            tvStateYueItemDetails.setText("已完成");
        } else {
            tvStateYueItemDetails.setText("");
        }

        // time arrives as the raw creation-time string, and UtilBox reformats it to yyyy-MM-dd
        // HH:mm.
        tvTimeYueItemDetails.setText(UtilBox.getDataStr(time, "yyyy-MM-dd HH:mm"));

        tvCodeYueItemDetails.setText(num);

        tvRemakeYueItemDetails.setText(remark);

    }

    @Override
    public int setBaseView() {
        return R.layout.activity_yu_eitme_details;
    }

    @Override
    public String setTitleText() {
        return "余额明细";
    }

    @OnClick(R.id.tv_phone_yue_item_details)
    public void onClick(View view) {
        // The call is placed only from the prompt's positive-button callback, and it dials a fixed
        // number rather than anything from the record.
        new PwPrompt(mContext, "是否拨打?", "拨打", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                UtilBox.callPhone(mContext, "13000000000");
            }
        });
    }
}
