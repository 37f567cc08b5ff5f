/*
 * Shows a store's goods in a paged, pull-to-refresh list and opens a goods detail screen when a
 * row is tapped. onCreate binds the views, sets up the refresh layout and adapter, then requests
 * the first page. Pulling down resets the page to 1 and pushing up advances it, and both call the
 * same request method. Results land in the list shared with the adapter: page 1 replaces its
 * contents, later pages append, and an empty list shows the empty-state view.
 */
package com.fenlania.tianxinlong.activity.one.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.adapter.one.shop.ShopHomeFullAdapter;
import com.fenlania.tianxinlong.bean.ListGoodsBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopHomeFullActivity extends BaseActivity {


    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_shop_home_full)
    RecyclerView rvShopHomeFull;
    @BindView(R.id.refresh_shop_home_full)
    SmartRefreshLayout refreshShopHomeFull;

    /**
     * One-based number of the page last requested; sent as "index" and read in the callbacks to
     * choose between replacing and appending.
     */
    int page = 1;

    /**
     * The same instance is handed to the adapter, so it is cleared and appended in place rather
     * than replaced.
     */
    List<ListGoodsBean.ItemsEntity> list = new ArrayList<>();
    ShopHomeFullAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which uses the bound refresh layout and list.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        // The store id comes from the "shopId" extra, index is the current page, and size asks for
        // 10 rows per page.
        Map<String,String> map=new HashMap<>();
        map.put("orderType","1");
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("storeId",getIntent().getStringExtra("shopId"));
        map.put("index",""+page);
        map.put("orderType","4");
        map.put("orderRole","1");
        map.put("size","10");
        // The request runs on an io thread, the result arrives on the main thread, and disposal on
        // DESTROY keeps the callbacks from touching views after the activity is gone.
        HttpUtils.getInstace().listStoreGoods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ListGoodsBean>(mContext) {
                    @Override
                    public void onSuccess(ListGoodsBean bean, String msg) {
                        // Page 1 means a first load or a pull-to-refresh, so old rows are dropped.
                        // For later pages, for example page 2 returning 10 rows, a 10-row list
                        // grows to 20.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getItems());
                        adapter.notifyDataSetChanged();
                        // Ends whichever of the refresh header or load-more footer started this
                        // request.
                        if (refreshShopHomeFull != null) {
                            refreshShopHomeFull.closeHeaderOrFooter();
                        }
                        // Checked after the merge, so an empty later page still hides the empty
                        // view when earlier rows exist.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the message is shown, the header or footer is closed, a
                        // failed later page is stepped back, and the list keeps its current rows.
                        ToastUtils.showToast(mContext, msg);
                        // For example, a failed load of page 3 sets page back to 2, so the next
                        // push-up asks for page 3 again.
                        if (page > 1) {
                            page -= 1;
                        }
                        if (refreshShopHomeFull != null) {
                            refreshShopHomeFull.closeHeaderOrFooter();
                        }
                    }
                });
    }

    private void initView() {
        refreshShopHomeFull.setRefreshHeader(new ClassicsHeader(mContext));
        refreshShopHomeFull.setRefreshFooter(new ClassicsFooter(mContext));

        refreshShopHomeFull.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting before the request makes onSuccess clear the old rows.
                page = 1;
                initData();
            }
        });
        refreshShopHomeFull.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request; onFailure undoes this step.
                page += 1;
                initData();
            }
        });

        adapter = new ShopHomeFullAdapter(mContext, list);
        rvShopHomeFull.setLayoutManager(new LinearLayoutManager(mContext));
        rvShopHomeFull.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the same list the adapter shows; the item's id becomes a string
                // by concatenation and travels as the "id" extra.
                startActivity(new Intent(mContext, GoodDetailsActivity.class).
                        putExtra("id", "" + list.get(position).getId()));
            }
        });
    }


    @Override
    public int setBaseView() {
        return R.layout.activity_shop_home_full;
    }

    @Override
    public String setTitleText() {
        return "满减促销";
    }
}
