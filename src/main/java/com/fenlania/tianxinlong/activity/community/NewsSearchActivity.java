/*
 * Runs a news search screen with two panels: saved history and hot keyword chips, and a paged,
 * pull-to-refresh result list. onCreate binds views and calls initView to wire adapters and
 * listeners. It then reads the typeId and articleType extras, and a non-empty articleType opens
 * straight on the result panel without loading history. A search from the keyboard, a history chip
 * or a hot chip resets page to 1, switches panels and calls initShow, which fetches one page and
 * either replaces or extends list. Refresh and load-more reuse initShow after changing page, and a
 * failed load rolls page back.
 */
package com.fenlania.tianxinlong.activity.community;

import android.content.Intent;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.community.NewsSearchAdapter;
import com.fenlania.tianxinlong.adapter.one.SearchHistoryAdapter;
import com.fenlania.tianxinlong.bean.HotBean;
import com.fenlania.tianxinlong.bean.NewsBean;
import com.fenlania.tianxinlong.cache.DataCacheUtils;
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

public class NewsSearchActivity extends BaseActivity {

    @BindView(R.id.et_news_search)
    EditText etNewsSearch;
    @BindView(R.id.tv_cancel_news_search)
    TextView tvCancelNewsSearch;
    @BindView(R.id.iv_clear_news_search)
    ImageView ivClearNewsSearch;
    @BindView(R.id.rv_history_news_search)
    RecyclerView rvHistoryNewsSearch;
    @BindView(R.id.lv_history_news_search)
    LinearLayout lvHistoryNewsSearch;
    @BindView(R.id.rv_hot_news_search)
    RecyclerView rvHotNewsSearch;
    @BindView(R.id.lv_hot_news_search)
    LinearLayout lvHotNewsSearch;
    @BindView(R.id.lv_news_search)
    LinearLayout lvNewsSearch;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_news_search)
    RecyclerView rvNewsSearch;
    @BindView(R.id.refresh_news_search)
    SmartRefreshLayout refreshNewsSearch;
    @BindView(R.id.rl_show_news_search)
    RelativeLayout rlShowNewsSearch;

    /**
     * History keywords; they are changed in place and followed by notifyDataSetChanged on
     * hisAdapter.
     */
    SearchHistoryAdapter hisAdapter;
    List<String> hisList = new ArrayList<>();

    SearchHistoryAdapter hotAdapter;
    List<String> hotList = new ArrayList<>();

    NewsSearchAdapter adapter;
    /**
     * 1-based page index sent as "index"; while it is 1, the next success replaces list instead of
     * appending to it.
     */
    int page = 1;
    /**
     * Results accumulated across pages; the result adapter and its click handler both read from it
     * by position.
     */
    List<NewsBean.ItemsEntity> list = new ArrayList<>();

    /**
     * Filters taken from the launching intent, empty when absent; a non-empty articleType also
     * stops keywords from being saved to history.
     */
    String typeId = "";
    String articleType = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_news_search;
    }

    @Override
    public String setTitleText() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initView, which dereferences them.
        ButterKnife.bind(this);

        // initView must run before initHistory, because initHistory notifies the hisAdapter and
        // hotAdapter that initView creates.
        initView();

        UtilBox.setEditTextEmoji(mContext, etNewsSearch);

        // getStringExtra returns null for a missing extra; TextUtils.isEmpty folds null and ""
        // into "", so later map puts and checks never see null.
        typeId = TextUtils.isEmpty(getIntent().getStringExtra("typeId")) ? "" : getIntent().getStringExtra("typeId");
        articleType = TextUtils.isEmpty(getIntent().getStringExtra("articleType")) ? "" : getIntent().getStringExtra("articleType");

        // With an article type, the history and hot panel is hidden and the results are shown at
        // once. No request starts here, so the list stays empty until a refresh or a search.
        if (!TextUtils.isEmpty(articleType)) {
            lvNewsSearch.setVisibility(View.GONE);
            rlShowNewsSearch.setVisibility(View.VISIBLE);
        } else {
            initHistory();
        }
    }

    @OnClick({R.id.tv_cancel_news_search, R.id.iv_clear_news_search})
    public void onClick(View view) {
        // The keyboard is hidden for both buttons before acting.
        UtilBox.hintKeyboard(this);

        switch (view.getId()) {
            case R.id.tv_cancel_news_search:
                finish();
                break;
            case R.id.iv_clear_news_search:
                // Stored history is overwritten with an empty string, then the shown list is
                // emptied and its panel hidden, so the screen matches storage without reloading.
                SharedPreferenceUtil.SaveData("newsHistory", "");
                hisList.clear();
                hisAdapter.notifyDataSetChanged();
                lvHistoryNewsSearch.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Requests page `page` with size 10, matching the raw, untrimmed search text plus typeId and
     * articleType; status is sent empty. Results arrive on the main thread, and the subscription
     * is dropped when the activity is destroyed.
     */
    private void initShow() {
        Map<String, String> map = new HashMap<>();
        map.put("index", page + "");
        map.put("size", "10");
        map.put("status", "");
        map.put("str", etNewsSearch.getText().toString());
        map.put("typeId", typeId);
        map.put("articleType", articleType);
        HttpUtils.getInstace().listArticle(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new BaseObserver<NewsBean>(mContext) {
            @Override
            public void onSuccess(NewsBean bean, String msg) {
                // Page 1 replaces the list and later pages append. After two pages of 10 the list
                // holds 20, and a refresh that returns 10 items for page 1 leaves 10.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(bean.getItems());
                adapter.notifyDataSetChanged();

                // closeHeaderOrFooter ends whichever refresh or load-more animation led to this
                // call; the null check covers the field having been cleared by the binding's
                // unbind.
                if (refreshNewsSearch != null) {
                    refreshNewsSearch.closeHeaderOrFooter();
                }

                // The empty view appears only when the whole accumulated list is empty, not when a
                // later page returns nothing.
                if (list.size() <= 0) {
                    ivNull.setVisibility(View.VISIBLE);
                } else {
                    ivNull.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showToast(mContext, msg);
                // Undoes the load-more increment so the next attempt asks for the same page: a
                // failed page 3 leaves page at 2, and the next load-more requests 3 again. Page 1
                // is never lowered.
                if (page > 1) {
                    page--;
                }
                if (refreshNewsSearch != null) {
                    refreshNewsSearch.closeHeaderOrFooter();
                }
            }
        });
    }

    /**
     * Fills the history chips from cache and shows their panel only when there is at least one
     * entry, then fetches hot keywords.
     */
    private void initHistory() {
        hisList.clear();
        hisList.addAll(DataCacheUtils.getNewsHistory());
        hisAdapter.notifyDataSetChanged();

        if (hisList.size() <= 0) {
            lvHistoryNewsSearch.setVisibility(View.GONE);
        } else {
            lvHistoryNewsSearch.setVisibility(View.VISIBLE);
        }

        Map<String, String> map = new HashMap<>();
        // Hot keyword request; a failure only shows a toast and leaves the hot panel as the layout
        // set it.
        map.put("type", "2");
        HttpUtils.getInstace().listSearchword(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<HotBean>>(mContext) {
                    @Override
                    public void onSuccess(List<HotBean> bean, String msg) {
                        // Only each HotBean's name is kept. The list is rebuilt from scratch on
                        // every success, and the panel is hidden when no names come back.
                        hotList.clear();
                        for (int i = 0; i < bean.size(); i++) {
                            hotList.add(bean.get(i).getName());
                        }
                        hotAdapter.notifyDataSetChanged();

                        if (hotList.size() <= 0) {
                            lvHotNewsSearch.setVisibility(View.GONE);
                        } else {
                            lvHotNewsSearch.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });

    }

    /**
     * Creates the three adapters over their lists and attaches every listener; it loads no data
     * itself.
     */
    private void initView() {
        hisAdapter = new SearchHistoryAdapter(mContext, hisList);
        // Chips flow left to right and wrap onto new rows.
        FlexboxLayoutManager flex = new FlexboxLayoutManager(mContext);
        flex.setFlexDirection(FlexDirection.ROW);
        flex.setFlexWrap(FlexWrap.WRAP);
        flex.setAlignItems(AlignItems.STRETCH);
        rvHistoryNewsSearch.setLayoutManager(flex);
        rvHistoryNewsSearch.setAdapter(hisAdapter);
        hisAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                UtilBox.hintKeyboard(NewsSearchActivity.this);

                lvNewsSearch.setVisibility(View.GONE);
                rlShowNewsSearch.setVisibility(View.VISIBLE);

                // The chip text becomes the query, so initShow and any later refresh or load-more
                // use it; it is saved to history only outside article-type mode.
                etNewsSearch.setText(hisList.get(position));
                if (TextUtils.isEmpty(articleType)) {
                    DataCacheUtils.setNewsHistory(etNewsSearch.getText().toString().trim());
                }
                page = 1;
                initShow();
            }
        });

        hotAdapter = new SearchHistoryAdapter(mContext, hotList);
        FlexboxLayoutManager flexs = new FlexboxLayoutManager(mContext);
        flexs.setFlexDirection(FlexDirection.ROW);
        flexs.setFlexWrap(FlexWrap.WRAP);
        flexs.setAlignItems(AlignItems.STRETCH);
        rvHotNewsSearch.setLayoutManager(flexs);
        rvHotNewsSearch.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                UtilBox.hintKeyboard(NewsSearchActivity.this);

                lvNewsSearch.setVisibility(View.GONE);
                rlShowNewsSearch.setVisibility(View.VISIBLE);

                // Same flow as a history chip, driven by hotList.
                etNewsSearch.setText(hotList.get(position));
                if (TextUtils.isEmpty(articleType)) {
                    DataCacheUtils.setNewsHistory(etNewsSearch.getText().toString().trim());
                }
                page = 1;
                initShow();
            }
        });

        etNewsSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the send action or on a hardware Enter key-down. The event is null for
                // IME actions, hence the check before reading its key code.
                if ((actionId == EditorInfo.IME_ACTION_SEND)
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    UtilBox.hintKeyboard(NewsSearchActivity.this);

                    // Blank or whitespace-only input only shows a toast prompt and leaves the
                    // panels unchanged.
                    if (TextUtils.isEmpty(etNewsSearch.getText().toString().trim()))
                        ToastUtils.showToast(mContext, "请输入搜索内容");
                    else {
                        if (TextUtils.isEmpty(articleType)) {
                            DataCacheUtils.setNewsHistory(etNewsSearch.getText().toString().trim());
                        }

                        lvNewsSearch.setVisibility(View.GONE);
                        rlShowNewsSearch.setVisibility(View.VISIBLE);
                        page = 1;
                        initShow();
                    }
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });

        refreshNewsSearch.setRefreshHeader(new ClassicsHeader(mContext));
        refreshNewsSearch.setRefreshFooter(new ClassicsFooter(mContext));
        refreshNewsSearch.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 with the current text.
                page = 1;
                initShow();
            }
        });
        refreshNewsSearch.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances page before requesting; onFailure reverts it.
                page++;
                initShow();
            }
        });
        adapter = new NewsSearchAdapter(mContext, list);
        rvNewsSearch.setLayoutManager(new LinearLayoutManager(mContext));
        rvNewsSearch.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Opens the detail screen with the item's articleType and id passed as strings.
                startActivity(new Intent(mContext, NewsDetailsActivity.class)
                        .putExtra("articleType", list.get(position).getArticleType() + "")
                        .putExtra("id", list.get(position).getId() + ""));
            }
        });
    }

}
