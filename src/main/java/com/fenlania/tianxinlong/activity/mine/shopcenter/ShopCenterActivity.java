/*
 * Settles the store id once in onCreate, taking the intent extra or else the saved "shopId", and
 * writes it back to preferences. It then binds the header and figure views and gives every tile
 * one listener that dispatches by view id. Each onResume fires two independent requests, one for
 * the store detail and one for the statistics; they run on the io scheduler, report on the main
 * thread and end at DESTROY. The storeId field is the state both requests and the forwarding tiles
 * read.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.mine.MsgActivity;
import com.fenlania.tianxinlong.activity.mine.SmallStockGoodActivity;
import com.fenlania.tianxinlong.bean.StoreBean;
import com.fenlania.tianxinlong.bean.StoreStatisticsModelBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 商家中心: the store's logo, name and today's figures (sales, orders, visits) with a tile per
 * merchant screen. Started with the store id as String extra "storeId"; it is stored as "shopId",
 * the key the merchant screens read, and passed on as "storeId" to the screens that read the
 * extra.
 */
public class ShopCenterActivity extends BaseActivity {

    /**
     * Logo and name are filled by initStore; the sales, order and visit figures by initStatistics.
     */
    ImageView ivLogoShopCenter;
    TextView tvNameShopCenter;
    TextView tvSalesShopCenter;
    TextView tvOrderShopCenter;
    TextView tvBrowseShopCenter;

    /**
     * Set once in onCreate and read by both requests and by the tiles that forward it; stays null
     * if the extra is absent and the preference lookup yields null.
     */
    String storeId;

    @Override
    public int setBaseView() {
        return R.layout.activity_shop_center;
    }

