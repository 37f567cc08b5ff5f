/*
 * Shows a staff member's customization records as a searchable, paged list with two status tabs.
 * Tab clicks, the search key, pull-to-refresh, load-more and a "REFRESH_DZGL" EventBus message all
 * set page and call initData. initData sends the page, tab status, search text and stored userId,
 * and its reply replaces or extends the list shared with the adapter. Row buttons are routed by
 * their label text to calling, ending or editing a record. Ending a record posts "REFRESH_DZGL",
 * which reloads page 1. Because several triggers can overlap, requestSeq lets only the newest
 * request's reply change the list.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.employees.CoustionManagerAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.DZManagerBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.OnItemClickListener3;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoustomManagerActivity extends BaseActivity {

    @BindView(R.id.et_check_vip)
    EditText etCheckVip;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_check_vip)
    RecyclerView rvCheckVip;
    @BindView(R.id.refresh_check_vip)
    SmartRefreshLayout refreshCheckVip;
    @BindView(R.id.tv_doing_coustom_manager)
    TextView tvDoingCoustomManager;
    @BindView(R.id.view_doing_coustom_manager)
    View viewDoingCoustomManager;
    @BindView(R.id.tv_end_coustom_manager)
    TextView tvEndCoustomManager;
    @BindView(R.id.view_end_coustom_manager)
    View viewEndCoustomManager;
    @BindView(R.id.lv_coustom_manager)
    LinearLayout lvCoustomManager;

    /**
     * Handed to the adapter in initView and only changed in place here, with clear and addAll,
     * before notifyDataSetChanged.
     */
    List<DZManagerBean.ItemsEntity> list = new ArrayList<>();
    CoustionManagerAdapter adapter;
    /**
     * 1-based page sent as "index"; reset to 1 for a fresh load and raised by load-more.
     */
    int page = 1;
    /**
     * Selected tab, 1 or 2; sent as "status" and passed to adapter.setType.
     */
    int index = 1;
    /**
     * Number of the latest list request; replies to older requests are ignored.
     */
    private int requestSeq = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any request can post "REFRESH_DZGL"; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // Must run before initView and initLayout, which use the bound views.
        ButterKnife.bind(this);

        UtilBox.setEditTextEmoji(mContext, etCheckVip);


        lvCoustomManager.setVisibility(View.VISIBLE);
        // initView must come first: it creates the adapter that initLayout notifies, so swapping
        // these calls would dereference a null adapter.
        initView();
        initLayout();
    }

    /**
     * Receives every String posted on the default bus, on the main thread, but acts only on
     * "REFRESH_DZGL" (posted by endOrder).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {

        if (TextUtils.equals(msg, "REFRESH_DZGL")) {
            page = 1;
            initData();
        }
    }

    @Override
    public String setTitleText() {
        return "定制管理";
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_check_vip;
    }

    /**
     * Both tabs set index and rebuild through initLayout, which reloads from page 1.
     */
    @OnClick({R.id.tv_doing_coustom_manager, R.id.tv_end_coustom_manager})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_doing_coustom_manager:
                index = 1;
                initLayout();
                break;
            case R.id.tv_end_coustom_manager:
                index = 2;
                initLayout();
                break;
        }
    }

    /**
     * Highlights the tab matching index and hides the other tab's underline. The old tab's rows
     * are cleared at once so they don't show while the new status loads. More than one request may
     * be in flight after this; initData keeps only the last reply.
     */
    private void initLayout() {
        tvDoingCoustomManager.setTextColor(ContextCompat.getColor(mContext, index == 1 ? R.color.themeColor : R.color.colorC4));
        viewDoingCoustomManager.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);
        tvEndCoustomManager.setTextColor(ContextCompat.getColor(mContext, index == 2 ? R.color.themeColor : R.color.colorC4));
        viewEndCoustomManager.setVisibility(index == 2 ? View.VISIBLE : View.INVISIBLE);

        list.clear();
        adapter.notifyDataSetChanged();
        refreshCheckVip.autoRefresh();
        page = 1;
        initData();
    }

    private void initView() {
        // Runs a search on the IME send action or an Enter key event; event is null for plain IME
        // actions, hence the check. Returning false leaves the event unconsumed.
        etCheckVip.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    UtilBox.hintKeyboard(CoustomManagerActivity.this);
                    refreshCheckVip.autoRefresh();
                    page = 1;
                    initData();
                }
                return false;
            }
        });

            refreshCheckVip.setRefreshHeader(new ClassicsHeader(mContext));
            refreshCheckVip.setRefreshFooter(new ClassicsFooter(mContext));

        refreshCheckVip.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                initData();
            }
        });
        // page is raised before the request; a failed load-more rolls it back in initData's
        // onFailure.
        refreshCheckVip.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                initData();
            }
        });
        adapter = new CoustionManagerAdapter(mContext, list);
        rvCheckVip.setLayoutManager(new LinearLayoutManager(mContext));
        rvCheckVip.setAdapter(adapter);
        // The three row buttons pass their label text to evevntPush. Any other view id opens the
        // details screen with the row's id as a string.
        adapter.setOnItemClickListener3(new OnItemClickListener3() {
            @Override
            public void onItemClick(View view, int pos, String msg) {
                switch (view.getId()) {
                    case R.id.tv_center_coustom_manger:
                        evevntPush(msg, pos);
                        break;
                    case R.id.tv_left_coustom_manger:
                        evevntPush(msg, pos);
                        break;
                    case R.id.tv_right_coustom_manger:
                        evevntPush(msg, pos);
                        break;
                    default:
                        startActivity(new Intent(mContext, CustomManagerDetailsActivity.class)
                                .putExtra("id", "" + list.get(pos).getId()));
                        break;

                }
            }
        });
    }

    /**
     * Labels must match exactly; a label matching none of the three does nothing.
     */
    private void evevntPush(String msg, int pos) {
        if (TextUtils.equals("联系客户", msg)) {
            call(pos);
        }
        if (TextUtils.equals("结束定制", msg)) {
            end(pos);
        }
        if (TextUtils.equals("修改定制", msg)) {
            edit(pos);
        }
    }

    private void edit(int i) {
        startActivity(new Intent(mContext, BuyCustomActivity.class).putExtra("id",list.get(i).getId()+""));
    }

    /**
     * Asks for confirmation in a PwPrompt and calls endOrder only from its confirm click.
     */
    private void end(int pos) {
        new PwPrompt(mContext, "是否结束定制", "确认", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                endOrder(pos);
            }
        });
    }

    private void call(int pos) {
        new PwPrompt(mContext, "是否拨打电话", "确认", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                UtilBox.callPhone(mContext, list.get(pos).getMobile());
            }
        });
    }

    /**
     * Sends the row's id to finishCustomize behind a loading indicator that is dismissed on both
     * outcomes. On success it posts "REFRESH_DZGL", which reloads from page 1.
     * bindUntilEvent(DESTROY) stops callbacks after the activity is destroyed.
     */
    private void endOrder(int pos) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", "" + list.get(pos).getId());

        HttpUtils.getInstace().finishCustomize(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String message) {
                        ToastUtils.showToast(mContext, message);
                        LoadingUtil.dismiss();
                        EventBus.getDefault().post("REFRESH_DZGL");
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }


    /**
     * Builds the list query: page as "index", a fixed size of 10, the tab as "status", the search
     * text as "name" and the stored userId as "workerId".
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", "");
        map.put("index", "" + page);
        map.put("size", "10");
        map.put("status", "" + index);
        map.put("name", "" + etCheckVip.getText().toString());
        map.put("workerId", SharedPreferenceUtil.getStringData("userId"));
        // Each call takes a new sequence number. page and index are captured because they can
        // change before the reply. Example: a request for tab 1 gets seq 5, then a tab switch
        // sends seq 6; when reply 5 arrives, requestSeq is 6, so it is dropped.
        final int seq = ++requestSeq;
        final int reqPage = page;
        final int reqIndex = index;
        HttpUtils.getInstace().listCustomizeDto(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<DZManagerBean>(mContext) {
                    @Override
                    public void onSuccess(DZManagerBean bean, String message) {
                        if (seq != requestSeq) {
                            return;
                        }
                        // Page 1 replaces the list; later pages append to it.
                        if (reqPage == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getItems());
                        // Uses the tab the data was requested for, not the current index.
                        adapter.setType(reqIndex);
                        adapter.notifyDataSetChanged();
                        if (refreshCheckVip != null) {
                            refreshCheckVip.closeHeaderOrFooter();
                        }
                        // The empty view reflects the list after merging, so an empty later page
                        // keeps earlier rows visible.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int status, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // A stale failure still shows its toast but changes no state.
                        if (seq != requestSeq) {
                            return;
                        }
                        // Example: a load-more that moved page from 2 to 3 fails, so page goes
                        // back to 2 and the next load-more asks for 3 again.
                        if (reqPage > 1) {
                            page = reqPage - 1;
                        }
                        if (refreshCheckVip != null) {
                            refreshCheckVip.closeHeaderOrFooter();
                        }
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the destroyed activity receives no further
        // posts.
        EventBus.getDefault().unregister(this);
    }
}
