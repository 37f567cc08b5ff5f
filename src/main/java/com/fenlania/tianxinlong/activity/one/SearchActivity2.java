/*
 * Shows a search screen with a wrapping grid of cached past queries and a grid of popular terms
 * fetched from the server, and hands any chosen or typed query to SearchResultActivity. onCreate
 * binds the views and builds both adapters in initView. Only when the launching intent has no
 * nonzero "type" extra does initData load the history and the hot terms; otherwise the result
 * screen opens at once with an empty query. The submit button, the keyboard send/enter key and
 * taps on history or hot chips all go through initShow, which records the query in the home
 * history only for type 0 and non-empty text. The two lists are cleared and refilled rather than
 * reassigned, and each refill is followed by notifyDataSetChanged on its adapter.
 */
package com.fenlania.tianxinlong.activity.one;

import android.content.Intent;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.one.HotSearchAdapter;
import com.fenlania.tianxinlong.adapter.one.SearchHistoryAdapter;
import com.fenlania.tianxinlong.bean.HotBean;
import com.fenlania.tianxinlong.cache.DataCacheUtils;
import com.fenlania.tianxinlong.event.SearchType;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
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

public class SearchActivity2 extends BaseActivity {


    @BindView(R.id.iv_back_search)
    ImageView ivBackSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_clear_search)
    ImageView ivClearSearch;
    @BindView(R.id.rv_history_search)
    RecyclerView rvHistorySearch;
    @BindView(R.id.lv_history_search)
    LinearLayout lvHistorySearch;
    @BindView(R.id.rv_hot_search)
    RecyclerView rvHotSearch;
    @BindView(R.id.lv_hot_search)
    LinearLayout lvHotSearch;
    //历史搜索列表
    List<String> hisList = new ArrayList<>();
    SearchHistoryAdapter hisAdapter;
    //热门搜索列表
    List<HotBean> hotList = new ArrayList<>();
    HotSearchAdapter hotAdapter;
    /**
     * Flips between 1 and 0 on each tap of the type icon. It starts at 1, so the first tap sets 0
     * and shows icon_fenlei. In this class it is only read to build the SearchType event.
     */
    int searchType = 1;
    @BindView(R.id.iv_type_search)
    ImageView ivTypeSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setEditTextEmoji and initView, because both use the bound view fields,
        // which stay null until binding.
        ButterKnife.bind(this);
        UtilBox.setEditTextEmoji(mContext, etSearch);
        initView();
        // With a nonzero type, history and hot terms are never loaded and the result screen opens
        // straight away. Because initShow saves history only for type 0, nothing is recorded on
        // this path. This screen is not finished, so Back returns to it.
        if (getIntent().getIntExtra("type", 0) != 0) {
            initShow("");
        } else {
            // Must follow initView, because it notifies hisAdapter here and hotAdapter in the
            // network callback, and both adapters are created there.
            initData();
        }
    }

    //初始化数据
    private void initData() {
        hisList.clear();
        // Blank cached entries are skipped, and the section's visibility is decided from the
        // filtered count. A cache of ["", "tea"] shows one chip and keeps the section visible;
        // ["", ""] hides it.
        for (String info : DataCacheUtils.getHomeHistory()) {
            if (TextUtils.isEmpty(info)) continue;
            hisList.add(info);
        }
        hisAdapter.notifyDataSetChanged();
        if (hisList.size() <= 0) {
            lvHistorySearch.setVisibility(View.GONE);
        } else {
            lvHistorySearch.setVisibility(View.VISIBLE);
        }


        //热门搜索
        Map<String, String> mapHot = new HashMap<>();
        mapHot.put("type", "1");
        // The request runs on the io scheduler and the result arrives on the main thread, so views
        // can be updated in the callbacks. Binding until DESTROY disposes the subscription when
        // the activity is destroyed, so the callbacks don't run after that.
        HttpUtils.getInstace().listSearchword(mapHot)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<HotBean>>(mContext) {
                    @Override
                    public void onSuccess(List<HotBean> dataBeanList, String message) {
                        hotList.clear();
                        hotList.addAll(dataBeanList);
                        hotAdapter.notifyDataSetChanged();
                        if (hotList.size() <= 0) {
                            lvHotSearch.setVisibility(View.GONE);
                        } else {
                            lvHotSearch.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure only a toast appears; hotList and the hot section's
                        // visibility keep whatever they had before.
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    @OnClick({R.id.iv_back_search, R.id.iv_clear_search, R.id.iv_type_search
            , R.id.btn_search_submit})
    public void onClick(View view) {
        // Runs for every bound click before the switch, including Back.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.iv_back_search:
                finish();
                break;
            case R.id.iv_clear_search:
                // The persisted history and the visible list are cleared together, and the section
                // is hidden directly without calling initData again.
                SharedPreferenceUtil.SaveData("homeHistory", "");
                hisList.clear();
                hisAdapter.notifyDataSetChanged();
                lvHistorySearch.setVisibility(View.GONE);
                break;

            case R.id.iv_type_search:
                if (searchType == 0) {
                    searchType = 1;
                    ivTypeSearch.setImageResource(R.mipmap.icon_fenlei2);
                } else {
                    searchType = 0;
                    ivTypeSearch.setImageResource(R.mipmap.icon_fenlei);
                }
                // Posted each time the type changes, so subscribers receive the new value on every
                // toggle.
                EventBus.getDefault().post(new SearchType(searchType));
                break;
            case R.id.btn_search_submit:
                // The trimmed text is passed even when empty; initShow then opens the results
                // without saving any history.
                initShow(etSearch.getText().toString().trim());
                break;
        }
    }

    //初始化视图
    private void initView() {
        etSearch.setFocusable(true);
        etSearch.requestFocus();

        //历史
        hisAdapter = new SearchHistoryAdapter(mContext, hisList);
        // Row direction with wrapping lays the chips out left to right and starts new lines as
        // needed; STRETCH gives items in one line a common height.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        rvHistorySearch.setLayoutManager(flexboxLayoutManager);
        rvHistorySearch.setAdapter(hisAdapter);
        hisAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes hisList directly, so every change to the list must be
                // followed by an adapter notify to keep positions matched.
                initShow(hisList.get(position));
            }
        });

        //热门
        hotAdapter = new HotSearchAdapter(mContext, hotList);
        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager2.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager2.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager2.setAlignItems(AlignItems.STRETCH);
        rvHotSearch.setLayoutManager(flexboxLayoutManager2);
        rvHotSearch.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                initShow(hotList.get(position).getName());
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the IME send action or on an Enter key press. Checking ACTION_DOWN
                // keeps a hardware Enter from triggering twice, once for down and once for up.
                // Returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    UtilBox.hintKeyboard(SearchActivity2.this);
                    initShow(etSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Hides the keyboard, saves a non-empty query to the home history only when this screen was
     * opened without a type extra, and then opens SearchResultActivity with the query as "search".
     * For example, type 0 with "tea" saves and opens, and type 2 with "tea" only opens. The
     * history grid on this screen is not refreshed afterwards, because initData runs only from
     * onCreate.
     */
    private void initShow(String search) {
        UtilBox.hintKeyboard(this);
        if (getIntent().getIntExtra("type", 0) == 0 && !TextUtils.isEmpty(search)) {
            DataCacheUtils.setHomeHistory(search);
        }
        startActivity(new Intent(mContext, SearchResultActivity.class).putExtra("search", search));
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_search2;
    }

    @Override
    public String setTitleText() {
        return null;
    }
}
