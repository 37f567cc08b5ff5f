/*
 * Lists the store's saved addresses and returns the tapped one to the calling screen. onCreate
 * binds views, initViews sets up pull-to-refresh and the item click, and initData requests the
 * addresses for the store id kept in shared preferences. The adapter and the click handler share
 * mData, so a position from the list indexes the same item that the row shows. Load-more is turned
 * off, so every fetch is a full reload.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.shopcenter.SewlectShopAddressAdapter;
import com.fenlania.tianxinlong.bean.ShopAddressBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择店铺地址列表
 */
public class ShopSelectAddressActivity extends BaseActivity {

    @BindView(R.id.rv_small_stock_good_list)
    RecyclerView rvSmallStockGoodList;
    private SewlectShopAddressAdapter addressAdapter;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    /**
     * Filled in place and handed to the adapter once; it is never reassigned.
     */
    private List<ShopAddressBean.DataBean> mData = new ArrayList<>();
    /**
     * Only ever set to 1 here, so each successful load clears mData before adding the result.
     */
    private int page = 1;

    @Override
    public int setBaseView() {
        return R.layout.activity_shop_select_address;
    }

    @Override
    public String setTitleText() {
        return "店铺地址";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initViews();
        initData();
    }

    private void initViews() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                initData();
            }
        });
        // With load-more disabled, only the refresh header can start a new request after the first
        // one.
        refresh.setEnableLoadMore(false);
        addressAdapter = new SewlectShopAddressAdapter(mContext, mData);
        rvSmallStockGoodList.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Returns the tapped address under the key data with RESULT_OK and finishes; the
                // cast requires the bean to be Serializable at run time.
                IntentUtils.getInstance().with()
                        .putSerializable("data", (Serializable) mData.get(position))
                        .setResultAndFinish(ShopSelectAddressActivity.this, Activity.RESULT_OK);

            }
        });
    }




    private void initData() {
        Map<String, String> map = new HashMap<>();
        // The request sends only the store id; page is not part of it.
        map.put("storeId", SharedPreferenceUtil.getStringData("shopId"));
        HttpUtils.getInstace().listStoreAddressApp(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<ShopAddressBean.DataBean>>(mContext) {
                    @Override
                    public void onSuccess(List<ShopAddressBean.DataBean> data, String message) {
                        // Both indicators are finished because this one callback serves whatever
                        // started the load; the null check covers views that were already unbound.
                        if (refresh!=null){
                            refresh.finishLoadMore();
                            refresh.finishRefresh();
                        }
                        if (page == 1) {
                            mData.clear();
                        }
                        // Because page is 1, the list is replaced by the response, and an empty
                        // response shows the empty view.
                        mData.addAll(data);
                        if (mData.size()==0){
                            ivNull.setVisibility(View.VISIBLE);
                        }else {
                            ivNull.setVisibility(View.GONE);

                        }
                        // The adapter is notified once per response, after the empty view has been
                        // updated.
                        addressAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        if (refresh!=null){
                            refresh.finishLoadMore();
                            refresh.finishRefresh();
                        }
                    }
                });
    }
}
