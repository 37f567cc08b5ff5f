/*
 * Shows one balance-history entry whose values arrive as extras on the launching intent. onCreate
 * binds the views, copies six extras into fields and calls initData. initData formats the amount
 * with a sign and colour, maps a numeric type code and a string status code to labels, and fills
 * in the time, number and remark. Tapping the phone text opens a PwPrompt confirmation whose
 * confirm callback passes a fixed number to UtilBox.callPhone.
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

public class ShopYuEItmeDetailsActivity extends BaseActivity {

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

    /**
     * These initial values are replaced in onCreate. getStringExtra yields null for a missing key,
     * so the strings may be null afterwards, while type falls back to 0.
     */
    String money = "0";
    int type = 0;       //1 购买商品 2 商户结算 4 提现 5 商品退款
    String status = "0";        //1 处理中 2 已完成
    String time = "";
    String num = "";
    String remark = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before initData, which writes to the bound views.
        ButterKnife.bind(this);

        money = getIntent().getStringExtra("money");
        type = getIntent().getIntExtra("type", 0);
        status = getIntent().getStringExtra("status");
        time = getIntent().getStringExtra("time");
        num = getIntent().getStringExtra("num");
        remark = getIntent().getStringExtra("remark");
        initData();
    }

    private void initData() {
        // A null or empty money becomes "0" so Double.valueOf has something to parse; any other
        // non-numeric text still throws NumberFormatException.
        if (TextUtils.isEmpty(money)) {
            money = "0";
        }
        // Zero counts as income: "0" shows "+ 0" in themeColor, while "-12.5" shows "-12.5" in
        // color1E, with the minus sign coming from the string itself.
        if (Double.valueOf(money) >= 0) {
            tvPriceYueItemDetails.setText("+ " + money);
            tvPriceYueItemDetails.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
        } else {
            tvPriceYueItemDetails.setText("" + money);
            tvPriceYueItemDetails.setTextColor(ContextCompat.getColor(mContext, R.color.color1E));
        }
        // Type 3 or any unlisted code, including the default 0 for a missing extra, leaves the
        // type label unchanged.
        if (type == 1) {
            tvTypeYueItemDetails.setText("购买商品");
        } else if (type == 2) {
            tvTypeYueItemDetails.setText("商户结算");
        } else if (type == 4) {
            tvTypeYueItemDetails.setText("提现");
            // Only withdrawals hide the order-number row; every other type leaves its visibility
            // as it was.
            llYueDetailOrderNum.setVisibility(View.GONE);
        } else if (type == 5) {
            tvTypeYueItemDetails.setText("商品退款");
        }
        // TextUtils.equals accepts null, so a missing status falls through to the last branch and
        // shows an empty label.
        if (TextUtils.equals("1", status)) {
            tvStateYueItemDetails.setText("处理中");

        } else if (TextUtils.equals("2", status)) {
            tvStateYueItemDetails.setText("已完成");
        } else {
            tvStateYueItemDetails.setText("");
        }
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

    /**
     * Only this one view is wired to the handler, so it does not check which view was tapped.
     */
    @OnClick(R.id.tv_phone_yue_item_details)
    public void onClick(View view) {
        // No call is placed on the tap itself; the call happens only from the dialog's confirm
        // callback.
        new PwPrompt(mContext, "是否拨打?", "拨打", "取消",
                new PwPrompt.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        UtilBox.callPhone(mContext, "18100000000");
                    }
                });
    }
}
