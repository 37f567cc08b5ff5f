/*
 * Shows a read-only record screen. It supplies its layout and title to BaseActivity through the
 * two override hooks and binds six text fields with ButterKnife, but fills none of them itself.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;

public class VipHistoryActivity extends BaseActivity {


    @BindView(R.id.tv_name_vip_history)
    TextView tvNameVipHistory;
    @BindView(R.id.tv_leave_vip_history)
    TextView tvLeaveVipHistory;
    @BindView(R.id.tv_type_vip_history)
    TextView tvTypeVipHistory;
    @BindView(R.id.tv_number_vip_history)
    TextView tvNumberVipHistory;
    @BindView(R.id.tv_ads_vip_history)
    TextView tvAdsVipHistory;
    @BindView(R.id.tv_time_vip_history)
    TextView tvTimeVipHistory;

    @Override
    public int setBaseView() {
        return R.layout.activity_vip_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate because the lookup searches the window's views. The
        // returned Unbinder is dropped, so these bindings are never cleared here.
        ButterKnife.bind(this);
    }




    @Override
    public String setTitleText() {
        return "办理记录";
    }


}
