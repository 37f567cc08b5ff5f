/*
 * Runs the app's four-tab main screen and, alongside it, signs the stored user into the Tencent IM
 * service and takes one AMap location fix. onCreate binds views, registers with EventBus, builds
 * the tabs and starts the IM SDK through initView, then asks for permissions. The PermissionEvent
 * reply tagged "PermissionMain" starts location. A stored userId, or a later "LOGIN_SUCCESS"
 * string event, runs getUserSig; a successful IM login then leads to initInfo and setSelfInfo,
 * which push the nickname and avatar to the IM profile. Every tab change calls setView to reset
 * all tabs, highlights one tab, then calls changeFragment with a position from 0 to 3, which keeps
 * the shared prePosition current.
 */
package com.fenlania.tianxinlong.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.fenlania.tianxinlong.PublicConfig;
import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.bean.MineBean;
import com.fenlania.tianxinlong.event.PermissionEvent;
import com.fenlania.tianxinlong.fragment.ClassifyFragment;
import com.fenlania.tianxinlong.fragment.MineFragment;
import com.fenlania.tianxinlong.fragment.OneFragment;
import com.fenlania.tianxinlong.fragment.ThreeFragment;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.yf.verify.fingerprint.FingerprintCharacter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    @BindView(R.id.main_layout)
    FrameLayout mainLayout;

    /**
     * The four tab fragments are created once in initView and kept for the activity's life, so
     * changeFragment can hide and show them instead of recreating them.
     */
    OneFragment fragment1;
    ClassifyFragment fragment2;
    ThreeFragment fragment3;
    MineFragment fragment4;
    /**
     * Positions 0 to 3 hold fragment1 to fragment4 in that order; changeFragment indexes it
     * directly, so a position outside that range would throw.
     */
    private Fragment[] fragment;

    /**
     * Index of the visible tab; it is -1 until the first changeFragment, so that first call has
     * nothing to hide.
     */
    private int prePosition = -1;


    private ImageView img1, img2, img3, img4;
    private TextView tv1, tv2, tv3, tv4;

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show it.
     */
    private long mExitTime = 0;


    @Override
    public int setBaseView() {
        return R.layout.activity_main;
    }

    @Override
    public String setTitleText() {
        return null;
    }


    /**
     * Created only in initLocation after the permission reply, so it stays null until then; the
     * "START_LOCATION" handler and onDestroy both check for null.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;//声明mLocationOption对象

    private FingerprintCharacter fingerprintAuthenticatedCharacter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registered before requestPermission so the PermissionEvent reply can reach
        // refreshEventBus; onDestroy undoes it.
        EventBus.getDefault().register(this);

        initView();

        // The tag "PermissionMain" is what refreshEventBus(PermissionEvent) matches before it
        // starts location.
        requestPermission(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE}, "PermissionMain");

        // A non-empty stored userId means a user is logged in; the push alias is set to that id
        // with sequence 1, then the IM login begins.
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
            JPushInterface.setAlias(mContext, 1, SharedPreferenceUtil.getStringData("userId"));
            getUserSig();
        }
    }

    /**
     * Both this method and refreshEventBus(String) receive every posted String on the main thread;
     * this one acts only on "LOGIN_SUCCESS" and repeats the IM login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(String event) {
        if ("LOGIN_SUCCESS".equals(event)) {
            getUserSig();
        }
    }

    /**
     * Requests an IM signature for the stored userId on the IO thread and uses it on the main
     * thread; a loading dialog covers the request, and the subscription is dropped when the
     * activity is destroyed.
     */
    private void getUserSig() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getGenSig(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> LoadingUtil.show(mContext))
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String userSig, String msg) {
                        // Success continues to initInfo; an IM error is only logged, which leaves
                        // the user signed out of IM.
                        V2TIMManager.getInstance().login(SharedPreferenceUtil.getStringData("userId"), userSig, new V2TIMCallback() {
                            @Override
                            public void onError(int code, final String desc) {
                                Log.e("登录", "登录IM失败，所有功能不可用[" + code + "]" + desc);
                            }

                            @Override
                            public void onSuccess() {
                                Log.e("登录", "onSuccess: 登录IM成功");
                                initInfo();
                            }
                        });
                    }

                    @Override
                    public void onFailure(int code, String message) {

                        ToastUtil.toastLongMessage(message);
                    }

                });
    }

    /**
     * Returns early when no userId is stored; otherwise it loads the user's details and passes
     * them to setSelfInfo, and failures are ignored.
     */
    private void initInfo() {
        if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getUserDetail(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MineBean>(mContext) {
                    @Override
                    public void onSuccess(MineBean bean, String msg) {
                        setSelfInfo(bean);
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }

                });
    }

    /**
     * Adds the avatar only when a head image path exists, prefixed with the server base address,
     * and always adds a nickname, using "未设置" when it is empty; both callbacks are empty, so a
     * failed update goes unnoticed.
     */
    private void setSelfInfo(MineBean bean) {
        HashMap<String, Object> profile = new HashMap<>();
        if (!TextUtils.isEmpty(bean.getHeadImg())) {
            profile.put("Tag_Profile_IM_Image", "http://203.0.113.10:8091/txl/" + bean.getHeadImg());
        }
        if (!TextUtils.isEmpty(bean.getNickname())) {
            profile.put("Tag_Profile_IM_Nick", bean.getNickname());
        } else {
            profile.put("Tag_Profile_IM_Nick", "未设置");
        }
        if (profile.size() == 0) {
            return;
        }
        TIMFriendshipManager.getInstance().modifySelfProfile(profile, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess() {
            }
        });

    }

    /**
     * Other request codes are ignored, so only the main screen's own permission request starts
     * location.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(PermissionEvent event) {
        if ("PermissionMain".equals(event.getRequestCode())) {
            initLocation();
        }
    }

    /**
     * "START_LOCATION" asks for one more fix once initLocation has made the client;
     * "CHANGE_CLASSIFY" selects position 1 exactly as tapping ly2 does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(String event) {
        if ("START_LOCATION".equals(event)) {
            if (mLocationClient != null) {
                mLocationClient.startLocation();
            }

        } else if ("CHANGE_CLASSIFY".equals(event)) {
            setView();
            img2.setImageResource(R.mipmap.icon_fenlei_yixuanzhogn);
            tv2.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
            changeFragment(1);
        }

    }

    /**
     * The client exists only after the permission reply, hence the null check; it is stopped
     * before being destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    /**
     * Removes fragments the system restored into main_layout and commits at once, so the new
     * instances below do not end up stacked over the old copies.
     */
    private void initView() {
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.main_layout) {
                restored.remove(f);
            }
        }
        restored.commitNow();
        fragment1 = new OneFragment();
        fragment2 = new ClassifyFragment();
        fragment3 = new ThreeFragment();
        fragment4 = new MineFragment();
        fragment = new Fragment[4];
        fragment[0] = fragment1;
        fragment[1] = fragment2;
        fragment[2] = fragment3;
        fragment[3] = fragment4;

        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        img3 = findViewById(R.id.img3);
        img4 = findViewById(R.id.img4);

        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);

        // Intent extras pick the first tab: toCar=1 opens position 2, otherwise toCommunity=1
        // opens position 1, otherwise position 0; toCar wins when both are set.
        if (getIntent().getIntExtra("toCar", 0) == 1) {
            setView();
            img3.setImageResource(R.mipmap.icon_gouwuche_yixuanzhogn);
            tv3.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
            changeFragment(2);
        } else if (getIntent().getIntExtra("toCommunity", 0) == 1) {
            setView();
            img2.setImageResource(R.mipmap.icon_fenlei_yixuanzhogn);
            tv2.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
            changeFragment(1);
        } else {
            setView();
            img1.setImageResource(R.mipmap.icon_shouye_weixuanzhogn);
            tv1.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
            changeFragment(0);
        }


        // Running this inside initView puts initSDK ahead of the getUserSig call in onCreate,
        // which logs in through the same manager.
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(4);
        V2TIMManager.getInstance().initSDK(mContext, PublicConfig.LIVE_APP_ID, config, new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
            }

            @Override
            public void onConnectSuccess() {
            }

            @Override
            public void onConnectFailed(int code, String error) {
            }

            // When the account is signed in on another device, TipActivity opens to tell the user
            // and clear the stored login.
            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                startActivity(new Intent(mContext, TipActivity.class));
            }

            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                super.onSelfInfoUpdated(info);
            }
        });


    }

    /**
     * Each bar follows the same steps: reset all tabs, highlight the tapped one, then switch to
     * its fragment position.
     */
    @OnClick({R.id.ly1, R.id.ly2, R.id.ly3, R.id.ly4})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ly1:
                setView();
                img1.setImageResource(R.mipmap.icon_shouye_weixuanzhogn);
                tv1.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                changeFragment(0);
                break;
            case R.id.ly2:
                setView();
                img2.setImageResource(R.mipmap.icon_fenlei_yixuanzhogn);
                tv2.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                changeFragment(1);
                break;
            case R.id.ly3:
                setView();
                img3.setImageResource(R.mipmap.icon_gouwuche_yixuanzhogn);
                tv3.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                changeFragment(2);
                break;
            case R.id.ly4:
                setView();
                img4.setImageResource(R.mipmap.icon_wode_yixuanzhogn);
                tv4.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                changeFragment(3);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Sets all four tabs to their unselected colour and icon, so the caller only has to highlight
     * one.
     */
    private void setView() {
        tv1.setTextColor(ContextCompat.getColor(mContext, R.color.color1E));
        tv2.setTextColor(ContextCompat.getColor(mContext, R.color.color1E));
        tv3.setTextColor(ContextCompat.getColor(mContext, R.color.color1E));
        tv4.setTextColor(ContextCompat.getColor(mContext, R.color.color1E));

        img1.setImageResource(R.mipmap.icon_shouye_weixuanzhogn2);
        img2.setImageResource(R.mipmap.icon_fenlei_weixuanzhogn);
        img3.setImageResource(R.mipmap.icon_gouwuche_weixuanzhogn);
        img4.setImageResource(R.mipmap.icon_wode_weixuanzhogn);

    }

    /**
     * Hides the old fragment and shows the new one in a single transaction, adding it on first use
     * so each fragment keeps its state between switches. Reselecting the current tab does nothing.
     * Example: going from 0 to 2 hides fragment[0], adds and shows fragment[2], and sets
     * prePosition to 2.
     */
    private void changeFragment(int position) {

        if (position == prePosition) {
            return;
        }

        FragmentTransaction bt = getSupportFragmentManager().beginTransaction();

        if (prePosition != -1) {
            bt.hide(fragment[prePosition]);
        }

        if (fragment[position].isAdded()) {
            bt.show(fragment[position]);
        } else {
            bt.add(R.id.main_layout, fragment[position]).show(fragment[position]);
        }

        // Allowing state loss lets a switch started by an event after the state is saved commit
        // without throwing.
        bt.commitAllowingStateLoss();
        prePosition = position;
    }

    /**
     * Back is always consumed. A press more than 2000 ms after the last toast shows the toast
     * again and records the time; a press within 2000 ms finishes. Example: presses at 10000 and
     * 11500 ms exit, but presses at 10000 and 12500 ms only show the toast twice.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each call builds a new client for one high-accuracy fix that includes an address. A fix with
     * error code 0 stores the city and posts "LOCATION_SUCCESS"; any other code is only logged.
     * The loading dialog is dismissed in both cases.
     */
    private void initLocation() {
        mLocationClient = new AMapLocationClient(mContext);
        //设置定位回调监听
        AMapLocationListener mLocationListener = new AMapLocationListener() {

            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                LoadingUtil.dismiss();

                if (aMapLocation.getErrorCode() == 0) {
                    SharedPreferenceUtil.SaveData("city", aMapLocation.getCity());

                    EventBus.getDefault().post("LOCATION_SUCCESS");
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        };
        mLocationClient.setLocationListener(mLocationListener);

        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Because only one fix is taken, another one needs the "START_LOCATION" event.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setNeedAddress(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();

    }


}
