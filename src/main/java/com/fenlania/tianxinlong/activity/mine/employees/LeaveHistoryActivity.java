/*
 * Shows the signed-in user's leave applications as a paged list, fetched by the stored mobile
 * number in pages of ten. Pull-to-refresh resets `page` to 1, and load-more increments it before
 * the request. A successful page 1 replaces `list`, later pages append to it, and a failed request
 * rolls `page` back. The row buttons are dispatched by their label text to cancel (type 1), delete
 * (type 2) or re-apply. A successful cancel or delete posts "REFRESH_LEAVE" on EventBus, and this
 * screen answers that event by reloading from page 1.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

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
import com.fenlania.tianxinlong.adapter.mine.employees.LeaveHistoryAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.QjApplyListBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.OnItemClickListener3;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeaveHistoryActivity extends BaseActivity {
    @BindView(R.id.rv_leave_history)
    RecyclerView rvLeaveHistory;
    /**
     * Rows shown by the adapter; `initView` hands this same reference to the adapter, and
     * `onSuccess` mutates it in place before calling `notifyDataSetChanged`, so it should not be
     * reassigned.
     */
    List<QjApplyListBean.ListEntity> list = new ArrayList<>();
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.refresh_leave_history)
    SmartRefreshLayout refreshLeaveHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before `initView`, which dereferences the bound refresh layout and
        // RecyclerView.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // `initView` must run before `initData`, because the response callback calls
        // `adapter.notifyDataSetChanged()` and `adapter` is only assigned in `initView`.
        initView();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.equals(event, "REFRESH_LEAVE")) {
            // Resetting to 1 makes the reload replace the list instead of appending to it.
            page = 1;
            initData();
        }
    }

    /**
     * One-based page index. For example, after two load-mores it is 3, and if that request fails
     * it drops back to 2.
     */
    int page = 1;

    private void initData() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        stringMap.put("page", page + "");
        stringMap.put("size", "10" );

        HttpUtils2.getInstace().qjApplyList(stringMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<QjApplyListBean>(mContext) {
                    @Override
                    public void onSuccess(QjApplyListBean beans, String message) {
                        // Only the first page clears old rows. Page 2 and later append, so ten
                        // rows plus a second page of ten gives twenty.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(beans.getList());
                        adapter.notifyDataSetChanged();
                        if (refreshLeaveHistory != null) {
                            // Ends whichever refresh or load-more animation started this request.
                            refreshLeaveHistory.closeHeaderOrFooter();
                        }
                        // The empty placeholder depends on the whole accumulated list, so it shows
                        // when page 1 returns no rows and stays hidden if a later page is empty.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // Undoes the increment made in `onLoadMore` so the next load-more asks for
                        // the same page again. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshLeaveHistory != null) {
                            refreshLeaveHistory.closeHeaderOrFooter();
                        }
                    }
                });
    }

    LeaveHistoryAdapter adapter;

    private void initView() {
        refreshLeaveHistory.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLeaveHistory.setRefreshFooter(new ClassicsFooter(mContext));
        refreshLeaveHistory.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshLeaveHistory.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; `onFailure` reverts it.
                page++;
                initData();
            }
        });
        adapter = new LeaveHistoryAdapter(mContext, list);
        rvLeaveHistory.setLayoutManager(new LinearLayoutManager(mContext));
        rvLeaveHistory.setAdapter(adapter);
        adapter.setOnItemClickListener3(new OnItemClickListener3() {
            @Override
            public void onItemClick(View view, int position,String key) {
                // Both row buttons pass their key to `eventPush`. Any other clicked view opens the
                // details screen for that row.
                switch (view.getId()) {
                    case R.id.tv_left_leave_history:
                        eventPush(key,position);
                        break;
                    case R.id.tv_right_leave_history:
                        eventPush(key,position);
                        break;
                    default:
                        startActivity(new Intent(mContext, LeaveHistoryDetailsActivity.class)
                                .putExtra("id", list.get(position).getId() + ""));
                        break;
                }
            }
        });
    }
    /*
     * 根据标记事件操作
     * */
    private void eventPush(String str, int position) {
        // The key text selects the action. A key matching none of the three labels does nothing.
        if (TextUtils.equals("取消请假", str)) {
            cancel(position);
        } else if (TextUtils.equals("删除", str)) {
            del(position);
        } else if (TextUtils.equals("重新申请", str)) {
            restart();
        }
    }

    /* 重新申请 */
    private void restart() {
        startActivity(new Intent(mContext, LeaveActivity.class));
    }

    private void del(int position) {
        // Only the confirm callback triggers the request, using type 2 for delete.
        new PwPrompt(mContext, "确定删除", "确认", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View v) {
                cancelQJ(position,2);
            }
        });
    }

    /**
     * Shared by cancel (type 1) and delete (type 2). It sends the phone, the row id at `position`
     * and the type.
     */
    private void cancelQJ(int position,int type) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        map.put("id", list.get(position).getId()+"");
        map.put("type", type+"");

        HttpUtils2.getInstace().deleteQjApply(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean beans, String message) {
                        LoadingUtil.dismiss();
                        // The list is not edited locally. The posted event makes `onMessageEvent`
                        // reload page 1, and it also finishes any open details screen.
                        EventBus.getDefault().post("REFRESH_LEAVE");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // The loading dialog is dismissed on both the success and failure paths.
                        LoadingUtil.dismiss();
                    }
                });
    }

    private void cancel(int position) {
        new PwPrompt(mContext, "确定取消", "确认", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View v) {
                cancelQJ(position,1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the `register` call in `onCreate`, so the event no longer reaches this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_leave_history;
    }

    @Override
    public String setTitleText() {
        return "员工请假";
    }
}
