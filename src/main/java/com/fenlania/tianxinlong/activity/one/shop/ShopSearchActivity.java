/*
 * Shows one store's goods matching a typed keyword, sorted by rating, popularity, sales or price,
 * in a grid or a list, with pull-to-refresh and paged loading. Each trigger sets page and then
 * calls initData: a sort tab, the keyboard's send or Enter key, pull-down, load-more, or a
 * successful return from the category screen. initData sends the current check, orderRole, keyword
 * and classId, together with the store id and user id, to listStoreGoods. Results go into the
 * single list field that both adapters wrap. For that reason initType must build the adapter for
 * the current showType before any response arrives, and initView does so before onCreate's first
 * initCheck.
 */
package com.fenlania.tianxinlong.activity.one.shop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.activity.one.ShopClassifyActivity;
import com.fenlania.tianxinlong.adapter.one.shop.ShopGoodAdapter1;
import com.fenlania.tianxinlong.adapter.one.shop.ShopGoodAdapter2;
import com.fenlania.tianxinlong.bean.ListGoodsBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentData;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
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

public class ShopSearchActivity extends BaseActivity {
    @BindView(R.id.iv_back_search)
    ImageView ivBackSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_evelate_shop_home_good)
    TextView tvEvelateShopHomeGood;
    @BindView(R.id.tv_hot_shop_home_good)
    TextView tvHotShopHomeGood;
    @BindView(R.id.tv_sales_shop_home_good)
    TextView tvSalesShopHomeGood;
    @BindView(R.id.tv_price_shop_home_good)
    TextView tvPriceShopHomeGood;
    @BindView(R.id.iv_price_shop_home_good)
    ImageView ivPriceShopHomeGood;
    @BindView(R.id.iv_style_shop_home_good)
    ImageView ivStyleShopHomeGood;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_shop_home_good)
    RecyclerView rvShopHomeGood;
    @BindView(R.id.refresh_shop_home_good)
    SmartRefreshLayout refreshShopHomeGood;
    ShopGoodAdapter1 adapter;
    ShopGoodAdapter2 adapter2;
    /**
     * One-based page index, sent as index. It is reset to 1 for every new query and raised by
     * load-more, so a page-1 response replaces the list and later responses append to it.
     */
    int page = 1;
    /**
     * Category filter, sent as category. initView fills it from the classId extra and uses an
     * empty string when that extra is missing or empty.
     */
    @IntentData
    String classId;
    /**
     * The one backing list shared by whichever adapter is current, so switching layouts keeps the
     * loaded items without a new request.
     */
    List<ListGoodsBean.ItemsEntity> list = new ArrayList<>();
    /**
     * Selected sort tab, 1 to 4. It is sent as orderType, and initCheck uses it to highlight the
     * matching label.
     */
    int check = 1;
    //orderRole 1：升序 2：降序
    int orderRole = 2;
    //展示类型
    int showType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView and initCheck, because both touch the bound views.
        ButterKnife.bind(this);
        UtilBox.setEditTextEmoji(mContext, etSearch);
        initView();
        initCheck();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_shop_search;
    }

    @Override
    public String setTitleText() {
        return null;
    }

    @OnClick({R.id.iv_back_search, R.id.tv_evelate_shop_home_good, R.id.tv_hot_shop_home_good, R.id.tv_sales_shop_home_good, R.id.tv_price_shop_home_good, R.id.iv_style_shop_home_good,R.id.btn_shop_search_filter})
    public void onClick(View view) {
        // Every handled click first dismisses the keyboard, including the layout toggle, which
        // makes no request.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.iv_back_search:
                finish();
                break;
            case R.id.tv_evelate_shop_home_good:
                check = 1;
                initCheck();
                break;
            case R.id.tv_hot_shop_home_good:
                check = 2;
                initCheck();
                break;
            case R.id.tv_sales_shop_home_good:
                check = 3;
                initCheck();
                break;
            case R.id.tv_price_shop_home_good:
                // Tapping price flips the direction every time, even when coming from another tab.
                // From the default orderRole 2, the first tap gives 1 (ascending, up arrow) and a
                // second tap gives 2 (descending, down arrow).
                check = 4;
                if (orderRole==1){
                    orderRole=2;
                }else{
                    orderRole=1;
                }
                initCheck();
                break;
            case R.id.iv_style_shop_home_good:
                // Toggles between grid (1) and list (0) and rebuilds the adapter without a
                // request, because the shared list already holds the items.
                if (showType==0){
                    showType=1;
                }else{
                    showType=0;
                }
                initType(showType);
                break;
            case R.id.btn_shop_search_filter:
                // Opens the category screen with request code 4097, which onActivityResult matches
                // to reload on return.
                IntentUtils.getInstance().with(mContext, ShopClassifyActivity.class)
                        .putString("shopId",getIntent().getStringExtra("shopId"))
                        .start(4097);
                break;
        }
    }

    /**
     * Recolours the four tabs so only the one matching check uses the theme colour. Then it picks
     * the price arrow: up for ascending, down for descending, neutral when price is not the active
     * tab. Last, it starts a fresh page-1 query.
     */
    private void initCheck() {
        tvEvelateShopHomeGood.setTextColor(ContextCompat.getColor(this, check == 1 ? R.color.themeColor : R.color.color1E));
        tvHotShopHomeGood.setTextColor(ContextCompat.getColor(this, check == 2 ? R.color.themeColor : R.color.color1E));
        tvSalesShopHomeGood.setTextColor(ContextCompat.getColor(this, check == 3 ? R.color.themeColor : R.color.color1E));
        tvPriceShopHomeGood.setTextColor(ContextCompat.getColor(this, check == 4 ? R.color.themeColor : R.color.color1E));

        if (orderRole==1&&check==4){
            ivPriceShopHomeGood.setImageResource(R.mipmap.select_price_top);
        }else if (orderRole==2&&check==4){
            ivPriceShopHomeGood.setImageResource(R.mipmap.select_price_bottom);
        }else{
            ivPriceShopHomeGood.setImageResource(R.mipmap.select_price);
        }
        // Shows the refresh header; closeHeaderOrFooter in either callback hides it again.
        refreshShopHomeGood.autoRefresh();
        page = 1;
        initData();
    }

    /**
     * Reads page, check, orderRole, the keyword and classId at call time, so callers must update
     * them first; size is fixed at 10 per page.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("orderType", "" + check);//按1:评价，2:热度，3:销量，4:价格
        map.put("orderRole", "" + orderRole);
        map.put("keyword", etSearch.getText().toString());
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("storeId", getIntent().getStringExtra("shopId"));
        map.put("index", "" + page);
        map.put("category", !TextUtils.isEmpty(classId) ? classId : "");//分类id
        map.put("size", "" + 10);
        // The call runs on an IO thread and delivers on the main thread, so the callbacks may
        // touch views. Delivery stops once the activity is destroyed.
        HttpUtils.getInstace().listStoreGoods(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ListGoodsBean>(mContext) {
                    @Override
                    public void onSuccess(ListGoodsBean bindEntity, String msg) {
                        // Page 1 replaces the loaded items and any later page is appended. For
                        // example, with full pages of 10, page 3 adds items 21 to 30 after the
                        // first 20.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(bindEntity.getItems());
                        // Only the adapter for the current layout is notified; the other one may
                        // not have been created yet.
                        if (showType==1){
                            adapter2.notifyDataSetChanged();
                        }else{
                            adapter.notifyDataSetChanged();
                        }
                        // The layout field is null once bindings have been cleared, hence the
                        // check.
                        if (refreshShopHomeGood != null) {
                            refreshShopHomeGood.closeHeaderOrFooter();
                        }
                        // The empty placeholder follows the whole list, not this page, so an empty
                        // later page leaves it hidden.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A toast is shown, the list keeps its current items and the failed page
                        // is requested again on the next load.
                        ToastUtils.showToast(mContext, msg);
                        if (page > 1) {
                            page--;
                        }
                        if (refreshShopHomeGood != null) {
                            refreshShopHomeGood.closeHeaderOrFooter();
                        }
                    }
                });
    }

    private void initView() {
        classId = TextUtils.isEmpty(getIntent().getStringExtra("classId")) ? "" : getIntent().getStringExtra("classId");
        refreshShopHomeGood.setRefreshHeader(new ClassicsHeader(mContext));
        refreshShopHomeGood.setRefreshFooter(new ClassicsFooter(mContext));
        // Pull-down restarts the query at page 1 with the current sort and keyword.
        refreshShopHomeGood.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshShopHomeGood.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page; onFailure steps page back if that request
                // fails.
                page++;
                initData();
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the keyboard's send action or a hardware Enter key; event can be null
                // for keyboard actions, hence the check. Returning true consumes the event, while
                // any other action falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER )) {
                    UtilBox.hintKeyboard(ShopSearchActivity.this);
                    page=1;
                    initData();
                    return true;
                }
                return false;
            }
        });
        initType(showType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 only when the category screen returned RESULT_OK with data; a
        // cancelled return leaves the list untouched.
        if (requestCode==4097&&resultCode==RESULT_OK&&data!=null){
            page=1;
            initData();
        }
    }

    /**
     * 列表展开的样式
     */
    private void initType(int showType) {
        // Each call creates a new adapter over the same list and replaces the layout manager.
        // showType 1 uses ShopGoodAdapter2 in a two-column grid; any other value uses
        // ShopGoodAdapter1 in a vertical list.
        if (showType == 1) {
            ivStyleShopHomeGood.setImageResource(R.mipmap.dianoushangpin_icon_liebiao_normal);
            adapter2 = new ShopGoodAdapter2(mContext, list);
            rvShopHomeGood.setLayoutManager(new GridLayoutManager(mContext, 2));
            rvShopHomeGood.setAdapter(adapter2);
            adapter2.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // position indexes the shared list that the adapter displays, and the item's
                    // id is passed as a string extra named id.
                    startActivity(new Intent(mContext, GoodDetailsActivity.class).putExtra("id", "" + list.get(position).getId()));
                }
            });
        } else {
            ivStyleShopHomeGood.setImageResource(R.mipmap.dianpushangpin_icon_liebiao_selected);
            adapter = new ShopGoodAdapter1(mContext, list);
            rvShopHomeGood.setLayoutManager(new LinearLayoutManager(mContext));
            rvShopHomeGood.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    startActivity(new Intent(mContext, GoodDetailsActivity.class).putExtra("id", "" + list.get(position).getId()));
                }
            });
        }
    }
}
