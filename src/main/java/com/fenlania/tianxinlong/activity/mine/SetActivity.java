/*
 * Settings screen that shows the current cache size, loads the user's push flag from the server,
 * and routes each row tap to another screen, a confirmation prompt or a server update. The push
 * icon's selected state is the shared state: initData sets it from the fetched profile, a tap
 * reads it to choose the value to send, and setPush sets it again only after the server accepts
 * the change. Clearing the cache and logging out both ask for confirmation through PwPrompt first.
 * Logout clears the stored user fields and restarts MainActivity in a new task, whether the IM
 * logout succeeds or fails.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.MainActivity;
import com.fenlania.tianxinlong.adapter.mine.AgreementActivity;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.MineBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.jpush.JPuseUtils;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.PhoneCacheUtil;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SetActivity extends BaseActivity {
    @BindView(R.id.tv_security_set)
    TextView tvSecuritySet;
    @BindView(R.id.tv_ads_manager_set)
    TextView tvAdsManagerSet;
    @BindView(R.id.iv_push_set)
    ImageView ivPushSet;
    @BindView(R.id.tv_cache_set)
    TextView tvCacheSet;
    @BindView(R.id.tv_about_us_set)
    TextView tvAboutUsSet;
    @BindView(R.id.tv_login_out_set)
    TextView tvLoginOutSet;

    @Override
    public int setBaseView() {
        return R.layout.activity_set;
    }

    @Override
    public String setTitleText() {
        return "设置";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Reading the cache size can throw; the error is only printed and the label keeps its
        // layout text.
        try {
            tvCacheSet.setText(PhoneCacheUtil.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // No loading dialog is shown for this request, so the push icon keeps its layout state
        // until the response arrives.
        HttpUtils.getInstace().getUserDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MineBean>(mContext) {
                    @Override
                    public void onSuccess(MineBean result, String message) {
                        // Only exactly 1 counts as on; any other value, such as 0 or 2, shows the
                        // icon unselected.
                        if (result.getPushmsg() == 1) {
                            ivPushSet.setSelected(true);
                        } else {
                            ivPushSet.setSelected(false);
                        }
                    }

                    @Override
                    public void onFailure(int state, String message) {
                        ToastUtils.showToast(mContext, message);
                    }
                });
    }

    @OnClick({R.id.tv_security_set, R.id.tv_ads_manager_set, R.id.tv_about_us_set, R.id.tv_login_out_set, R.id.iv_push_set, R.id.tv_cache_set
            , R.id.tv_argument_set})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_security_set:
                startActivity(new Intent(mContext, SecurityActivity.class));
                break;
            case R.id.tv_ads_manager_set:
                startActivity(new Intent(mContext, AdsManagerActivity.class));
                break;
            case R.id.iv_push_set:
                // The opposite of the shown state is sent: a selected icon sends 0 and an
                // unselected one sends 1. The icon is not flipped here; setPush updates it when
                // the request succeeds.
                if (ivPushSet.isSelected()) {
                    setPush(0);
                } else {
                    setPush(1);
                }
                break;
            case R.id.tv_cache_set:
                // The cache is cleared only after confirmation, and then the label is recomputed
                // from the size that remains.
                new PwPrompt(mContext, "确认清除缓存?", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        PhoneCacheUtil.clearAllCache(mContext);
                        try {
                            tvCacheSet.setText(PhoneCacheUtil.getTotalCacheSize(mContext));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case R.id.tv_about_us_set:
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case R.id.tv_login_out_set:
                new PwPrompt(mContext, "确认退出登录?", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both callbacks run the same local sign-out, so a failed IM logout still
                        // empties the push alias and the four stored user fields before
                        // restarting.
                        V2TIMManager.getInstance().logout(new V2TIMCallback() {
                            @Override
                            public void onError(int i, String s) {
                                JPuseUtils.setAlias(mContext,"");
                                SharedPreferenceUtil.SaveData("userId", "");
                                SharedPreferenceUtil.SaveData("mobile", "");
                                SharedPreferenceUtil.SaveData("userHead", "");
                                SharedPreferenceUtil.SaveData("userName", "");
                                // NEW_TASK together with CLEAR_TASK removes every activity already
                                // in the task, this one included, so Back cannot return to the
                                // signed-in screens.
                                startActivity(new Intent(mContext, MainActivity.class)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            }

                            @Override
                            public void onSuccess() {
                                JPuseUtils.setAlias(mContext,"");
                                SharedPreferenceUtil.SaveData("userId", "");
                                SharedPreferenceUtil.SaveData("mobile", "");
                                SharedPreferenceUtil.SaveData("userHead", "");
                                SharedPreferenceUtil.SaveData("userName", "");
                                startActivity(new Intent(mContext, MainActivity.class)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            }
                        });
                    }
                });
                break;
            case R.id.tv_argument_set:
                // This row is bound only for clicks; it opens the agreement screen through
                // IntentUtils.
                IntentUtils.getInstance().with(mContext, AgreementActivity.class).start();
                break;
        }
    }

    /**
     * 推送开关
     */
    private void setPush(int pushmsg) {
        LoadingUtil.show(this);
        // The flag is sent as text, so 1 becomes "1"; the user id comes from stored preferences,
        // as in initData.
        Map map = new HashMap();
        map.put("pushmsg", pushmsg + "");
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().updatePushMsg(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean result, String message) {
                        ToastUtils.showToast(mContext, message);
                        // The icon is set from the requested value, not from the response. On
                        // failure the icon keeps its earlier state, so it still matches the
                        // server.
                        if (pushmsg == 1) {
                            ivPushSet.setSelected(true);
                        } else {
                            ivPushSet.setSelected(false);
                        }
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int state, String message) {
                        ToastUtils.showToast(mContext, message);
                        LoadingUtil.dismiss();
                    }
                });
    }
}
