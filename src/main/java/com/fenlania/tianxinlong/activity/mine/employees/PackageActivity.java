/*
 * Shows a pageable list of packages fetched from the server and returns the one the user picks to
 * the caller. Pull-to-refresh sets page to 1 and load-more increments it, and both then call
 * initData, whose success handler replaces or extends the shared list that the adapter reads.
 * Tapping the detail view in a row opens PackageDetailsActivity with request code 102. Tapping
 * elsewhere in a row, or an OK result coming back from the detail screen, ends this screen with
 * RESULT_OK and the packageId and packageName extras.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.employees.PackageAdapter;
import com.fenlania.tianxinlong.bean.PacBean;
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

public class PackageActivity extends BaseActivity {

    @BindView(R.id.rv_package)
    RecyclerView rvPackage;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.refresh_package)
    SmartRefreshLayout refreshPackage;
    PackageAdapter adapter;
    /**
     * The adapter is built over this same list, so rows are changed in place and
     * notifyDataSetChanged is called after each change.
     */
    List<PacBean.ItemsEntity> list = new ArrayList<>();
    /**
     * One-based page index sent to the server as "index"; 1 means the first page, and a refresh
     * resets it to 1.
     */
    int page = 1;

    @Override
    public int setBaseView() {
        return R.layout.activity_package;
    }

    @Override
    public String setTitleText() {
        return "选择套餐";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must run before initView, which calls methods on the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // Asks for page `page` with 10 items per page and a fixed status of "1"; for example,
        // after two load-mores page is 3 and the request sends index "3" and size "10".
        map.put("index",  page+ "");
        map.put("size", "10");
        map.put("status", "1");
        HttpUtils.getInstace().listPackage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<PacBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<PacBean>(mContext) {
                    @Override
                    public void onSuccess(PacBean bean, String message) {
                        // Page 1 means a first load or a refresh, so old rows are dropped; any
                        // later page is appended to the rows already shown.
                        if (page == 1) list.clear();
                        list.addAll(bean.getItems());
                        adapter.notifyDataSetChanged();
                        // Stops whichever animation, refresh header or load-more footer, started
                        // this request.
                        if (refreshPackage != null) refreshPackage.closeHeaderOrFooter();
                        // The empty placeholder is shown only when the whole list, not just this
                        // page, has no rows.
                        if (list.size() <= 0) ivNull.setVisibility(View.VISIBLE);
                        else ivNull.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtils.showToast(mContext, message);
                        // Undoes the load-more increment so the next load-more asks for the same
                        // page again; for example, a failure while loading page 3 leaves page at
                        // 2, and page 1 stays 1.
                        if (page > 1) page--;
                        if (refreshPackage != null) refreshPackage.closeHeaderOrFooter();
                    }
                });
    }

    private void initView() {
        refreshPackage.setRefreshHeader(new ClassicsHeader(mContext));
        refreshPackage.setRefreshFooter(new ClassicsFooter(mContext));
        refreshPackage.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        refreshPackage.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });
        adapter = new PackageAdapter(mContext, list);
        rvPackage.setLayoutManager(new LinearLayoutManager(mContext));
        rvPackage.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                switch (v.getId()) {
                    case R.id.tv_to_detai_package:
                        // The item id goes to the detail screen as a string under "id", which that
                        // screen echoes back when the user confirms.
                        startActivityForResult(new Intent(mContext, PackageDetailsActivity.class).putExtra("id", list.get(position).getId() + ""), 102);
                        break;
                    default:
                        // Any other clicked view in the row picks the package directly, returning
                        // its id as a string together with its name.
                        setResult(RESULT_OK, new Intent()
                                .putExtra("packageId", list.get(position).getId() + "")
                                .putExtra("packageName", list.get(position).getName()));
                        finish();
                        break;
                }

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any RESULT_OK with data is handled here; the only
        // request started from this screen uses code 102. The detail screen's choice is forwarded
        // unchanged to this screen's caller, which closes both screens.
        if (data != null && resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent()
                    .putExtra("packageId", data.getStringExtra("packageId"))
                    .putExtra("packageName", data.getStringExtra("packageName")));
            finish();
        }
    }
}
