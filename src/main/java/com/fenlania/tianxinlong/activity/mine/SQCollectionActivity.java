/*
 * Shows the user's collected posts in a pull-to-refresh list and lets the user remove several at
 * once. One list instance is shared with the adapter, so every change is made on that list and
 * then followed by notifyDataSetChanged. The page and isEdit fields are read by both the network
 * callbacks and the click handlers. initData loads one page and either replaces the list (page 1)
 * or appends to it. delete sends the checked ids and then reloads from page 1. Edit mode is copied
 * into each item's edit flag, including items loaded while edit mode is on.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.community.NewsDetailsActivity;
import com.fenlania.tianxinlong.adapter.mine.SQCollectionAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.NewsBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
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
 * 社区收藏: the posts the user collected (article/listCollectionArticle, 10 a page). "管理" switches
 * to edit mode with check icons, select-all and delete (article/deleteArticleCollectionuser);
 * "完成" leaves it. Outside edit mode a row opens the post.
 */
public class SQCollectionActivity extends BaseActivity {

    SmartRefreshLayout refreshSqCollection;
    RecyclerView rvSqCollection;
    ImageView ivNullSqCollection;
    LinearLayout lvEditSqCollection;
    TextView tvCheckAllSqCollection;
    TextView tvDelSqCollection;

    /**
     * Owned by this activity and handed to the adapter by reference. Replacing it with a new list
     * would leave the adapter showing the old one.
     */
    List<NewsBean.ItemsEntity> list = new ArrayList<>();
    SQCollectionAdapter adapter;
    /**
     * 1-based page number, sent as index. It is raised before a load-more request and lowered
     * again if that request fails.
     */
    int page = 1;
    /**
     * False at start, so rows open posts until 管理 is tapped.
     */
    boolean isEdit;

    @Override
    public int setBaseView() {
        return R.layout.activity_sq_collection;
    }

    @Override
    public String setTitleText() {
        return "社区收藏";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshSqCollection = findViewById(R.id.refresh_sq_collection);
        rvSqCollection = findViewById(R.id.rv_sq_collection);
        ivNullSqCollection = findViewById(R.id.iv_null_sq_collection);
        lvEditSqCollection = findViewById(R.id.lv_edit_sq_collection);
        tvCheckAllSqCollection = findViewById(R.id.tv_check_all_sq_collection);
        tvDelSqCollection = findViewById(R.id.tv_del_sq_collection);
        setMoreText("管理");
        // initView has to run before initData, because the load callback calls
        // adapter.notifyDataSetChanged and the adapter is created in initView.
        initView();
        initData();
    }

