/*
 * Runs a two-stage search screen. The lvSearch panel shows saved history and server hot words.
 * Choosing a chip or submitting the box calls initShow, which switches to the lvShowSearch panel
 * with its goods and shops tabs, records history, and posts a sticky SearchEvent. The result
 * fragments are expected to run the search themselves. A nonzero "type" extra skips the history
 * and hot-word stage and opens results with an empty keyword, without recording history or forcing
 * the tab strip visible. The type icon flips searchType between 0 and 1 and posts it as a
 * SearchType event.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.TabFragmentAdapter;
import com.fenlania.tianxinlong.adapter.one.HotSearchAdapter;
import com.fenlania.tianxinlong.adapter.one.SearchHistoryAdapter;
import com.fenlania.tianxinlong.bean.HotBean;
import com.fenlania.tianxinlong.cache.DataCacheUtils;
import com.fenlania.tianxinlong.event.SearchEvent;
import com.fenlania.tianxinlong.event.SearchType;
import com.fenlania.tianxinlong.fragment.one.SearchGoodsFragment;
import com.fenlania.tianxinlong.fragment.one.SearchShopsFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.iv_back_search)
    ImageView ivBackSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_type_search)
    ImageView ivTypeSearch;
    @BindView(R.id.rv_history_search)
    RecyclerView rvHistorySearch;
    @BindView(R.id.rv_hot_search)
    RecyclerView rvHotSearch;
    @BindView(R.id.iv_clear_search)
    ImageView ivClearSearch;
    @BindView(R.id.lv_search)
    LinearLayout lvSearch;
    @BindView(R.id.tab_search)
    SlidingTabLayout tabSearch;
    @BindView(R.id.vp_search)
    ViewPager vpSearch;
    @BindView(R.id.lv_show_search)
    LinearLayout lvShowSearch;
    @BindView(R.id.lv_history_search)
    LinearLayout lvHistorySearch;
    @BindView(R.id.lv_hot_search)
    LinearLayout lvHotSearch;
    /**
     * Both adapters wrap hisList and hotList directly, so the lists are changed in place and
     * followed by notifyDataSetChanged, never replaced.
     */
    SearchHistoryAdapter hisAdapter;
    HotSearchAdapter hotAdapter;
    List<String> hisList = new ArrayList<>();
    List<HotBean> hotList = new ArrayList<>();
    /**
     * Starts at 1; each tap on the type icon flips it to 0 or back to 1.
     */
    int searchType=1;

    @Override
    public int setBaseView() {
        return R.layout.activity_search;
    }

    @Override
    public String setTitleText() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        UtilBox.setEditTextEmoji(mContext, etSearch);
        // Must run first because initShow and initData use the adapters, pager and tab strip that
        // it sets up.
        initView();
        // With a nonzero type the history and hot-word request are skipped entirely.
        if (getIntent().getIntExtra("type", 0) != 0) {
            initShow("");
        } else {
            initData();
        }
    }

    private void initData() {
        // Cleared first so calling this again replaces the history instead of appending
        // duplicates.
        hisList.clear();
        hisList.addAll(DataCacheUtils.getHomeHistory());
        hisAdapter.notifyDataSetChanged();
        // The history block is hidden when there is nothing to show; hot words get the same
        // treatment below.
        if (hisList.size() <= 0) {
            lvHistorySearch.setVisibility(View.GONE);
        } else {
            lvHistorySearch.setVisibility(View.VISIBLE);
        }
        Map<String, String> param = new HashMap<>();
        // Hot words are requested with type "1".
        param.put("type", "1");
        HttpUtils.getInstace().listSearchword(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<List<HotBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<HotBean>>(mContext) {
                    @Override
                    public void onSuccess(List<HotBean> hotBeans, String msg) {
                        // Cleared before copying so a reload replaces the old words.
                        hotList.clear();
                        for (int i = 0; i < hotBeans.size(); i++) {
                            hotList.add(hotBeans.get(i));
                        }
                        hotAdapter.notifyDataSetChanged();
                        if (hotList.size() <= 0) {
                            lvHotSearch.setVisibility(View.GONE);
                        } else {
                            lvHotSearch.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    @OnClick({R.id.iv_back_search, R.id.iv_type_search, R.id.iv_clear_search})
    public void onClick(View view) {
        // The keyboard is hidden for every handled click before the action runs.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.iv_back_search:
                finish();
                break;
            case R.id.iv_type_search:
                // Worked case: from 1 the tap sets 0 and shows icon_fenlei; from 0 it sets 1 and
                // shows icon_fenlei2.
                if (searchType==0){
                    searchType=1;
                    ivTypeSearch.setImageResource(R.mipmap.icon_fenlei2);
                }else {
                    searchType=0;
                    ivTypeSearch.setImageResource(R.mipmap.icon_fenlei);
                }
                // A plain post, so only subscribers already registered see the new mode.
                EventBus.getDefault().post(new SearchType(searchType));
                break;
            case R.id.iv_clear_search:
                // Overwrites the persisted "homeHistory" value, then empties the in-memory list
                // and hides the block without reloading.
                SharedPreferenceUtil.SaveData("homeHistory", "");
                hisList.clear();
                hisAdapter.notifyDataSetChanged();
                lvHistorySearch.setVisibility(View.GONE);
                break;
        }
    }

    private void initView() {
        hisAdapter = new SearchHistoryAdapter(mContext, hisList);
        // A row with wrapping lets history chips flow onto new lines as the width fills.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.STRETCH);
        rvHistorySearch.setLayoutManager(manager);
        rvHistorySearch.setAdapter(hisAdapter);
        hisAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping a history chip runs the same path as typing that word.
                initShow(hisList.get(position));
            }
        });
        hotAdapter = new HotSearchAdapter(mContext, hotList);
        FlexboxLayoutManager manager1 = new FlexboxLayoutManager(mContext);
        manager1.setFlexDirection(FlexDirection.ROW);
        manager1.setFlexWrap(FlexWrap.WRAP);
        manager1.setAlignItems(AlignItems.STRETCH);
        rvHotSearch.setLayoutManager(manager1);
        rvHotSearch.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Hot chips search by the bean's name.
                initShow(hotList.get(position).getName());
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any Enter key event counts here, with no check of its action.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    UtilBox.hintKeyboard(SearchActivity.this);
                    // The typed keyword is trimmed before the search.
                    initShow(etSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }

        });
        // Position 0 is goods and 1 is shops; onPageSelected and initShow both rely on 1 meaning
        // shops.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        SearchGoodsFragment numberFragment = new SearchGoodsFragment();
        adapter.addTab(numberFragment, "商品", "0");
        SearchShopsFragment goodsFragment = new SearchShopsFragment();
        adapter.addTab(goodsFragment, "店铺", "1");
        vpSearch.setAdapter(adapter);
        // A limit of 2 keeps both pages created while the other is shown.
        vpSearch.setOffscreenPageLimit(2);//预加载
        tabSearch.setViewPager(vpSearch);
        vpSearch.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The type toggle is hidden while the shops tab is showing.
                if (position==1){
                    ivTypeSearch.setVisibility(View.GONE);
                }else {
                    ivTypeSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void initShow(String keyword) {
        UtilBox.hintKeyboard(this);
        lvSearch.setVisibility(View.GONE);
        lvShowSearch.setVisibility(View.VISIBLE);
        // Repeats the onPageSelected rule, since the pager may already be on shops when a new
        // search starts.
        ivTypeSearch.setVisibility(vpSearch.getCurrentItem() == 1 ? View.GONE : View.VISIBLE);
        // Puts the keyword into the box so a chip tap shows the word being searched.
        etSearch.setText(keyword);
        // Shows the tab strip only in normal mode; with a type extra its visibility is left
        // unchanged.
        if (getIntent().getIntExtra("type", 0) == 0){
            tabSearch.setVisibility(View.VISIBLE);
        }
        // History is saved from the box text after trimming, so a hot word " tea " is stored as
        // "tea" while the event below still carries " tea ".
        if (getIntent().getIntExtra("type", 0) == 0 && !TextUtils.isEmpty(keyword)) {
            DataCacheUtils.setHomeHistory(etSearch.getText().toString().trim());
        }
        // A sticky post keeps the latest SearchEvent so a subscriber that registers later with
        // sticky delivery still receives it. On a type launch the keyword is empty.
        EventBus.getDefault().postSticky(new SearchEvent(keyword));
    }


}