    @Override
    public String setTitleText() {
        return "商家中心";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeId = getIntent().getStringExtra("storeId");
        if (storeId == null) storeId = SharedPreferenceUtil.getStringData("shopId");
        // Saved even when it came from preferences, which rewrites the same value; the save runs
        // before any tile can open a screen that reads that key.
        SharedPreferenceUtil.SaveData("shopId", storeId);

        ivLogoShopCenter = findViewById(R.id.iv_logo_shop_center);
        tvNameShopCenter = findViewById(R.id.tv_name_shop_center);
        tvSalesShopCenter = findViewById(R.id.tv_sales_shop_center);
        tvOrderShopCenter = findViewById(R.id.tv_order_shop_center);
        tvBrowseShopCenter = findViewById(R.id.tv_browse_shop_center);

        // One listener serves all tiles and onViewClick picks the screen by id, so a new tile
        // needs its id both in this array and in that switch.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClick(v);
            }
        };
        int[] tiles = {R.id.lv_order_all_shop_center, R.id.lv_wait_pay_shop_center, R.id.lv_wait_send_shop_center,
                R.id.lv_wait_receive_shop_center, R.id.lv_wait_evaluate_shop_center, R.id.tv_goods_shop_center,
                R.id.tv_stock_shop_center, R.id.tv_after_shop_center, R.id.tv_bill_shop_center,
                R.id.tv_sale_report_shop_center, R.id.tv_yue_shop_center, R.id.tv_courus_shop_center,
                R.id.tv_discount_shop_center, R.id.tv_report_shop_center, R.id.tv_edit_shop_center,
                R.id.tv_zz_shop_center, R.id.tv_msg_shop_center};
        // Each id must exist in activity_shop_center, otherwise findViewById returns null and
        // setOnClickListener throws during creation.
        for (int id : tiles) {
            findViewById(id).setOnClickListener(listener);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so store edits and new orders show.
        initStore();
        // The two requests are independent: either may finish first, and a failure in one leaves
        // the other's views untouched.
        initStatistics();
    }

    /**
     * Requests the store by id; on the main thread it shows the logo with rounded corners (radius
     * argument 10) and the name, and a null bean keeps what was shown before.
     */
    private void initStore() {
        Map<String, String> map = new HashMap<>();
        map.put("id", storeId);
        HttpUtils.getInstace().getStoreDetailById(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<StoreBean>(mContext) {
                    @Override
                    public void onSuccess(StoreBean bean, String msg) {
                        if (bean == null) return;
                        // The logo field holds a path relative to the server's image base, so it
                        // is appended to that fixed prefix.
                        GlideUtil.ShowRoundImage(mContext, "http://203.0.113.10:8091/txl/" + bean.getLogo(), ivLogoShopCenter, 10);
                        tvNameShopCenter.setText(bean.getName());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure only shows the server message; the header keeps its previous
                        // logo and name.
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Today's figures (typeId 1), the same request BillActivity makes.
     */
    private void initStatistics() {
        Map<String, String> map = new HashMap<>();
        map.put("id", storeId);
        map.put("typeId", "1");
        HttpUtils.getInstace().getStoreStatisticsModel(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<StoreStatisticsModelBean>(mContext) {
                    @Override
                    public void onSuccess(StoreStatisticsModelBean bean, String msg) {
                        if (bean == null) return;
                        // Sales go through UtilBox.moneyFormatW; orders and visits are plain
                        // numbers turned to text by concatenating with an empty string.
                        tvSalesShopCenter.setText(UtilBox.moneyFormatW(bean.getTotalMm()));
                        tvOrderShopCenter.setText(bean.getTotalMo() + "");
                        tvBrowseShopCenter.setText(bean.getBrowseCount() + "");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Routes a tile tap to its screen by view id; an id not listed falls through the switch and
     * nothing happens.
     */
    private void onViewClick(View view) {
        switch (view.getId()) {
            // ShopOrderActivity's tabs: 0 全部, 1 待付款, 2 待发货, 3 待收货, 4 待评价
            case R.id.lv_order_all_shop_center:
                startActivity(new Intent(mContext, ShopOrderActivity.class).putExtra("index", 0));
                break;
            case R.id.lv_wait_pay_shop_center:
                startActivity(new Intent(mContext, ShopOrderActivity.class).putExtra("index", 1));
                break;
            case R.id.lv_wait_send_shop_center:
                startActivity(new Intent(mContext, ShopOrderActivity.class).putExtra("index", 2));
                break;
            case R.id.lv_wait_receive_shop_center:
                startActivity(new Intent(mContext, ShopOrderActivity.class).putExtra("index", 3));
                break;
            case R.id.lv_wait_evaluate_shop_center:
                startActivity(new Intent(mContext, ShopOrderActivity.class).putExtra("index", 4));
                break;
            case R.id.tv_goods_shop_center: //商品管理
                startActivity(new Intent(mContext, GoodsManagerActivity.class));
                break;
            case R.id.tv_stock_shop_center: //缺货商品
                startActivity(new Intent(mContext, SmallStockGoodActivity.class));
                break;
            case R.id.tv_after_shop_center: //售后管理
                startActivity(new Intent(mContext, ShopAfterActivity.class));
                break;
            case R.id.tv_bill_shop_center: //数据统计
                // Only BillActivity, EditShopActivity, ShopZZActivity and MsgActivity receive
                // storeId as an extra; the other screens are started with no extras at all.
                startActivity(new Intent(mContext, BillActivity.class).putExtra("storeId", storeId));
                break;
            case R.id.tv_sale_report_shop_center: //销售统计
                startActivity(new Intent(mContext, SaleReportActivity.class));
                break;
            case R.id.tv_yue_shop_center: //商户余额
                startActivity(new Intent(mContext, ShopYuEActivity.class));
                break;
            case R.id.tv_courus_shop_center: //优惠卷管理
                startActivity(new Intent(mContext, ShopCourusActivity.class));
                break;
            case R.id.tv_discount_shop_center: //活动管理
                startActivity(new Intent(mContext, DiscountManageActivity.class));
                break;
            case R.id.tv_report_shop_center: //我的投诉
                startActivity(new Intent(mContext, MyReportActivity.class));
                break;
            case R.id.tv_edit_shop_center: //修改店铺信息
                startActivity(new Intent(mContext, EditShopActivity.class).putExtra("storeId", storeId));
                break;
            case R.id.tv_zz_shop_center: //我的资质
                startActivity(new Intent(mContext, ShopZZActivity.class).putExtra("storeId", storeId));
                break;
            case R.id.tv_msg_shop_center: //店铺消息
                // MsgActivity gets isShop true alongside the store id.
                startActivity(new Intent(mContext, MsgActivity.class).putExtra("isShop", true).putExtra("storeId", storeId));
                break;
        }
    }
}
