/*
 * Shows a bottom sheet listing the coupons for one goods item in one store, and lets a logged-in
 * user claim one by tapping it. onCreate binds views, attaches the adapter to the shared list,
 * then loads that list. A tap on an unclaimed coupon sends a claim request; on success the same
 * list is reloaded. Both requests run on the io scheduler and deliver results on the main thread,
 * where messages and failures are shown as toasts.
 */
package com.fenlania.tianxinlong.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.adapter.one.ActivitAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.ListGoodsCouponBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.lxj.xpopup.core.BottomPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PwGoodsDetailTicket extends BottomPopupView {
    @BindView(R.id.tv_close_pw_activitis)
    ImageView tvClosePwActivitis;
    @BindView(R.id.rv_pw_activitis)
    RecyclerView rvPwActivitis;
    ActivitAdapter adapter;
    @BindView(R.id.tv_confrim_pw_activitis)
    TextView tvConfrimPwActivitis;
    /**
     * Shared with the adapter by reference. initData clears and refills it in place rather than
     * replacing it, so the adapter keeps seeing the same instance.
     */
    List<ListGoodsCouponBean> list = new ArrayList<>();
    private String goodsId;
    private String shopId;
    private Context mContext;

    public PwGoodsDetailTicket(@NonNull Context context, String goodsId, String shopId) {
        super(context);
        this.goodsId = goodsId;
        this.shopId = shopId;
        mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come before initView, which reads rvPwActivitis.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        adapter = new ActivitAdapter(mContext, list);
        rvPwActivitis.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap does nothing unless UtilBox.isLogin passes and the tapped coupon's
                // getHasCoupon is false; only then is a claim sent with that row's id.
                if (!UtilBox.isLogin(mContext)) {
                    return;
                }
                if (list.get(position).getHasCoupon()) {
                    return;
                }
                getCousop(list.get(position).getId());
            }
        });
    }

    private void getCousop(String couponId) {
        Map<String, String> map = new HashMap<>();
        // userId comes from shared preferences, couponId from the tapped row, and storeId from the
        // constructor's shopId.
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("couponId", couponId);
        map.put("storeId", shopId);
        HttpUtils.getInstace().insertCouponDetail(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean>(mContext) {
            @Override
            public void onSuccess(BaseBean t, String msg) {
                ToastUtils.showToast(mContext, msg);
                // Reloading after a successful claim refreshes every row from the server. If the
                // claimed row then reports getHasCoupon, a later tap on it is ignored.
                initData();
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showToast(mContext, message);

            }
        });
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("goodsId", goodsId);
        map.put("storeId", shopId);
        HttpUtils.getInstace().listGoodsCoupon(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<List<ListGoodsCouponBean>>(mContext) {
            @Override
            public void onSuccess(List<ListGoodsCouponBean> t, String msg) {
                // clear followed by addAll keeps the adapter's list reference valid; an empty
                // response leaves the sheet with no rows.
                list.clear();
                list.addAll(t);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showToast(mContext, message);

            }
        });
    }


    @OnClick({R.id.tv_close_pw_activitis, R.id.tv_confrim_pw_activitis})
    public void onViewClicked(View view) {
        // Both ids fall through to the same dismiss, so close and confirm behave identically.
        switch (view.getId()) {
            case R.id.tv_close_pw_activitis:
            case R.id.tv_confrim_pw_activitis:
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pw_good_detail_ticket;
    }
}
