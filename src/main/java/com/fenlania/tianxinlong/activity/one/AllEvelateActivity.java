/*
 * Shows one product's comments with a row of filter chips, pull-to-refresh and paged loading.
 * onCreate binds the views, builds both adapters and their listeners in initView, shows the count
 * and good-rating extras, fills the chips, then loads the first page. Every request is built in
 * initData from the shared fields page and type. Chip taps, refreshes and like toggles reset page
 * to 1, load-more increments it, and a failed load rolls it back. Responses go into list, which
 * the comment adapter reads directly, so page 1 replaces its contents and later pages append.
 */
package com.fenlania.tianxinlong.activity.one;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.one.AllEvelateAdapter;
import com.fenlania.tianxinlong.adapter.one.EvelateTypeAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.ListGoodsCommentBean;
import com.fenlania.tianxinlong.bean.TestBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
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
 * 商品评价
 */
public class AllEvelateActivity extends BaseActivity {

    @BindView(R.id.tv_num_evelate)
    TextView tvNumEvelate;
    @BindView(R.id.tv_rate_evelate)
    TextView tvRateEvelate;
    @BindView(R.id.rv_select_evelate)
    RecyclerView rvSelectEvelate;
    @BindView(R.id.rv_evelate)
    RecyclerView rvEvelate;
    @BindView(R.id.refresh_evelate)
    SmartRefreshLayout refreshEvelate;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    /**
     * Chip adapter over selectList; the checked chip's id is what initData sends as typeId.
     */
    EvelateTypeAdapter selectAdapter;
    List<TestBean> selectList = new ArrayList<>();
    AllEvelateAdapter adapter;
    /**
     * Shared by reference with AllEvelateAdapter, so clearing or appending here and then notifying
     * is how the comment list redraws.
     */
    List<ListGoodsCommentBean.ItemsEntity> list = new ArrayList<>();
    /**
     * One-based page number sent as "index"; it pairs with the fixed page size of 10 in initData.
     */
    int page = 1;
    /**
     * Starts at "0" to match the id of the first chip, which initType marks checked.
     */
    String type = "0";
    /**
     * Good-rating percentage from the "pf" extra; it is only displayed.
     */
    String pf = "0";

    @Override
    public int setBaseView() {
        return R.layout.activity_all_evelate;
    }

    @Override
    public String setTitleText() {
        return "商品评价";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come first because initView uses the bound RecyclerViews and refresh
        // layout.
        ButterKnife.bind(this);
        // initView must run before initType, since initType notifies selectAdapter, which initView
        // creates.
        initView();
        pf = getIntent().getStringExtra("pf");
        tvNumEvelate.setText(getIntent().getStringExtra("num"));
        // For example, a "pf" extra of "98" shows as 好评率98%.
        tvRateEvelate.setText("好评率" + pf + "%");
        initType();
        initData();
    }

