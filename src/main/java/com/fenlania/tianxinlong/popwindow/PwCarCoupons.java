/*
 * Shows a full-screen popup titled 领取优惠券 that lists a store's coupons and lets the user claim one
 * by tapping it. The constructor wires up the list, starts loading the store's coupons through
 * initData and displays the window immediately. A tap calls getCousop for that coupon, and a
 * successful claim calls initData again so the list reflects the new state. Unlike the promotions
 * popup, this one shows no loading indicator while requests run.
 */
package com.fenlania.tianxinlong.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.adapter.one.shop.ShopHomeActivityAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.ShopCouponsBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PwCarCoupons extends PopupWindow {
    /**
     * This list is shared by reference with the adapter; initData refills it in place before
     * notifying the adapter.
     */
    List<ShopCouponsBean> list = new ArrayList<>();
    @BindView(R.id.tv_close_pw_coupons)
    ImageView tvClosePwCoupons;
    @BindView(R.id.tv_title_pw_coupons)
    TextView tvTitlePwCoupons;
    @BindView(R.id.rv_pw_coupons)
    RecyclerView rvPwCoupons;
    @BindView(R.id.tv_confrim_pw_coupons)
    TextView tvConfrimPwCoupons;
    ShopHomeActivityAdapter adapter;

    /**
     * The click listener captures shopId, and both requests pass it on as storeId.
     */
    public PwCarCoupons(Activity context, String shopId) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pw_coupons, null);
        ButterKnife.bind(this, view);
        tvTitlePwCoupons.setText("领取优惠券");
        adapter = new ShopHomeActivityAdapter(
                context, list);
        rvPwCoupons.setLayoutManager(new LinearLayoutManager(
                context));
        rvPwCoupons.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Appending an empty string turns the coupon id into the String the request map
                // takes; position indexes the same list the adapter shows.
                getCousop(context, list.get(position).getId() + "", shopId);
            }
        });
        // The request runs asynchronously, so the list stays empty until the response is delivered
        // on the main thread.
        initData(context, shopId);

        tvConfrimPwCoupons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvClosePwCoupons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // Semi-transparent black behind the full-screen content dims the screen.
        ColorDrawable dw = new ColorDrawable(0x50000000);
        this.setBackgroundDrawable(dw);
        this.setAnimationStyle(R.style.pupopWindowAnimation);
        this.showAtLocation(view, Gravity.CENTER, 0, 0);
        // A touch that reaches the root view dismisses the popup, and returning true consumes it.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dismiss();
                return true;
            }
        });
    }


    /**
     * Fetches the store's coupons for the stored user id. Success replaces the list contents and
     * refreshes the adapter; failure only shows the server message.
     */
    private void initData(Activity context, String shopId) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        params.put("storeId", shopId);
        HttpUtils.getInstace().listStoreCoupon(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ShopCouponsBean>>(context) {
                    @Override
                    public void onSuccess(List<ShopCouponsBean> baseBean, String message) {
                        list.clear();
                        list.addAll(baseBean);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(context, msg);
                    }
                });
    }


    /**
     * Posts a claim for one coupon. On success it shows the returned message and reloads through
     * initData; on failure it shows the error and leaves the list unchanged.
     */
    private void getCousop(Activity context, String couponId, String shopId) {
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
                        initData(context, shopId);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(context, msg);
                    }
                });
    }

    /**
     * A callback that receives the clicked view along with the coupon and store ids.
     */
    public interface setOnDialogClickListener {
        void onClick(View v, String couponId, String shopId);
    }
}
