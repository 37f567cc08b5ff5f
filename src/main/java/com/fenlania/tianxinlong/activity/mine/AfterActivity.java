/*
 * Shows the signed-in user's after-sales orders as a paged, pull-to-refresh list and opens a
 * detail screen for a tapped item. onCreate binds the views, registers on the default EventBus,
 * wires the refresh layout and adapter in initView, then fetches page 1 through initData. The page
 * counter and the list are shared state: pull-down, load-more and the "REFRESH_AFTER_DETAILS" bus
 * event each set page and call initData, whose callback either replaces or extends the list. The
 * bus registration made in onCreate is undone in onDestroy.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.AfterAdapter;
import com.fenlania.tianxinlong.bean.AfterListBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.OnItemClickListener2;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的售后
 */
public class AfterActivity extends BaseActivity {


    /**
     * Placeholder that onSuccess shows only while the list is empty and hides otherwise; onFailure
     * leaves its visibility as it was.
     */
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_after)
    RecyclerView rvAfter;
    @BindView(R.id.refresh_after)
    SmartRefreshLayout refreshAfter;

    AfterAdapter adapter;

    /**
     * Sent as the "index" request parameter. Load-more raises it before the request, and onFailure
     * lowers it again so that a failed page is asked for again next time.
     */
    int page = 1;//页码

    /**
     * Mutated in place and never reassigned. The click handlers index it by adapter position, so
     * it must stay in step with what the adapter shows.
     */
    List<AfterListBean.ItemsEntity> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks the views up in the window's decor view, so it runs after super.onCreate.
        // initView below uses the bound fields and must come after it.
        ButterKnife.bind(this);

        EventBus.getDefault().register(this);

        initView();
        initData();
    }

    /**
     * Delivered on the main thread because it touches the list and the views; any other string
     * posted to the bus is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        if (TextUtils.equals(msg, "REFRESH_AFTER_DETAILS")) {
            page = 1;
            initData();
        }
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_after;
    }

    @Override
    public String setTitleText() {
        return "我的售后";
    }

    private void initView() {

        refreshAfter.setRefreshHeader(new ClassicsHeader(mContext));
        refreshAfter.setRefreshFooter(new ClassicsFooter(mContext));
        refreshAfter.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        // With 10 items shown after page 1, pulling up sets page to 2 and requests index=2;
        // onSuccess then appends because page is no longer 1.
        refreshAfter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });

        adapter = new AfterAdapter(mContext, list);
        rvAfter.setLayoutManager(new LinearLayoutManager(mContext));
        rvAfter.setAdapter(adapter);
        // Both the image/name case and the default open the same detail screen, passing the item's
        // id as a String under the "id" extra.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int posi) {
                switch (v.getId()) {
                    case R.id.iv_img_after:
                    case R.id.tv_name_after:
                        startActivity(new Intent(mContext, AfterDetailsActivity.class)
                                .putExtra("id", list.get(posi).getId() + ""));
                        break;
                    default:
                        startActivity(new Intent(mContext, AfterDetailsActivity.class)
                                .putExtra("id", list.get(posi).getId() + ""));
                        break;
                }
            }
        });
        // The second position is not used; only the outer item at posi decides which order opens.
        adapter.setOnItemClickListener2(new OnItemClickListener2() {
            @Override
            public void onItemClick(View v, int posi, int posi2) {
                startActivity(new Intent(mContext, AfterDetailsActivity.class)
                        .putExtra("id", list.get(posi).getId() + ""));
            }
        });

    }

    private void initData() {
        Map<String, String> map = new HashMap<>();

        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("index", page + "");
        map.put("size", "10");

        // The request runs on the io scheduler and delivers on the main thread.
        // bindUntilEvent(DESTROY) disposes it when the activity is destroyed, so neither callback
        // runs after that.
        HttpUtils.getInstace().listAftermarketOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<AfterListBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<AfterListBean>(mContext) {
                    @Override
                    public void onSuccess(AfterListBean response, String message) {
                        // Page 1 replaces the list (first load, pull-down or bus event); later
                        // pages append.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(response.getItems());
                        adapter.notifyDataSetChanged();
                        if (refreshAfter != null) {
                            refreshAfter.closeHeaderOrFooter();
                        }
                        if (list.size() > 0) {
                            ivNull.setVisibility(View.GONE);
                        } else {
                            ivNull.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // Undoes the load-more increment but never drops below 1; a failed load of
                        // page 3 leaves page at 2, so the next pull-up asks for 3 again.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshAfter != null) {
                            refreshAfter.closeHeaderOrFooter();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate; without it the bus would keep a reference to this
        // destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
