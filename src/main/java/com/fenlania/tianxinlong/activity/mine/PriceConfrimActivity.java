/*
 * Shows an order confirmation screen. onCreate binds the views, runs UtilBox.setEditTextEmoji on
 * the remark box, then fills the shop, goods and count views with fixed text and an image from a
 * fixed remote address. Taps on the two address rows and on the submit text all reach onClick, and
 * only submit does anything: it shows a success toast and closes the screen.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;

public class PriceConfrimActivity extends BaseActivity {

    @BindView(R.id.lv_no_ads_prize_confrim)
    LinearLayout lvNoAdsPrizeConfrim;
    @BindView(R.id.tv_name_phone_ads_prize_confrim)
    TextView tvNamePhoneAdsPrizeConfrim;
    @BindView(R.id.tv_address_ads_prize_confrim)
    TextView tvAddressAdsPrizeConfrim;
    @BindView(R.id.lv_ads_prize_confrim)
    LinearLayout lvAdsPrizeConfrim;
    @BindView(R.id.iv_shop_prize_confrim)
    ImageView ivShopPrizeConfrim;
    @BindView(R.id.tv_name_prize_confrim)
    TextView tvNamePrizeConfrim;
    @BindView(R.id.iv_img_prize_confrim_good)
    ImageView ivImgPrizeConfrimGood;
    @BindView(R.id.tv_title_prize_confrim_good)
    TextView tvTitlePrizeConfrimGood;
    @BindView(R.id.tv_type_prize_confrim_good)
    TextView tvTypePrizeConfrimGood;
    @BindView(R.id.tv_price_prize_confrim_good)
    TextView tvPricePrizeConfrimGood;
    @BindView(R.id.tv_num_prize_confrim_good)
    TextView tvNumPrizeConfrimGood;
    @BindView(R.id.et_remake_prize_confrim)
    EditText etRemakePrizeConfrim;
    @BindView(R.id.tv_number_prize_confrim)
    TextView tvNumberPrizeConfrim;
    @BindView(R.id.tv_price_prize_confrim)
    TextView tvPricePrizeConfrim;
    @BindView(R.id.tv_price_all_prize_confrim)
    TextView tvPriceAllPrizeConfrim;
    @BindView(R.id.tv_submit_prize_confrim)
    TextView tvSubmitPrizeConfrim;

    @Override
    public int setBaseView() {
        return R.layout.activity_price_confrim;
    }

    @Override
    public String setTitleText() {
        return "确认订单";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come after super.onCreate and before initData, because every field is null
        // until ButterKnife.bind finds it in the window, and bind throws if the layout lacks any
        // of them.
        ButterKnife.bind(this);

        UtilBox.setEditTextEmoji(mContext, etRemakePrizeConfrim,60);
        initData();
    }

    /**
     * Fills the views from literals rather than from intent extras or any request. The shop icon
     * is loaded as a circular image, and the goods picture as a rounded one with 10 passed as the
     * last argument.
     */
    private void initData() {
        GlideUtil.ShowCircleImg(mContext, "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3557543371,89408500&fm=26&gp=0.jpg", ivShopPrizeConfrim);
        tvNamePrizeConfrim.setText("店铺名称");
        tvNumberPrizeConfrim.setText("共3件");
        tvPricePrizeConfrim.setText("100.00");

        GlideUtil.ShowRoundImage(mContext, "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3557543371,89408500&fm=26&gp=0.jpg", ivImgPrizeConfrimGood, 10);
        tvTitlePrizeConfrimGood.setText("商品名称占位文字最多两行超过 两行进行隐");
        tvTypePrizeConfrimGood.setText("规格1、规格每、规格3");
        tvPricePrizeConfrimGood.setText("¥0.00");
        tvNumPrizeConfrimGood.setText("x 1");
    }
    /**
     * One handler serves all three bound views and branches on the clicked view's id; both address
     * rows share a case that only breaks.
     */
    @OnClick({R.id.lv_no_ads_prize_confrim, R.id.lv_ads_prize_confrim, R.id.tv_submit_prize_confrim})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lv_ads_prize_confrim:
            case R.id.lv_no_ads_prize_confrim:
                break;
            case R.id.tv_submit_prize_confrim:
                // The toast is created before finish and stays on screen after the activity
                // closes.
                ToastUtils.showToast(mContext, "兑换成功");
                finish();
                break;
        }
    }
}
