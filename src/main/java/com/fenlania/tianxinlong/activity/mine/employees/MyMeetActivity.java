/*
 * Shows a paged list of meetings split into two tabs, and lets the user sign in to a meeting with
 * their current location, submit a summary, or open a meeting's details. onCreate binds views,
 * then initView wires the pull-to-refresh, load-more and item-click handlers and creates the
 * adapter, then initLayout styles the selected tab and loads the first page. The fields index
 * (tab, 1 or 2) and page (starting at 1) are shared by every request: initData sends them as type
 * and page with a fixed size of 10. The sign-in and summary success handlers reset page to 1 and
 * reload. Network results arrive on the main thread and are disposed when the activity is
 * destroyed.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.employees.MeetAdapter;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.MeetBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.popwindow.PwComment;
import com.fenlania.tianxinlong.popwindow.PwSinginMeet;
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

//会议列表
public class MyMeetActivity extends BaseActivity {

    @BindView(R.id.iv_base_my_meet)
    ImageView ivBaseMyMeet;

    @BindView(R.id.tv_to_meet)
    TextView tvToMeet;
    @BindView(R.id.view_to_meet)
    View viewToMeet;
    @BindView(R.id.lv_to_meet)
    LinearLayout lvToMeet;
    @BindView(R.id.tv_unto_meet)
    TextView tvUntoMeet;
    @BindView(R.id.view_unto_meet)
    View viewUntoMeet;
    @BindView(R.id.lv_unto_meet)
    LinearLayout lvUntoMeet;

    @BindView(R.id.iv_null)
    RelativeLayout ivNull;
    @BindView(R.id.rv_meet)
    RecyclerView rvMeet;
    @BindView(R.id.refresh_meet)
    SmartRefreshLayout refreshMeet;

    /**
     * Created in initView; initLayout calls setType on it, so initView must run first.
     */
    MeetAdapter adapter;
    /**
     * Selected tab, 1 or 2, sent to the server as type and to the adapter as its type; the sign-in
     * and summary actions only run in tab 1.
     */
    int index = 1;
    /**
     * Page number of the latest request; 1 means replace the list, higher values append.
     */
    int page = 1;
    /**
     * Backing list shared with the adapter, so it is changed in place and the adapter notified
     * rather than the list replaced.
     */
    List<MeetBean.ListEntity> list = new ArrayList<>();

    @Override
    public int setBaseView() {
        return R.layout.activity_my_meet;
    }

    @Override
    public String setTitleText() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which reads refreshMeet and rvMeet.
        ButterKnife.bind(this);
        initView();
        initLayout();
    }

    @Override
    protected void onDestroy() {
        // The client exists only after a sign-in has started locating, so it may still be null
        // here.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.iv_base_my_meet, R.id.lv_to_meet, R.id.lv_unto_meet})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_base_my_meet:
                finish();
                break;
            // Switching tabs, including tapping the current one, goes through initLayout, which
            // resets to page 1 and replaces the list.
            case R.id.lv_to_meet:
                index = 1;
                initLayout();
                break;
            case R.id.lv_unto_meet:
                index = 2;
                initLayout();
                break;
        }
    }

    private void initView() {
        refreshMeet.setRefreshHeader(new ClassicsHeader(mContext));
        refreshMeet.setRefreshFooter(new ClassicsFooter(mContext));
        refreshMeet.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from the first page; load-more advances page before the
                // request, and initData's failure path steps it back.
                page = 1;
                initData();
            }
        });
        refreshMeet.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });
        adapter = new MeetAdapter(mContext, list);
        rvMeet.setLayoutManager(new LinearLayoutManager(mContext));
        rvMeet.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                switch (v.getId()) {
                    case R.id.tv_comment_meet:
                        // The summary dialog only opens in tab 1 for items whose host is 1 and
                        // summary is 0; other combinations do nothing. Such an item whose status
                        // is not 4 gets a toast and no dialog.
                        if (index == 1 && list.get(position).getHost() == 1 && list.get(position).getSummary() == 0) {
                            if (list.get(position).getStatus() != 4) {
                                ToastUtils.showToast(mContext, "未签到不可提交纪要");
                                return;
                            }
                            new PwComment(mContext, new PwComment.setOnDialogClickListener() {
                                @Override
                                public void onClick(View view, String result) {
                                    // The text entered in the dialog is posted as the summary
                                    // content for this row.
                                    comment(position, result);
                                }
                            });


                        }
                        break;
                    case R.id.tv_singin_meet:
                        if (index == 1) {
                            // Items with status 4 are ignored; any other status asks for
                            // confirmation, then starts locating, which leads to the sign-in
                            // request.
                            if (list.get(position).getStatus() == 4) {
                                return;
                            }
                            new PwSinginMeet(mContext, "是否确认签到?", new PwSinginMeet.setOnDialogClickListener() {
                                @Override
                                public void onClick(View view) {
                                    initLocation(position);
                                }
                            });
                        }
                        break;
                    default:
                        // Any other clicked view opens the details screen, passing the meeting id
                        // as a string extra.
                        startActivity(new Intent(mContext, MeetDetailsActivity.class).putExtra("id", list.get(position).getId() + ""));
                        break;
                }

            }
        });
    }

    //定位
    public AMapLocationClient mLocationClient = null;
    /**
     * The client is replaced on each sign-in attempt and destroyed in onDestroy.
     */
    public AMapLocationClientOption mLocationOption = null;

    private void initLocation(int position) {
        // Destroying the previous client before creating a new one keeps at most one client, and
        // its listener, alive.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        //声明AMapLocationClient类对象
        mLocationClient = new AMapLocationClient(mContext);

        //设置定位回调监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                LoadingUtil.dismiss();
                // Error code 0 means success; the point is formatted longitude first, so 116.4 and
                // 39.9 give "116.4,39.9".
                if (amapLocation.getErrorCode() == 0) {
                    singin(position, amapLocation.getLongitude() + "," + amapLocation.getLatitude(), amapLocation.getAddress());
                } else {
                    ToastUtils.showToast(mContext, "定位失败");
                }
            }
        });

        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        // The address is requested because getAddress is sent along with the sign-in.
        mLocationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }
    private void singin(int position, String point, String address) {
        // The loading indicator is dismissed in both callbacks.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        // The row is read when the location fix arrives, not when the item was tapped.
        map.put("id", list.get(position).getId()+"");
        map.put("point", point);
        map.put("address", address);
        // bindUntilEvent disposes the subscription on DESTROY, so the callbacks do not touch views
        // of a finished activity.
        HttpUtils2.getInstace().attendance(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean baseBean, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        // Reload from the first page so the updated item state is shown.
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
    private void comment(int position, String s) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        map.put("id", list.get(position).getId()+"");
        map.put("content", s);
        HttpUtils2.getInstace().summary(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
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

    //切换
    private void initLayout() {
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel size from
        // getDimensionPixelSize; the selected tab's text uses sp_18, the other sp_16.
        tvToMeet.setTextSize(0, getResources().getDimensionPixelSize(index == 1 ? R.dimen.sp_18 : R.dimen.sp_16));
        tvUntoMeet.setTextSize(0, getResources().getDimensionPixelSize(index == 2 ? R.dimen.sp_18 : R.dimen.sp_16));
        // INVISIBLE rather than GONE keeps the underline's space, so the tabs do not shift when
        // switching.
        viewToMeet.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);
        viewUntoMeet.setVisibility(index == 2 ? View.VISIBLE : View.INVISIBLE);
        adapter.setType(index);
        page = 1;
        initData();
    }

    private void initData() {

        Map<String, String> map = new HashMap<>();
        map.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        map.put("type", index + "");
        map.put("page", page + "");
        map.put("size", "10");
        HttpUtils2.getInstace().meetList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<MeetBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MeetBean>(mContext) {
                    @Override
                    public void onSuccess(MeetBean baseBean, String msg) {
                        // The first page replaces the list and later pages append; for example,
                        // page 2 adds up to ten more rows after the first ten.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(baseBean.getList());
                        adapter.notifyDataSetChanged();
                        // closeHeaderOrFooter ends whichever refresh or load-more animation is
                        // running.
                        if (refreshMeet != null) {
                            refreshMeet.closeHeaderOrFooter();
                        }
                        // The empty placeholder is shown only when the combined list has no rows.
                        if (list.size() <= 0) {
                            ivNull.setVisibility(View.VISIBLE);
                        } else {
                            ivNull.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // Stepping back after a failed load-more makes the next one request the
                        // same page again. If page 3 fails, page returns to 2, and the next
                        // load-more asks for 3 again. Page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshMeet != null) {
                            refreshMeet.closeHeaderOrFooter();
                        }
                    }
                });
    }

}
