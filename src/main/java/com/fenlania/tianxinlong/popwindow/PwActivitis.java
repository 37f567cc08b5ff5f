/*
 * Shows a full-screen popup listing a product's promotions: the points earned on purchase,
 * platform and shop spend-and-save discounts, and the store's claimable coupons. The constructor
 * builds the discount text from the passed data, wires up the coupon list and the buttons, starts
 * the coupon request and shows the window right away, so constructing the popup is enough to
 * display it. initData loads coupons into a list shared with the adapter. Tapping an unclaimed
 * coupon calls getCousop, which reloads that list through initData on success.
 */
package com.fenlania.tianxinlong.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.adapter.one.ActivitAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.GoodDetailsBean;
import com.fenlania.tianxinlong.bean.ListGoodsCouponBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PwActivitis extends PopupWindow {
    /**
     * This is the same instance handed to the adapter, so it must be refilled in place rather than
     * replaced, or the list on screen will not update.
     */
    List<ListGoodsCouponBean> list = new ArrayList<>();
    String goodsId = "";
    String shopId = "";
    /**
     * Collect the discount text for goods type 1 (contentPT) and for every other type (contentDP);
     * each tier ends with a 、 separator.
     */
    String contentPT = "";
    String contentDP = "";
    @BindView(R.id.tv_close_pw_activitis)
    ImageView tvClosePwActivitis;
    @BindView(R.id.tv_integer_pw_activitis)
    TextView tvIntegerPwActivitis;
    @BindView(R.id.tv_shop_full_pw_activitis)
    TextView tvShopFullPwActivitis;
    @BindView(R.id.lv_shop_full_pw_activitis)
    LinearLayout lvShopFullPwActivitis;
    @BindView(R.id.tv_sys_full_pw_activitis)
    TextView tvSysFullPwActivitis;
    @BindView(R.id.lv_sys_full_pw_activitis)
    LinearLayout lvSysFullPwActivitis;
    @BindView(R.id.rv_pw_activitis)
    RecyclerView rvPwActivitis;
    @BindView(R.id.tv_confrim_pw_activitis)
    TextView tvConfrimPwActivitis;
    @BindView(R.id.lv_integer_pw_activitis)
    LinearLayout lvIntegerPwActivitis;
    @BindView(R.id.lv_yh_pw_activitis)
    LinearLayout lvYhPwActivitis;
    ActivitAdapter adapter;


    /**
     * ageData must be non-null, and so must each entry's list; an empty ageData just hides both
     * discount rows.
     */
    public PwActivitis(Activity context, String goodsId, String shopId, int integer, List<GoodDetailsBean.DiscountsEntity> ageData) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pw_activis, null);
        ButterKnife.bind(this, view);
        this.goodsId = goodsId;
        this.shopId = shopId;
        tvIntegerPwActivitis.setText("购买可获得" + integer + "积分");
        contentDP = "";
        contentPT = "";
        // Example: one entry of type 1 with tiers 100/10 and 200/30 gives contentPT
        // "满100减10、满200减30、"; the substring below drops the final 、, so the row shows
        // "满100减10、满200减30".
        for (int i = 0; i < ageData.size(); i++) {
            if (ageData.get(i).getGoodsType() == 1) {
                for (int j = 0; j < ageData.get(i).getList().size(); j++) {
                    contentPT = contentPT + "满" + ageData.get(i).getList().get(j).getTotalMoney() + "减" + ageData.get(i).getList().get(j).getDiscountMoney() + "、";
                }
            } else {
                for (int j = 0; j < ageData.get(i).getList().size(); j++) {
                    contentDP = contentDP + "满" + ageData.get(i).getList().get(j).getTotalMoney() + "减" + ageData.get(i).getList().get(j).getDiscountMoney() + "、";
                }
            }
        }
        // The emptiness check guards the substring, whose end index would be -1 for an empty
        // string.
        tvSysFullPwActivitis.setText(TextUtils.isEmpty(contentPT) ? "" : contentPT.substring(0, contentPT.length() - 1));
        tvShopFullPwActivitis.setText(TextUtils.isEmpty(contentDP) ? "" : contentDP.substring(0, contentDP.length() - 1));
        // A row is hidden when its text ends up empty, meaning there were no tiers of that kind.
        if (TextUtils.isEmpty(tvShopFullPwActivitis.getText().toString())) {
            lvShopFullPwActivitis.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(tvSysFullPwActivitis.getText().toString())) {
            lvSysFullPwActivitis.setVisibility(View.GONE);
        }
        adapter = new ActivitAdapter(
                context, list);
        rvPwActivitis.setLayoutManager(new LinearLayoutManager(
                context));
        rvPwActivitis.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only claim coupons the user does not already hold
                if (!list.get(position).getHasCoupon()) {
                    getCousop(context, list.get(position).getId());
                }
            }
        });

        // The request starts before the window is shown; the adapter begins empty and fills when
        // the response arrives on the main thread.
        initData(context);

        tvConfrimPwActivitis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvClosePwActivitis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // A translucent black background dims the screen behind the full-screen content.
        ColorDrawable dw = new ColorDrawable(0x50000000);
        this.setBackgroundDrawable(dw);
        this.setAnimationStyle(R.style.pupopWindowAnimation);
        // Because the window is shown from the constructor, callers get a visible popup without
        // making a separate show call.
        this.showAtLocation(view, Gravity.CENTER, 0, 0);
        // A touch that reaches the root content view dismisses the popup, and returning true
        // consumes it.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dismiss();
                return true;
            }
        });
    }


    /**
     * Shows a loading indicator, then requests coupons for the stored user, this goods id and this
     * store; the indicator is dismissed on both success and failure.
     */
    private void initData(Activity context) {
        LoadingUtil.show(context);
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        params.put("goodsId", goodsId);
        params.put("storeId", shopId);
        HttpUtils.getInstace().listGoodsCoupon(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ListGoodsCouponBean>>(context) {
                    @Override
                    public void onSuccess(List<ListGoodsCouponBean> baseBean, String message) {
                        // Replacing the contents and then notifying the adapter keeps the shared
                        // list and the RecyclerView in step; the coupon section is visible only
                        // when at least one coupon came back.
                        list.clear();
                        list.addAll(baseBean);
                        adapter.notifyDataSetChanged();
                        if (list.size() > 0) {
                            lvYhPwActivitis.setVisibility(View.VISIBLE);
                        } else {
                            lvYhPwActivitis.setVisibility(View.GONE);
                        }

                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(context, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }


    /**
     * Claims one coupon for the stored user in this store. On success the server message is shown
     * and the list is reloaded so each coupon's held state refreshes; on failure only the message
     * is shown.
     */
    private void getCousop(Activity context, String couponId) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        params.put("couponId", couponId);
        params.put("storeId", shopId);
        HttpUtils.getInstace().insertCouponDetail(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>(context) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String message) {
                        ToastUtils.showToast(context, message);
                        initData(context);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(context, msg);
                    }
                });
    }

    public interface setOnDialogClickListener {
        void onClick(View v);
    }
}
