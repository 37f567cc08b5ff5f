/*
 * Shows the signed-in user's attendance for the day and lets them clock in or out by sending their
 * current location. onCreate fetches the status, keyed by the stored mobile number, and fills the
 * regular in/out rows. When type is 2 it also fills a second pair of rows. Tapping submit starts a
 * one-shot location request, and its callback passes the coordinates and address to singin, which
 * posts the record and closes the screen on success. The location client is kept in a field so a
 * repeated tap or onDestroy can release the previous instance.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.ClockBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ClockActivity extends BaseActivity {

    @BindView(R.id.tv_in1_clock)
    TextView tvIn1Clock;
    @BindView(R.id.tv_time_in1_clock)
    TextView tvTimeIn1Clock;
    @BindView(R.id.tv_state_in1_clock)
    TextView tvStateIn1Clock;
    @BindView(R.id.tv_out1_clock)
    TextView tvOut1Clock;
    @BindView(R.id.tv_time_out1_clock)
    TextView tvTimeOut1Clock;
    @BindView(R.id.tv_state_out1_clock)
    TextView tvStateOut1Clock;
    @BindView(R.id.tv_title_clock)
    TextView tvTitleClock;
    @BindView(R.id.date_window)
    TextClock dateWindow;
    @BindView(R.id.lv_submit_clock)
    LinearLayout lvSubmitClock;
    @BindView(R.id.tv_in1_jb_clock)
    TextView tvIn1JbClock;
    @BindView(R.id.tv_time_in1_jb_clock)
    TextView tvTimeIn1JbClock;
    @BindView(R.id.tv_state_in1_jb_clock)
    TextView tvStateIn1JbClock;
    @BindView(R.id.tv_out1_jb_clock)
    TextView tvOut1JbClock;
    @BindView(R.id.tv_time_out1_jb_clock)
    TextView tvTimeOut1JbClock;
    @BindView(R.id.tv_state_out1_jb_clock)
    TextView tvStateOut1JbClock;
    @BindView(R.id.lv_jb_clock)
    LinearLayout lvJbClock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before initData because the request callbacks write to the bound
        // views.
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        // Releases the location client if a tap created one; nulling it keeps a later check from
        // touching a destroyed client.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }


    private void initData() {
        Map<String, String> map = new HashMap<>();
        // The stored "mobile" value identifies the user here and again in singin.
        map.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        HttpUtils2.getInstace().attendancePage(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<ClockBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<ClockBean>(mContext) {
                    @Override
                    public void onSuccess(ClockBean bean, String msg) {
                        tvTimeIn1Clock.setText(bean.getShangban());
                        // Status codes 1 to 4 each map to their own label, and any other value, 0
                        // included, shows the not-clocked-in label. The same mapping is repeated
                        // in four chains, one per row, so a change to the codes has to be made in
                        // all of them.
                        if (bean.getShangbanstatus() == 1) {
                            tvStateIn1Clock.setText("已打卡");
                        } else if (bean.getShangbanstatus() == 2) {
                            tvStateIn1Clock.setText("已迟到");
                        } else if (bean.getShangbanstatus() == 3) {
                            tvStateIn1Clock.setText("已早退");
                        } else if (bean.getShangbanstatus() == 4) {
                            tvStateIn1Clock.setText("已旷工");
                        } else {
                            tvStateIn1Clock.setText("未打卡");
                        }
                        tvTimeOut1Clock.setText(bean.getXiaban());
                        if (bean.getXiabanstatus() == 1) {
                            tvStateOut1Clock.setText("已打卡");
                        } else if (bean.getXiabanstatus() == 2) {
                            tvStateOut1Clock.setText("已迟到");
                        } else if (bean.getXiabanstatus() == 3) {
                            tvStateOut1Clock.setText("已早退");
                        } else if (bean.getXiabanstatus() == 4) {
                            tvStateOut1Clock.setText("已旷工");
                        } else {
                            tvStateOut1Clock.setText("未打卡");
                        }
                        // Only type 2 shows the second block of rows; for every other type the
                        // block is hidden and its rows are left unfilled.
                        if (bean.getType() == 2) {
                            lvJbClock.setVisibility(View.VISIBLE);
                            tvTimeIn1JbClock.setText(bean.getJbshangban());
                            if (bean.getJbshangbanstatus() == 1) {
                                tvStateIn1JbClock.setText("已打卡");
                            } else if (bean.getJbshangbanstatus() == 2) {
                                tvStateIn1JbClock.setText("已迟到");
                            } else if (bean.getJbshangbanstatus() == 3) {
                                tvStateIn1JbClock.setText("已早退");
                            } else if (bean.getJbshangbanstatus() == 4) {
                                tvStateIn1JbClock.setText("已旷工");
                            } else {
                                tvStateIn1JbClock.setText("未打卡");
                            }
                            tvTimeOut1JbClock.setText(bean.getJbxiaban());
                            if (bean.getJbxiabanstatus() == 1) {
                                tvStateOut1JbClock.setText("已打卡");
                            } else if (bean.getJbxiabanstatus() == 2) {
                                tvStateOut1JbClock.setText("已迟到");
                            } else if (bean.getJbxiabanstatus() == 3) {
                                tvStateOut1JbClock.setText("已早退");
                            } else if (bean.getJbxiabanstatus() == 4) {
                                tvStateOut1JbClock.setText("已旷工");
                            } else {
                                tvStateOut1JbClock.setText("未打卡");
                            }
                        } else {
                            lvJbClock.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure only shows the message, and the rows keep their layout
                        // defaults.
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_clock;
    }

    @Override
    public String setTitleText() {
        return "考勤打卡";
    }

    @OnClick(R.id.lv_submit_clock)
    public void onClick(View view) {
        // Each accepted tap starts a new location request; the submit action itself is sent later,
        // from the location callback.
        initLocation();
    }

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    private void initLocation() {
        // The previous client is destroyed before being replaced, so repeated taps do not leave
        // earlier clients running with their listeners.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(mContext);
        //设置定位回调监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                LoadingUtil.dismiss();
                // An error code of 0 means the fix succeeded; any other code shows a toast and
                // sends nothing to the server.
                if (aMapLocation.getErrorCode() == 0) {
                    // The point is longitude first, then latitude, joined by a comma, for example
                    // "120.1,30.2".
                    singin(aMapLocation.getLongitude() + "," + aMapLocation.getLatitude(), aMapLocation.getAddress());
                } else {
                    ToastUtils.showToast(mContext, "定位失败");
                }
            }
        });
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置只定位一次
        mLocationOption.setOnceLocation(true);
        // Address lookup is requested so that getAddress has a value to send as "address".
        mLocationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    private void singin(String point, String address) {
        // The loading indicator covers the request and is dismissed in both callbacks.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("phone", SharedPreferenceUtil.getStringData("mobile"));
        map.put("address", address);
        map.put("point", point);
        // Sent as an empty string on every request.
        map.put("datastr", "");
        HttpUtils2.getInstace().attendance2(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        // On success the activity closes without reloading the status, so the new
                        // record shows only when the screen is opened again.
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the screen stays open, so the user can tap submit again.
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }
}
