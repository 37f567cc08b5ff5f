/*
 * Lets the user search and page through VIP users fetched from the server, and hands the tapped
 * user's id and nickname back to the calling activity as its result. initView wires the search
 * box, pull-to-refresh, load-more and item clicks. Each of these updates the shared page and
 * searchName fields and then calls initData. initData requests that page and merges the reply into
 * list, the same list object the adapter shows. A reply for a page that is no longer current is
 * dropped, so only the latest request changes the list.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.employees.CheckVipAdapter;
import com.fenlania.tianxinlong.bean.VipUserBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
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

/**
 * description : 选择会员
 */
public class CheckVipActivity extends BaseActivity {

    @BindView(R.id.et_check_vip)
    EditText etCheckVip;
    /**
     * Empty-state view, made visible by initData only when list is still empty after a successful
     * load.
     */
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_check_vip)
    RecyclerView rvCheckVip;
    // 刷新
    @BindView(R.id.refresh_check_vip)
    SmartRefreshLayout refreshCheckVip;

    /**
     * Built over the same list instance, so list must be changed in place with clear and addAll,
     * never reassigned, or the adapter keeps showing the old contents.
     */
    CheckVipAdapter adapter;
    List<VipUserBean.ItemsEntity> list = new ArrayList<>();
    /**
     * One-based page index sent as "index". It is reset to 1 by a search or refresh, raised by
     * load-more, and moved back by one when a later page fails.
     */
    int page = 1;
    /**
     * Sent as "name" and starts empty. It changes only when the search action fires, so refresh
     * and load-more reuse the last submitted term rather than whatever is currently typed.
     */
    String searchName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come first because initView and initData's callbacks use the bound views.
        ButterKnife.bind(this);
        UtilBox.setEditTextEmoji(mContext, etCheckVip);
        initView();
        initData();
        // Label for the base activity's extra action; tapping it calls moretextListener.
        setMoreText("办理记录");
    }

    @Override
    public void moretextListener() {
        startActivity(new Intent(mContext, VipHistoryActivity.class));
    }

    private void initView() {
        etCheckVip.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the keyboard's search action and an Enter key event; both paths
                // return false, so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // 搜索
                    UtilBox.hintKeyboard(CheckVipActivity.this);
                    // The text is captured once here, and every later request reuses it until the
                    // next search.
                    searchName = etCheckVip.getText().toString();
                    // Resetting to 1 makes onSuccess clear the list rather than append the search
                    // results to the old ones.
                    page = 1;
                    initData();
                    return false;
                }
                return false;
            }
        });
        // 设置刷新头、尾布局
        refreshCheckVip.setRefreshHeader(new ClassicsHeader(mContext));
        refreshCheckVip.setRefreshFooter(new ClassicsFooter(mContext));
        //刷新事件监听
        refreshCheckVip.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                initData();
            }
        });
        //加载事件监听
        refreshCheckVip.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override

            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request; onFailure moves it back if this page
                // fails.
                page++;
                initData();
            }
        });
        // 设置数据
        adapter = new CheckVipAdapter(mContext, list);
        rvCheckVip.setLayoutManager(new LinearLayoutManager(mContext));
        rvCheckVip.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The id is turned into a string by concatenation; the caller reads the extras
                // "vipId" and "vipName".
                setResult(RESULT_OK, new Intent()
                        .putExtra("vipId", "" + list.get(position).getId())
                        .putExtra("vipName", list.get(position).getNickname())
                );
                finish();
            }
        });
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("name", searchName);
        map.put("index", page + "");
        map.put("size", "10");
        // A snapshot of the page this request is for, compared with the live field when the reply
        // arrives. Example: load-more sets page to 2, then a refresh sets it to 1 before page 2
        // answers; the page 2 reply sees 2 != 1 and is ignored.
        final int requestPage = page;
        HttpUtils.getInstace().listVipUser(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<VipUserBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<VipUserBean>(mContext) {
                    @Override
                    public void onSuccess(VipUserBean bean, String msg) {
                        if (requestPage != page) {
                            return;
                        }
                        // The first page replaces the list and later pages append to it.
                        if (requestPage == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getItems());
                        adapter.notifyDataSetChanged();
                        if (refreshCheckVip != null) {
                            refreshCheckVip.closeHeaderOrFooter();
                        }
                        // This runs after the merge, so the empty view reflects the whole list and
                        // not just this reply.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // Only the current request rolls back. A failed later page moves page back
                        // by one, so the next load-more asks for the same page again: page 3
                        // fails, page becomes 2, and the next load-more requests 3. Page 1 is
                        // never moved below 1.
                        if (requestPage == page) {
                            if (page > 1) {
                                page--;
                            }
                            if (refreshCheckVip != null) {
                                refreshCheckVip.closeHeaderOrFooter();
                            }
                        }
                    }
                });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_check_vip;
    }

    @Override
    public String setTitleText() {
        return "选择会员";
    }
}
