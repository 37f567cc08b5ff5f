/*
 * Shows the details screen for one bill-payment record, with the fee type taken from the integer
 * "state" intent extra. onCreate binds the views, reads state and calls initData, which passes to
 * initState to choose the visible layout sections and the icon and title for that fee type. The
 * same state later decides, in onClick, which payment screen a repeat payment opens. The other
 * clickable row offers a phone call behind a confirmation prompt.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.community.PayCostActivity;
import com.fenlania.tianxinlong.activity.community.PayCostPhoneActivity;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.UtilBox;

public class HistoryDetailsActivity extends BaseActivity {
    @BindView(R.id.iv_img_history_details)
    ImageView ivImgHistoryDetails;
    @BindView(R.id.tv_title_history_details)
    TextView tvTitleHistoryDetails;
    @BindView(R.id.tv_state_history_details)
    TextView tvStateHistoryDetails;
    @BindView(R.id.tv_price_history_details)
    TextView tvPriceHistoryDetails;
    @BindView(R.id.tv_phone_history_details)
    TextView tvPhoneHistoryDetails;
    @BindView(R.id.tv_price_phone_history_details)
    TextView tvPricePhoneHistoryDetails;
    @BindView(R.id.lv_phone_history_details)
    LinearLayout lvPhoneHistoryDetails;
    @BindView(R.id.tv_jg_history_details)
    TextView tvJgHistoryDetails;
    @BindView(R.id.tv_code_history_details)
    TextView tvCodeHistoryDetails;
    @BindView(R.id.tv_name_history_details)
    TextView tvNameHistoryDetails;
    @BindView(R.id.tv_ads_history_details)
    TextView tvAdsHistoryDetails;
    @BindView(R.id.lv_defult_history_details)
    LinearLayout lvDefultHistoryDetails;
    @BindView(R.id.tv_code_order_history_details)
    TextView tvCodeOrderHistoryDetails;
    @BindView(R.id.tv_time_order_history_details)
    TextView tvTimeOrderHistoryDetails;
    @BindView(R.id.tv_integer_order_history_details)
    TextView tvIntegerOrderHistoryDetails;
    @BindView(R.id.tv_pay_type_order_history_details)
    TextView tvPayTypeOrderHistoryDetails;
    @BindView(R.id.tv_content_history_details)
    TextView tvContentHistoryDetails;
    @BindView(R.id.tv_service_history_details)
    TextView tvServiceHistoryDetails;
    @BindView(R.id.lv_service_history_details)
    LinearLayout lvServiceHistoryDetails;
    @BindView(R.id.tv_submit_history_details)
    TextView tvSubmitHistoryDetails;

    /**
     * Fee type of the record, defaulting to 0 when the extra is absent. 0 is the phone-bill case
     * with its own sections, and 1 to 4 are the other fee types. Any other value shows the default
     * section but leaves the icon and title as the layout defines them.
     */
    int state = 0;

    @Override
    public int setBaseView() {
        return R.layout.activity_history_details;
    }

    @Override
    public String setTitleText() {
        return "缴费记录详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initData, because initState writes to the bound view fields.
        ButterKnife.bind(this);
        state = getIntent().getIntExtra("state", 0);
        initData();
    }

    private void initData() {
        initState();
    }

    @OnClick({R.id.lv_service_history_details, R.id.tv_submit_history_details})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_service_history_details:
                // The call is placed only when the prompt's confirm callback runs. Choosing the
                // second button does nothing here.
                new PwPrompt(mContext, "是否拨打电话?", "确认", "取消", new PwPrompt.setOnDialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        UtilBox.callPhone(mContext, "00000000000");
                    }
                });
                break;
            case R.id.tv_submit_history_details:
                // State 0 opens the phone-specific payment screen with no extras. Every other
                // state opens the general payment screen, passing the fee type as "type" and
                // "isAgein" set to "1".
                if (state == 0) {
                    startActivity(new Intent(mContext, PayCostPhoneActivity.class));
                } else {
                    startActivity(new Intent(mContext, PayCostActivity.class).putExtra("type", state).putExtra("isAgein","1"));
                }
                break;
        }
    }

    private void initState() {
        // The code makes visible either the phone group (phone row, content text and service row)
        // or the default section, never both.
        if (state == 0) {
            lvPhoneHistoryDetails.setVisibility(View.VISIBLE);
            tvContentHistoryDetails.setVisibility(View.VISIBLE);
            lvServiceHistoryDetails.setVisibility(View.VISIBLE);
        } else {
            lvDefultHistoryDetails.setVisibility(View.VISIBLE);
        }
        // Example: state 2 sets the electricity icon and the title 电费. A state outside 0 to 4
        // matches no case and changes neither.
        switch (state) {
            case 0:
                ivImgHistoryDetails.setImageResource(R.mipmap.huafei);
                tvTitleHistoryDetails.setText("话费");
                break;
            case 1:
                ivImgHistoryDetails.setImageResource(R.mipmap.shuifei);
                tvTitleHistoryDetails.setText("水费");
                break;
            case 2:
                ivImgHistoryDetails.setImageResource(R.mipmap.dianfei);
                tvTitleHistoryDetails.setText("电费");
                break;
            case 3:
                ivImgHistoryDetails.setImageResource(R.mipmap.raniqfei);
                tvTitleHistoryDetails.setText("燃气费");
                break;
            case 4:
                ivImgHistoryDetails.setImageResource(R.mipmap.zhihuishequ_icon_loudaodeng);
                tvTitleHistoryDetails.setText("楼道灯费");
                break;
        }
    }

}
