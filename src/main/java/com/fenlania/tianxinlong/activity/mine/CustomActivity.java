/*
 * Lists the current user's customization records in a paged, pull-to-refresh list with two status
 * tabs, and lets the user call the assigned worker or end a record. Two fields drive every
 * request: index is the selected tab and is sent as status, and page is the 1-based page number
 * and is sent as index, with a fixed size of 10. Tab taps, pull-down, load-more and the
 * REFRESH_DZGL bus message all adjust these fields and then call initData, whose callback fills
 * the list shared with the adapter. Ending a record posts REFRESH_DZGL, which this same activity
 * receives so that it reloads page one.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.fenlania.tianxinlong.adapter.mine.CustomAdapter;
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

public class CustomActivity extends BaseActivity {
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_custom)
    RecyclerView rvCustom;
    @BindView(R.id.refresh_custom)
    SmartRefreshLayout refreshCustom;
    @BindView(R.id.tv_doing_coustom)
    TextView tvDoingCoustom;
    @BindView(R.id.view_doing_coustom)
    View viewDoingCoustom;
    @BindView(R.id.tv_end_coustom)
    TextView tvEndCoustom;
    @BindView(R.id.view_end_coustom)
    View viewEndCoustom;

    @BindView(R.id.lv_coustom)
    LinearLayout lvCoustom;

    /**
     * Backing list is shared by reference with the adapter, so it is changed in place and followed
     * by notifyDataSetChanged rather than replaced.
     */
    List<DZManagerBean.ItemsEntity> list = new ArrayList<>();
    CustomAdapter adapter;
    /**
     * page starts at 1 and only load-more raises it; index is 1 for the first tab and 2 for the
     * second, matching initLayout.
     */
    int page = 1;
    int index = 1;

    @Override
    public int setBaseView() {
        return R.layout.activity_custom;
    }

    @Override
    public String setTitleText() {
        return "定制管理";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registered before the first request so that a REFRESH_DZGL posted by endOrder is
        // received; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        lvCoustom.setVisibility(View.VISIBLE);

        initView();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        // Reloads page 1 of the tab that is currently selected and leaves index unchanged; any
        // other string message is ignored.
        if (TextUtils.equals(message, "REFRESH_DZGL")) {
            page = 1;
            initData();
        }
    }

    @OnClick({R.id.tv_doing_coustom, R.id.tv_end_coustom})
    public void onClick(View view) {
        // Tapping the tab that is already selected still clears and reloads it.
        switch (view.getId()) {
            case R.id.tv_doing_coustom:
                index = 1;
                initLayout();
                break;
            case R.id.tv_end_coustom:
                index = 2;
                initLayout();
                break;
        }
    }

    private void initLayout() {
        // The selected tab gets the theme color and a visible underline. The other tab turns grey
        // and its underline becomes INVISIBLE, which keeps its space so the layout does not shift.
        tvDoingCoustom.setTextColor(ContextCompat.getColor(mContext, index == 1 ? R.color.themeColor : R.color.colorC4));
        viewDoingCoustom.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);

        tvEndCoustom.setTextColor(ContextCompat.getColor(mContext, index == 2 ? R.color.themeColor : R.color.colorC4));
        viewEndCoustom.setVisibility(index == 2 ? View.VISIBLE : View.INVISIBLE);

        // Clearing at once hides the previous tab's rows while the new request is pending.
        list.clear();
        adapter.notifyDataSetChanged();

        refreshCustom.autoRefresh();
        page = 1;
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("index", page + "");
        map.put("size", "10");
        map.put("status", index + "");
        map.put("name", "");
        map.put("workerId", "");
        // Captures the tab at send time so the callback can tell whether the user has switched
        // tabs since. Example: a request for tab 1 is in flight and the user taps tab 2, so index
        // becomes 2; when the tab 1 reply arrives, status 1 differs from index 2 and the reply is
        // dropped.
        final int status = index;
        // Runs the request on an IO thread, delivers results on the main thread, and disposes at
        // DESTROY so no result is delivered after the activity reaches that event.
        HttpUtils.getInstace().listCustomizeDto(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<DZManagerBean>(mContext) {
                    @Override
                    public void onSuccess(DZManagerBean bean, String msg) {
                        if (status != index) {
                            return;
                        }
                        // Page 1 replaces the list and later pages append; for example, page 2
                        // adds rows 11 to 20 after the first ten.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getItems());
                        adapter.setType(index);
                        adapter.notifyDataSetChanged();
                        // Ends the pull-down or load-more animation that triggered this load.
                        if (refreshCustom != null) {
                            refreshCustom.closeHeaderOrFooter();
                        }

                        // The empty-state view shows only when no rows remain after this page,
                        // including a first page that returned none.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // A reply for a tab that is no longer selected still shows its error
                        // toast, but leaves page and the refresh state alone.
                        if (status != index) {
                            return;
                        }
                        // Undoes the increment made by load-more so the next attempt asks for the
                        // same page. If page 2 fails, page returns to 1 and the next load-more
                        // requests 2 again; a failed page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshCustom != null) {
                            refreshCustom.closeHeaderOrFooter();
                        }
                    }
                });
    }

    private void initView() {
        refreshCustom.setRefreshHeader(new ClassicsHeader(mContext));
        refreshCustom.setRefreshFooter(new ClassicsFooter(mContext));
        refreshCustom.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshCustom.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request is sent; onFailure lowers it again if the request
                // fails.
                page++;
                initData();
            }
        });

        adapter = new CustomAdapter(mContext, list);
        rvCustom.setLayoutManager(new LinearLayoutManager(mContext));
        rvCustom.setAdapter(adapter);
        // Both action buttons pass their own label text, which evevntPush matches. Any other
        // clicked view in the row opens the detail screen with the record id as a string extra.
        adapter.setOnItemClickListener3(new OnItemClickListener3() {
            @Override
            public void onItemClick(View view, int position, String name) {
                switch (view.getId()) {
                    case R.id.tv_left_custom:
                        evevntPush(name, position);
                        break;
                    case R.id.tv_right_custom:
                        evevntPush(name, position);
                        break;
                    default:
                        startActivity(new Intent(mContext, CustomDetailsActivity.class)
                                .putExtra("id", list.get(position).getId() + ""));
                        break;
                }
            }
        });
    }

    private void evevntPush(String name, int position) {
        // The action is chosen by the button's label text rather than its id, so a label matching
        // neither string does nothing.
        if (TextUtils.equals("联系员工", name)) {
            call(position);
        } else if (TextUtils.equals("结束定制", name)) {
            end(position);
        }
    }

    private void end(int position) {
        String string = "是否结束定制";
        // The position captured here is looked up in the list only when the user confirms.
        new PwPrompt(mContext, string, "确认", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                endOrder(position);
            }
        });
    }

    private void call(int position) {
        String string = "是否拨打电话";
        new PwPrompt(mContext, string, "确认", "取消", new PwPrompt.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                // The worker's number is read from the row at confirm time and handed to
                // UtilBox.callPhone.
                UtilBox.callPhone(mContext, list.get(position).getWorkerMobile());
            }
        });
    }

    private void endOrder(int position) {
        // Both callbacks dismiss the loading indicator.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", list.get(position).getId() + "");
        HttpUtils.getInstace().finishCustomize(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                        // Posting to the bus lets any registered subscriber refresh; this
                        // activity's onMessageEvent reloads page 1 of the current tab.
                        EventBus.getDefault().post("REFRESH_DZGL");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate so the bus drops its reference to the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