    /**
     * Builds the request from the stored userId, the "id" extra as goodsId, the current filter as
     * typeId, the page as index and a size of 10. The result is delivered on the main thread and
     * dropped once the activity is destroyed.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("goodsId", getIntent().getStringExtra("id"));
        map.put("typeId", type);
        map.put("index", page + "");
        map.put("size", "10");
        HttpUtils.getInstace().listGoodsComment(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ListGoodsCommentBean>(mContext) {
                    @Override
                    public void onSuccess(ListGoodsCommentBean listGoodsCommentBean, String msg) {
                        // Page 1 replaces the list; any later page appends. Loading page 3 after
                        // pages 1 and 2 makes entries 21 to 30.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(listGoodsCommentBean.getItems());
                        adapter.notifyDataSetChanged();
                        if (refreshEvelate != null) {
                            // Ends whichever refresh or load-more animation started this request.
                            refreshEvelate.closeHeaderOrFooter();
                        }
                        // The empty placeholder is based on the merged list, so it only shows when
                        // page 1 came back empty.
                        if (list.size() > 0) {
                            ivNull.setVisibility(View.GONE);
                        } else {
                            ivNull.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // Undoes the increment made by load-more so the next pull asks for the
                        // same page again. If going from page 2 to 3 fails, page returns to 2, and
                        // a failed page 1 stays 1.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshEvelate != null) {
                            refreshEvelate.closeHeaderOrFooter();
                        }
                    }
                });
    }

    /**
     * Adds five chips with ids "0" to "4": all, good, medium, bad and with pictures. Only the
     * first is checked, which matches the initial type "0".
     */
    private void initType() {
        TestBean bean = new TestBean();
        bean.setTitle("全部");
        bean.setId("0");
        bean.setCheck(true);
        selectList.add(bean);

        TestBean bean1 = new TestBean();
        bean1.setTitle("好评");
        bean1.setId("1");
        selectList.add(bean1);

        TestBean bean2 = new TestBean();
        bean2.setTitle("中评");
        bean2.setId("2");
        selectList.add(bean2);

        TestBean bean3 = new TestBean();
        bean3.setTitle("差评");
        bean3.setId("3");
        selectList.add(bean3);

        TestBean bean4 = new TestBean();
        bean4.setTitle("有图");
        bean4.setId("4");
        selectList.add(bean4);

        selectAdapter.notifyDataSetChanged();

    }


    private void initView() {
        selectAdapter = new EvelateTypeAdapter(mContext, selectList);
        // Five grid columns fit the five chips on one row.
        rvSelectEvelate.setLayoutManager(new GridLayoutManager(mContext, 5));
        rvSelectEvelate.setAdapter(selectAdapter);
        selectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // All checks are cleared first so exactly one chip stays checked.
                for (int i = 0; i < selectList.size(); i++) {
                    selectList.get(i).setCheck(false);
                }
                selectList.get(position).setCheck(true);
                selectAdapter.notifyDataSetChanged();
                // type has to be set before the reload, so that initData sends the new filter.
                type = selectList.get(position).getId();
                refreshEvelate.autoRefresh();
                // Resetting to page 1 makes the filtered results replace the old list instead of
                // being appended to it.
                page = 1;
                initData();

            }
        });
        refreshEvelate.setRefreshHeader(new ClassicsHeader(mContext));
        refreshEvelate.setRefreshFooter(new ClassicsFooter(mContext));
        refreshEvelate.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                initData();
            }
        });
        refreshEvelate.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advances before loading; the failure handler in initData steps back if the
                // request fails.
                page++;
                initData();
            }
        });
        adapter = new AllEvelateAdapter(mContext, list);
        rvEvelate.setLayoutManager(new LinearLayoutManager(mContext));
        rvEvelate.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // A getDianzan of 1 is treated as already liked, so the tap removes the like; any
                // other value adds one.
                if (list.get(position).getDianzan() == 1) {
                    delZan(position);
                } else {
                    zan(position);
                }
            }
        });
        adapter.setOnItemClickListener2(new OnItemClickListener2() {
            @Override
            public void onItemClick(View v, int position, int item) {
                // Gathers every picture URL of the tapped comment; item, the index of the tapped
                // image, picks which one the viewer opens on.
                List<String> data = new ArrayList<>();
                for (int i = 0; i < list.get(position).getImgs().size(); i++) {
                    data.add(list.get(position).getImgs().get(i).getPic());
                }
                UtilBox.showBigPic(mContext, data, item);
            }
        });
    }


    /**
     * Posts a like for the comment's id behind a loading dialog. On success it reloads from page 1
     * so the like state is fresh, which also drops any further pages that were loaded.
     */
    private void zan(int position) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("id", list.get(position).getId() + "");
        HttpUtils.getInstace().addCommentLike(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        page = 1;
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

    /**
     * Removes the like the same way zan adds one, with the same reload from page 1 on success.
     */
    private void delZan(int position) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("id", list.get(position).getId() + "");
        HttpUtils.getInstace().deleteGoodsCommentlike(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        page = 1;
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }

}
