/*
 * Shows the current store's goods in a paged pull-to-refresh list, lets the user pick one or
 * several of them, and returns the picks to the caller. onCreate binds the views, initView wires
 * the refresh, load-more and item-click handlers, and initData loads page 1. Each response is
 * appended to the one list that the adapter renders. Ids passed in goodsId are marked as selected
 * as each page arrives, and moretextListener joins the selected items into comma-separated id and
 * name strings for the result.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.shopcenter.SelectGoodAdapter;
import com.fenlania.tianxinlong.bean.GoodsManageBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentData;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择商品
 */
public class SelectGoodActivity extends BaseActivity {
    @BindView(R.id.rv_select_good)
    RecyclerView rvSelectGood;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    /**
     * Empty-state view, shown only when the list holds no items after a successful load.
     */
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;

    /**
     * 1-based page number sent as index: refresh resets it to 1, load-more adds one, and a failed
     * load-more takes one back off.
     */
    int page = 1;
    /**
     * Backing list shared by reference with the adapter, so it is only changed in place and each
     * change is followed by a notify call.
     */
    List<GoodsManageBean.DataBean.ItemsBean> list = new ArrayList<>();
    SelectGoodAdapter adapter;
    /**
     * Comma-separated ids already chosen by the caller, e.g. "3,7"; when it is empty nothing is
     * preselected.
     */
    @IntentData
    String goodsId = "";
    /**
     * When true a tap makes the tapped item the only selection; otherwise each tap toggles its own
     * item.
     */
    @IntentData
    boolean isSingle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setMoreText("确定");
        initView();
        initData();
    }

    @Override
    public void moretextListener() {
        super.moretextListener();
        // This local goodsId hides the field, so only the current selection flags on the list
        // items make up the result.
        String goodsId = "";
        String goodsName = "";
        // Each selected item adds its id and title plus a trailing comma, e.g. ids 3 and 7 give
        // "3,7," and the substring below trims it to "3,7".
        for (GoodsManageBean.DataBean.ItemsBean itemsBean : list) {
            if (itemsBean.isSelect()) {
                goodsId+=itemsBean.getId()+",";
                goodsName+=itemsBean.getTitle()+",";
            }
        }
        // The trailing comma is trimmed only when something was selected, because substring(0, -1)
        // on an empty string would throw.
        if (!TextUtils.isEmpty(goodsId)){
            IntentUtils.getInstance().with()
                    .putString("goodsId", (goodsId.substring(0,goodsId.length()-1)))
                    .putString("goodsName", (goodsName.substring(0,goodsName.length()-1)))
                    .setResultAndFinish(mContext, RESULT_OK);
        }else {
            // With nothing selected the result is still RESULT_OK, with an empty goodsId and no
            // goodsName extra.
            IntentUtils.getInstance().with().putString("goodsId", goodsId)
                    .setResultAndFinish(mContext, RESULT_OK);
        }


    }

    private void initView() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });
        // The adapter gets the same list instance that initData fills.
        adapter = new SelectGoodAdapter(mContext, list);
        rvSelectGood.setLayoutManager(new LinearLayoutManager(mContext));
        rvSelectGood.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Multi-select toggles only the tapped row, so notifying that one position is
                // enough.
                if (!isSingle) {
                    list.get(position).setSelect(!list.get(position).isSelect());
                    adapter.notifyItemChanged(position);
                }else {
                    // Single-select clears every flag first because the old choice may sit on any
                    // row, which is why the whole data set is notified.
                    for (GoodsManageBean.DataBean.ItemsBean itemsBean : list) {
                        itemsBean.setSelect(false);
                    }
                    list.get(position).setSelect(true);
                    adapter.notifyDataSetChanged();
                }

            }
        });

    }

    /**
     * Requests one page of ten goods for the store id saved under shopId, with status fixed to
     * "1". Results arrive on the main thread, and the subscription is dropped on DESTROY so the
     * callbacks cannot touch views after the activity is gone.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("storeId", SharedPreferenceUtil.getStringData("shopId"));
        map.put("status", "1");
        map.put("index", page + "");
        map.put("size", "10");
        HttpUtils.getInstace().listStoreGoodsApp(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GoodsManageBean.DataBean>(mContext) {
                    @Override
                    public void onSuccess(GoodsManageBean.DataBean dataBean, String msg) {
                        // Page 1 replaces the list, which covers both the first load and
                        // pull-to-refresh; later pages append.
                        if (page == 1) {
                            list.clear();
                        }
                        //拿到选中的商品，看看里面是否有相同的，有就选中
                        if (!TextUtils.isEmpty(goodsId)){
                            String[] goodsIdList=goodsId.split(",");
                            for (String id : goodsIdList) {
                                for (GoodsManageBean.DataBean.ItemsBean itemsBean : dataBean.getItems()) {

                                    // Ids are compared as strings, so item id 7 matches the entry
                                    // "7" but not " 7".
                                    if ((itemsBean.getId()+"").equals(id)){
                                        itemsBean.setSelect(true);

                                    }
                                }
                            }
                        }

                        list.addAll(dataBean.getItems());
                        adapter.notifyDataSetChanged();
                        if (refresh != null) {
                            refresh.closeHeaderOrFooter();
                        }
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Only a failed load-more rolls the page back: a failed page 3 returns
                        // page to 2, so the next load-more asks for 3 again. A failed first page
                        // stays at 1 and the list keeps what it had.
                        if (page > 1) {
                            page--;
                        }
                        if (refresh != null) {
                            refresh.closeHeaderOrFooter();
                        }
                    }
                });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_select_good;
    }

    @Override
    public String setTitleText() {
        return "选择商品";
    }
}
