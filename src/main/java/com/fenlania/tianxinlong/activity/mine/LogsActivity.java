/*
 * Shows the shipping progress of one parcel. The header shows the name with the tracking number
 * and the address, and the list below is filled from a single request keyed by that number. These
 * values come from fields marked @IntentData and are read in initView and initData, so they must
 * already hold their values when onCreate runs. A reply replaces the shared list and the adapter
 * redraws; a failure only shows a toast.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.LogsAdapter;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.IntentData;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogsActivity extends BaseActivity {

    @BindView(R.id.tv_title_logs)
    TextView tvTitleLogs;
    @BindView(R.id.tv_ads_logs)
    TextView tvAdsLogs;
    @BindView(R.id.rv_logs)
    RecyclerView rvLogs;
    @BindView(R.id.tv_submit_logs)
    TextView tvSubmitLogs;
    @BindView(R.id.iv_null)
    RelativeLayout ivNull;

    @IntentData
    String name;
    @IntentData
    String address;
    @IntentData
    String ExpressNumber;
    LogsAdapter adapter;
    List<String> list = new ArrayList<>();
    @IntentData
    String cohr;

    @Override
    public int setBaseView() {
        return R.layout.activity_logs;
    }

    @Override
    public String setTitleText() {
        return "物流信息";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {
        // Without a tracking number no request is sent, so the list stays empty and the empty view
        // keeps the visibility the layout gives it.
        if (TextUtils.isEmpty(ExpressNumber)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("ExpressNumber", ExpressNumber);
        map.put("cohr", cohr);
        // The query runs on an io thread and its results arrive on the main thread. The
        // subscription is dropped when the activity is destroyed, so no callback touches the views
        // after that.
        HttpUtils.getInstace().findExpressageInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<String>>(mContext) {
                    @Override
                    public void onSuccess(List<String> strings, String msg) {
                        // Clearing first makes each reply replace the list instead of extending
                        // it; an empty reply shows the empty view.
                        list.clear();
                        list.addAll(strings);
                        adapter.notifyDataSetChanged();
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        }else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void initView() {
        tvTitleLogs.setText(name + "(" + ExpressNumber + ")");
        tvAdsLogs.setText(TextUtils.isEmpty(address) ? "" : address);

        // The adapter is created here, and onCreate runs this before initData, so onSuccess always
        // has an adapter to notify.
        adapter = new LogsAdapter(mContext, list);
        rvLogs.setLayoutManager(new LinearLayoutManager(mContext));
        rvLogs.setAdapter(adapter);

        // Taps on log rows do nothing.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }
}
