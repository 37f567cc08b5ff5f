/*
 * Shows a shop's current discount promotion and its list of coupons, and lets the user claim a
 * coupon by tapping it. onCreateView binds the views, initView attaches an adapter over the shared
 * coupon list, and initData sends two separate requests keyed by the shopId extra of the hosting
 * activity's intent. One request fills the promotion panel and the other refills the coupon list.
 * Tapping an unclaimed coupon posts a claim, and on success that entry is marked claimed locally.
 * Tapping the promotion image opens a full view for the same shop.
 */
package com.fenlania.tianxinlong.fragment.one.shop.shophome;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.one.shop.ShopHomeFullActivity;
import com.fenlania.tianxinlong.adapter.one.shop.ShopHomeActivityAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.ShopActivityBean;
import com.fenlania.tianxinlong.bean.ShopCouponsBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopHomeActivityFragment extends RxFragment {
    Unbinder unbinder;
    @BindView(R.id.tv_time_shop_home_activity)
    TextView tvTimeShopHomeActivity;
    @BindView(R.id.tv_rolus_shop_home_activity)
    TextView tvRolusShopHomeActivity;
    @BindView(R.id.iv_shop_home_activity)
    ImageView ivShopHomeActivity;
    @BindView(R.id.lv_full_shop_home_activity)
    LinearLayout lvFullShopHomeActivity;
    @BindView(R.id.rv_shop_home_activity)
    RecyclerView rvShopHomeActivity;
    @BindView(R.id.lv_coupons_shop_home_activity)
    LinearLayout lvCouponsShopHomeActivity;
    ShopHomeActivityAdapter adapter;
    /**
     * The adapter uses this list as its backing data, so it is cleared and refilled in place and
     * the adapter keeps seeing the same instance.
     */
    List<ShopCouponsBean> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_shop_home_activity, null, false);
        unbinder = ButterKnife.bind(this, view);
        // initView runs first so the adapter exists before any response tries to refresh it.
        initView();
        initData();
        return view;
    }

    @OnClick(R.id.iv_shop_home_activity)
    public void onClick(View view) {
        // Passes along the shopId extra that the hosting activity was started with.
        startActivity(new Intent(getActivity(), ShopHomeFullActivity.class)
                .putExtra("shopId", getActivity().getIntent().getStringExtra("shopId")));
    }

    /**
     * Empty-state text, shown instead of the coupon list when the shop returns no coupons.
     */
    @BindView(R.id.tv_null)
    TextView tvNull;

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("storeId", getActivity().getIntent().getStringExtra("shopId"));
        // Bound until DESTROY_VIEW, so the response is dropped once the bound views are gone.
        HttpUtils.getInstace().listStoreDiscountDto(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<List<ShopActivityBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<ShopActivityBean> list, String msg) {
                        // Only the first promotion is shown, and an empty result hides the whole
                        // panel.
                        if (list.size() > 0) {
                            lvFullShopHomeActivity.setVisibility(View.VISIBLE);
                            GlideUtil.ShowRoundImage(getActivity(), "http://203.0.113.10:8091/txl/" + list.get(0).getPic(), ivShopHomeActivity, 10);
                            tvTimeShopHomeActivity.setText(UtilBox.getDataStr(list.get(0).getEndTime(), "yyyy-MM-dd HH:mm:ss"));
                            String total = "";
                            // Joins every tier of the first promotion. For tiers 100/10 and 200/30
                            // the loop yields "满100减10、满200减30、".
                            for (int i = 0; i < list.get(0).getList().size(); i++) {
                                total = total + "满" + list.get(0).getList().get(i).getTotalMoney() + "减" + list.get(0).getList().get(i).getDiscountMoney() + "、";
                            }
                            // Strips the trailing separator. The empty check stops substring(0,
                            // -1) from throwing when the promotion has no tiers.
                            tvRolusShopHomeActivity.setText(TextUtils.isEmpty(total) ? "" : total.substring(0, total.length() - 1));
                        } else {
                            lvFullShopHomeActivity.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        // A failure in either request only shows the server message, and the views
                        // keep their previous state.
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });

        Map<String, String> nap = new HashMap<>();
        nap.put("userId", SharedPreferenceUtil.getStringData("userId"));
        nap.put("storeId", getActivity().getIntent().getStringExtra("shopId"));
        // This request is independent of the promotion request, so the two responses may arrive in
        // either order.
        HttpUtils.getInstace().listStoreCoupon(nap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new BaseObserver<List<ShopCouponsBean>>(getActivity()) {
                    @Override
                    public void onSuccess(List<ShopCouponsBean> mList, String msg) {
                        // Replaces the contents in place and refreshes the adapter before choosing
                        // between the list and the empty-state text.
                        list.clear();
                        list.addAll(mList);
                        adapter.notifyDataSetChanged();
                        if (list.size() > 0) {
                            lvCouponsShopHomeActivity.setVisibility(View.VISIBLE);
                            tvNull.setVisibility(View.GONE);
                        } else {
                            tvNull.setVisibility(View.VISIBLE);
                            lvCouponsShopHomeActivity.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    private void initView() {
        adapter = new ShopHomeActivityAdapter(getActivity(), list);
        rvShopHomeActivity.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvShopHomeActivity.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Coupons already claimed are ignored, so only an unclaimed one sends a request.
                if (!list.get(position).isHasCoupon()) {
                    getCoupons(position);
                }
            }

        });
    }

    /**
     * Posts a claim for the coupon at the tapped position, using the coupon's id, the stored user
     * id and the shop id.
     */
    private void getCoupons(int position) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("couponId", list.get(position).getId() + "");
        map.put("storeId", getActivity().getIntent().getStringExtra("shopId"));
        HttpUtils.getInstace().insertCouponDetail(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(getActivity()) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        // Marks the entry claimed locally instead of reloading the list, and this
                        // also makes later taps on it do nothing.
                        list.get(position).setHasCoupon(true);
                        adapter.notifyDataSetChanged();
                        ToastUtils.showToast(getActivity(), msg);
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The call to super ends the requests bound to DESTROY_VIEW before the views are cleared
        // here.
        unbinder.unbind();
    }
}
