/*
 * Shows results for the query passed in the "search" extra on two ViewPager pages, goods and
 * shops, under a tab strip, and publishes later changes over EventBus. A new query typed here is
 * posted as a sticky SearchEvent. Choices made in the right-side DialogGoodFilter popup are stored
 * in this activity's fields and posted as a GoodsFilterBean. Because the fields keep the last
 * choices, reopening the popup starts from them. The type view is hidden while the shops page is
 * selected.
 */
package com.fenlania.tianxinlong.activity.one;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.bean.GoodsFilterBean;
import com.fenlania.tianxinlong.event.SearchEvent;
import com.fenlania.tianxinlong.fragment.one.SearchGoodsFragment;
import com.fenlania.tianxinlong.fragment.one.SearchShopsFragment;
import com.fenlania.tianxinlong.popwindow.DialogGoodFilter;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.flyco.tablayout.SlidingTabLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import org.greenrobot.eventbus.EventBus;

public class SearchResultActivity extends BaseActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_back_search)
    ImageView ivBackSearch;

    @BindView(R.id.iv_type_search)
    TextView ivTypeSearch;

    @BindView(R.id.tv_price_search_goods)
    TextView tvPriceSearchGoods;
    @BindView(R.id.iv_price_search_goods)
    ImageView ivPriceSearchGoods;
    @BindView(R.id.tv_sales_search_goods)
    TextView tvSalesSearchGoods;
    @BindView(R.id.tv_hot_search_goods)
    TextView tvHotSearchGoods;
    @BindView(R.id.tv_select_search_goods)
    TextView tvSelectSearchGoods;
    @BindView(R.id.ll_search_tab)
    LinearLayout llSearchTab;

    @BindView(R.id.tv_evelate_search_goods)
    TextView tvEvelateSearchGoods;
    @BindView(R.id.tab_search)
    SlidingTabLayout tabSearch;
    @BindView(R.id.vp_search)
    ViewPager vpSearch;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.lv_show_search)
    LinearLayout lvShowSearch;
    @BindView(R.id.rl_search_top)
    RelativeLayout rlSearchTop;


    int check = 1;
    int orderRole = 2;
    /**
     * These filter fields are passed into DialogGoodFilter each time it opens and are overwritten
     * by its callback. They start as empty strings, with isShowCity at 0.
     */
    String classId = "";//分类ID
    String serviceId = "";//服务ID
    String minPrice = "";//最低价格
    String maxPrice = "";//最高价格
    String city = "";//指定地区
    String isLocation = "";//是否同城消费
    String locationCity = "";//指定地区
    int isShowCity = 0;
    /**
     * Taken from the "type" extra, defaulting to 0, and used only when building the filter popup.
     */
    int type = 0;
    String threeClassId = "";//三级分类id

    String searchStr = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView and setEditTextEmoji, since both use the bound fields.
        ButterKnife.bind(this);
        UtilBox.setEditTextEmoji(mContext, etSearch);
        initView();
    }

    //初始化视图
    private void initView() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    UtilBox.hintKeyboard(SearchResultActivity.this);
                    // Posted as sticky so a subscriber that registers later still gets the latest
                    // query. The text is trimmed and may be empty.
                    EventBus.getDefault().postSticky(new SearchEvent(etSearch.getText().toString().trim()));
                    return true;
                }
                return false;
            }
        });
        // May be null when the extra is missing; TextUtils.isEmpty treats null as empty, so the
        // edit text is then left unchanged.
        searchStr = getIntent().getStringExtra("search");
        // Clears any sticky query left from an earlier search before the pages are created, so
        // late subscribers don't receive it.
        EventBus.getDefault().removeStickyEvent(SearchEvent.class);
        if (!TextUtils.isEmpty(searchStr)) {
            etSearch.setText(searchStr);
        }

        type = getIntent().getIntExtra("type", 0);
        // Null or empty extras are stored as "", so the filter popup never receives null for these
        // two ids.
        threeClassId = TextUtils.isEmpty(getIntent().getStringExtra("threeClassId")) ? "" : getIntent().getStringExtra("threeClassId");
        classId = TextUtils.isEmpty(getIntent().getStringExtra("classId")) ? "" : getIntent().getStringExtra("classId");


        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        // The goods page is position 0 and the shops page is position 1, which the page listener
        // below relies on.
        adapter.addTab(new SearchGoodsFragment(), "商品", "0");
        adapter.addTab(new SearchShopsFragment(), "店铺", "1");
        vpSearch.setAdapter(adapter);
        // With two pages, a limit of 2 keeps both pages created while switching tabs.
        vpSearch.setOffscreenPageLimit(2);

        // The tab strip reads its titles from the pager's adapter, so the adapter must be set
        // before this call.
        tabSearch.setViewPager(vpSearch);
        vpSearch.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 1 is the shops page, where the type view is hidden; any other page
                // shows it.
                if (position == 1) {
                    ivTypeSearch.setVisibility(View.GONE);
                } else {
                    ivTypeSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @OnClick({R.id.iv_back_search, R.id.tv_select_search_goods})
    public void onClick(View view) {
        // Runs for both clicks before the switch.
        UtilBox.hintKeyboard(mContext);
        switch (view.getId()) {
            case R.id.iv_back_search:
                finish();
                break;
            case R.id.tv_select_search_goods:
                // A new popup is built on each tap and seeded with the current filter fields, so
                // it reflects the last applied choices.
                new XPopup.Builder(mContext).popupPosition(PopupPosition.Right).asCustom(new DialogGoodFilter(mContext, type, classId, serviceId, minPrice, maxPrice, city, isLocation, locationCity, isShowCity, new DialogGoodFilter.DialogGoodFilterCallback() {
                    @Override
                    public void onResult(int isShowCity, String... data) {
                        // The values are read by position: 0 class id, 1 service id, 2 and 3 the
                        // price bounds, 4 city, 5 the same-city flag and 6 location city. The
                        // callback must supply at least seven values, or indexing throws.
                        classId = data[0];
                        serviceId = data[1];
                        minPrice = data[2];
                        maxPrice = data[3];
                        city = data[4];
                        isLocation = data[5];
                        locationCity = data[6];
                        // The callback parameter has the same name as the field, so the field
                        // needs the qualified reference.
                        SearchResultActivity.this.isShowCity = isShowCity;
                        GoodsFilterBean filterEvent = new GoodsFilterBean();
                        filterEvent.setClassId(classId);
                        filterEvent.setServiceId(serviceId);
                        filterEvent.setMinPrice(minPrice);
                        filterEvent.setMaxPrice(maxPrice);
                        filterEvent.setCity(city);
                        filterEvent.setIsLocation(isLocation);
                        filterEvent.setLocationCity(locationCity);
                        filterEvent.setIsShowCity(SearchResultActivity.this.isShowCity);
                        // Posted as a normal event, not a sticky one, so only subscribers
                        // registered at this moment receive the filter.
                        EventBus.getDefault().post(filterEvent);
                    }
                })).show();
                break;
        }
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_search_result;
    }

    @Override
    public String setTitleText() {
        return null;
    }

}
