/*
 * Shows a paged list of articles filtered by the typeId and articleType extras of the launching
 * intent, with pull-to-refresh and load-more. onCreate binds views and reads extras, then calls
 * initView before initData, because initData's callbacks use the adapter that initView creates.
 * The fields page and list are shared by the refresh and load-more listeners, the request
 * callbacks and the item click handler. Refresh resets page to 1 and load-more increments it
 * before requesting. A successful request replaces or extends the list, and a failed one steps
 * page back. Tapping a row opens NewsDetailsActivity with that item's id; the search icon opens
 * NewsSearchActivity.
 */
package com.fenlania.tianxinlong.activity.community;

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
import com.fenlania.tianxinlong.adapter.community.NewsListAdapter;
import com.fenlania.tianxinlong.bean.NewsBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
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

/**
 * 新闻列表
 */
public class NewsListActivity extends BaseActivity {

    @BindView(R.id.rv_news_list)
    RecyclerView rvNewsList;
    @BindView(R.id.refresh_news_list)
    SmartRefreshLayout refreshNewsList;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    /**
     * Holds every item loaded so far. It is handed to the adapter, and row clicks index into it by
     * position.
     */
    List<NewsBean.ItemsEntity> list = new ArrayList<>();
    NewsListAdapter adapter;
    /**
     * One-based page number sent as "index", with a fixed page size of 10.
     */
    int page = 1;
    /**
     * Both filters are overwritten in onCreate with getStringExtra, which yields null rather than
     * "" when the extra is absent.
     */
    String typeId = "";
    String articleType = "";


    @Override
    public int setBaseView() {
        return R.layout.activity_news_list;
    }

    @Override
    public String setTitleText() {
        return "列表";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before initView, which dereferences refreshNewsList and rvNewsList.
        ButterKnife.bind(this);


        typeId = getIntent().getStringExtra("typeId");
        articleType = getIntent().getStringExtra("articleType");

        setMoreImg(R.mipmap.search_bai);
        setTitle(getIntent().getStringExtra("title"));

        initView();
        initData();
    }


    @Override
    public void moreImgListener() {
        // The search screen receives the title and articleType but not typeId.
        startActivity(new Intent(mContext, NewsSearchActivity.class)
                .putExtra("title", getIntent().getStringExtra("title"))
                .putExtra("articleType", articleType)
        );
    }

    private void initData() {
        Map map = new HashMap();

        // For example, after two load-mores page is 3, so the request asks for index "3" with size
        // "10", that is, items 21 to 30.
        map.put("index", page + "");
        map.put("size", "10");
        map.put("status", "");
        map.put("str", "");
        map.put("typeId", typeId);
        map.put("articleType", articleType);

        // The request runs on an IO thread, its result is delivered on the main thread, and the
        // subscription is disposed at DESTROY so callbacks do not touch views after the activity
        // is gone.
        HttpUtils.getInstace().listArticle(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<NewsBean>(mContext) {
                    @Override
                    public void onSuccess(NewsBean bean, String message) {
                        // Page 1 means a fresh load or refresh, so old items are discarded. Later
                        // pages append.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getItems());
                        adapter.notifyDataSetChanged();

                        if (refreshNewsList != null) {
                            refreshNewsList.closeHeaderOrFooter();
                        }

                        // The empty-state view is driven by the accumulated list, not the latest
                        // page, so an empty later page keeps the existing rows visible.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }


                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Undoes the increment made by load-more so the next attempt asks for the
                        // same page again. For example, page 3 fails, page becomes 2, and the next
                        // load-more requests 3. A failed page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshNewsList != null) {
                            refreshNewsList.closeHeaderOrFooter();
                        }
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    private void initView() {
        refreshNewsList.setRefreshHeader(new ClassicsHeader(mContext));
        refreshNewsList.setRefreshFooter(new ClassicsFooter(mContext));
        refreshNewsList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshNewsList.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });


        adapter = new NewsListAdapter(mContext, list);
        rvNewsList.setLayoutManager(new LinearLayoutManager(mContext));
        rvNewsList.setAdapter(adapter);
        adapter.setOnItemClickListener(new com.fenlania.tianxinlong.utils.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The item id is passed as a String built by concatenation, together with the
                // list's title and articleType.
                startActivity(new Intent(mContext, NewsDetailsActivity.class)
                        .putExtra("id", "" + list.get(position).getId())
                        .putExtra("title", getIntent().getStringExtra("title"))
                        .putExtra("articleType", articleType)

                );
            }
        });
    }

}