    @Override
    public void moretextListener() {
        super.moretextListener();
        // Leaving edit mode also unchecks every item, and the select-all view is reset either way.
        // So a later return to edit mode starts with nothing selected.
        isEdit = !isEdit;
        setMoreText(isEdit ? "完成" : "管理");
        lvEditSqCollection.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        for (NewsBean.ItemsEntity entity : list) {
            entity.setEdit(isEdit);
            if (!isEdit) entity.setCheck(false);
        }
        tvCheckAllSqCollection.setSelected(false);
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        refreshSqCollection.setRefreshHeader(new ClassicsHeader(mContext));
        refreshSqCollection.setRefreshFooter(new ClassicsFooter(mContext));
        refreshSqCollection.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from the first page. The list is cleared only when that page
                // arrives, so the old rows stay visible in the meantime.
                page = 1;
                initData();
            }
        });
        refreshSqCollection.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page. If the request fails, onFailure steps page back, so the
                // next load-more asks for the same page again.
                page++;
                initData();
            }
        });

        adapter = new SQCollectionAdapter(mContext, list);
        rvSqCollection.setLayoutManager(new LinearLayoutManager(mContext));
        rvSqCollection.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                NewsBean.ItemsEntity entity = list.get(position);
                if (isEdit) {
                    // Toggles one item, then rescans the whole list: select-all turns on only when
                    // every item is checked. For example, with 3 items and 2 checked, checking the
                    // third turns it on, and unchecking any one turns it off.
                    entity.setCheck(!entity.isCheck());
                    adapter.notifyDataSetChanged();
                    boolean all = true;
                    for (NewsBean.ItemsEntity item : list) {
                        if (!item.isCheck()) {
                            all = false;
                            break;
                        }
                    }
                    tvCheckAllSqCollection.setSelected(all);
                } else {
                    // Outside edit mode, opens the post and passes id and articleType as strings.
                    startActivity(new Intent(mContext, NewsDetailsActivity.class)
                            .putExtra("id", entity.getId() + "")
                            .putExtra("articleType", entity.getArticleType() + ""));
                }
            }
        });

        tvCheckAllSqCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips select-all first, then copies its new state onto every item. After each
                // tap the items match the select-all view, whatever mix was checked before.
                tvCheckAllSqCollection.setSelected(!tvCheckAllSqCollection.isSelected());
                for (NewsBean.ItemsEntity entity : list) {
                    entity.setCheck(tvCheckAllSqCollection.isSelected());
                }
                adapter.notifyDataSetChanged();
            }
        });
        tvDelSqCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked ids joined by commas, e.g. "12,15".
                String ids = "";
                for (NewsBean.ItemsEntity entity : list) {
                    if (entity.isCheck()) {
                        ids = TextUtils.isEmpty(ids) ? entity.getId() + "" : ids + "," + entity.getId();
                    }
                }
                // With nothing checked, only a toast is shown and no request is sent.
                if (TextUtils.isEmpty(ids)) {
                    ToastUtils.showToast(mContext, "请选择收藏的帖子");
                    return;
                }
                // Copied into a final local so the prompt's callback can use it.
                final String articleIds = ids;
                // The request is made only from the prompt's click callback, which calls delete.
                new PwPrompt(mContext, "确认取消收藏?", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        delete(articleIds);
                    }
                });
            }
        });
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // Asks for 10 items of the current page for the stored userId.
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("index", page + "");
        map.put("size", "10");
        // Runs on the io scheduler, delivers results on the main thread and is disposed when the
        // activity is destroyed, so the callbacks can touch views.
        HttpUtils.getInstace().listCollectionArticle(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<NewsBean>(mContext) {
                    @Override
                    public void onSuccess(NewsBean bean, String msg) {
                        // Page 1 replaces the list, and any later page appends to it.
                        if (page == 1) list.clear();
                        if (bean != null && bean.getItems() != null) {
                            for (NewsBean.ItemsEntity entity : bean.getItems()) {
                                // New items take the current mode, so a page loaded during edit
                                // mode shows check icons like the rows already there.
                                entity.setEdit(isEdit);
                            }
                            list.addAll(bean.getItems());
                        }
                        adapter.notifyDataSetChanged();
                        // closeHeaderOrFooter ends whichever refresh or load-more animation is
                        // running.
                        if (refreshSqCollection != null) refreshSqCollection.closeHeaderOrFooter();
                        // The empty image shows when the list has no rows after this load, for
                        // example when page 1 returns no items.
                        ivNullSqCollection.setVisibility(list.size() <= 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Undoes the load-more increment, so a failed page 3 returns page to 2.
                        // Page 1 is never lowered.
                        if (page > 1) page--;
                        if (refreshSqCollection != null) refreshSqCollection.closeHeaderOrFooter();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void delete(String articleIds) {
        // The loading view is dismissed in both callbacks.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // articleId carries all the checked ids as one comma-joined string.
        map.put("articleId", articleIds);
        HttpUtils.getInstace().deleteArticleCollectionuser(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean data, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        // After a delete, the list reloads from page 1 with select-all off. isEdit
                        // keeps its value, so the reloaded items stay in the current mode.
                        tvCheckAllSqCollection.setSelected(false);
                        page = 1;
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }
}
