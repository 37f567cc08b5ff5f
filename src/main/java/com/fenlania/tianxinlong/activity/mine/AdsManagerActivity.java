/*
 * Keeps one list of AdsBean that it shares with the adapter. initData replaces the list's contents
 * from listAddress and notifies the adapter. Each change, whether a delete or setting the default
 * here or the refresh event from elsewhere, ends in another initData call rather than editing rows
 * locally. Taps on a row's views all arrive in one OnItemClickListener and are told apart by the
 * clicked view's id. The EventBus registration made in onCreate is dropped in onDestroy, and every
 * request is bound to DESTROY.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.adapter.mine.AdsManagerAdapter;
import com.fenlania.tianxinlong.bean.AdsBean;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwPrompt;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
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

/**
 * 收货地址: the address list of the signed-in user, or of the member given as extra "vipId".
 * Addresses are added and edited in EditAdsActivity, deleted here and one can be made the default.
 * With extra "checkAds" "1" a tapped row is returned to the caller as adsId, namePhone and ads.
 * Extra "type" (default 1) is handed to the adapter: 2 hides the edit and delete icons.
 * Reloads on the "REFRESH_ADS_MANAGER" event posted by EditAdsActivity.
 */
public class AdsManagerActivity extends BaseActivity {

    RecyclerView rvAdsManager;
    ImageView ivNullAdsManager;
    TextView tvAddAdsManager;

    /**
     * The same instance is handed to the adapter, so it is changed in place (clear, addAll) and
     * never reassigned.
     */
    List<AdsBean> list = new ArrayList<>();
    AdsManagerAdapter adapter;

    @Override
    public int setBaseView() {
        return R.layout.activity_ads_manager;
    }

    @Override
    public String setTitleText() {
        return "收货地址";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the first load, so a refresh posted while this screen is open is not
        // missed; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        rvAdsManager = findViewById(R.id.rv_ads_manager);
        ivNullAdsManager = findViewById(R.id.iv_null_ads_manager);
        tvAddAdsManager = findViewById(R.id.tv_add_ads_manager);
        tvAddAdsManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the editor with no extras, whereas the edit icon passes the row's fields.
                startActivity(new Intent(mContext, EditAdsActivity.class));
            }
        });
        initView();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // Every String posted on the default bus reaches this method; only "REFRESH_ADS_MANAGER"
        // reloads, and it does so on the main thread.
        if (TextUtils.equals(event, "REFRESH_ADS_MANAGER")) initData();
    }

    /**
     * Whose addresses are listed: the member passed as "vipId", else the signed-in user.
     */
    private String ownerId() {
        String vipId = getIntent().getStringExtra("vipId");
        // An empty vipId counts as absent; the signed-in id is read from shared preferences under
        // "userId".
        return TextUtils.isEmpty(vipId) ? SharedPreferenceUtil.getStringData("userId") : vipId;
    }

    private boolean isCheck() {
        // Only the exact string "1" turns on selection mode; a missing extra or an int extra reads
        // as null and leaves it off.
        return TextUtils.equals("1", getIntent().getStringExtra("checkAds"));
    }

    private void initView() {
        // The adapter gets the shared list; the type extra is read only here, when the screen is
        // created.
        adapter = new AdsManagerAdapter(mContext, list, getIntent().getIntExtra("type", 1));
        rvAdsManager.setLayoutManager(new LinearLayoutManager(mContext));
        rvAdsManager.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // bean is final, so the confirm dialog's listener deletes this exact row even if
                // the list reloads while the dialog is open.
                final AdsBean bean = list.get(position);
                switch (view.getId()) {
                    case R.id.iv_edit_ads_manager:
                        // The row's fields travel as extras; id is sent as a String, and isDefault
                        // is true only for status 1.
                        startActivity(new Intent(mContext, EditAdsActivity.class)
                                .putExtra("id", bean.getId() + "")
                                .putExtra("name", bean.getUserName())
                                .putExtra("phone", bean.getMobile())
                                .putExtra("details", bean.getDetail())
                                .putExtra("adsName", bean.getAddress())
                                .putExtra("province", bean.getProvinceName())
                                .putExtra("city", bean.getCityName())
                                .putExtra("area", bean.getAreaName())
                                .putExtra("lat", bean.getLat())
                                .putExtra("lng", bean.getLng())
                                .putExtra("isDefault", bean.getStatus() == 1));
                        break;
                    case R.id.iv_del_ads_manager:
                        // delete runs only from the confirm listener.
                        new PwPrompt(mContext, "确认删除该地址?", "确定", "取消", new PwPrompt.setOnDialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                delete(bean);
                            }
                        });
                        break;
                    case R.id.btn_adapter_address_default:
                        // Sent without a prompt; on success the list reloads and shows the new
                        // default.
                        setDefault(bean);
                        break;
                    default:
                        // 选择地址
                        if (isCheck()) {
                            // Outside selection mode a row tap does nothing. In selection mode the
                            // result carries the id as a String, the name and mobile joined by two
                            // spaces, and the address parts joined with no separator and nulls
                            // dropped. For example, province P, city null, area A, address R and
                            // detail 5 give ads "PAR5".
                            setResult(Activity.RESULT_OK, new Intent()
                                    .putExtra("adsId", bean.getId() + "")
                                    .putExtra("namePhone", bean.getUserName() + "  " + bean.getMobile())
                                    .putExtra("ads", text(bean.getProvinceName()) + text(bean.getCityName())
                                            + text(bean.getAreaName()) + text(bean.getAddress()) + text(bean.getDetail())));
                            finish();
                        }
                        break;
                }
            }
        });
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // Uses the same owner as setDefault, so on a vipId screen both the list and the default
        // apply to that member.
        map.put("userId", ownerId());
        HttpUtils.getInstace().listAddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<AdsBean>>(mContext) {
                    @Override
                    public void onSuccess(List<AdsBean> data, String msg) {
                        // Cleared first, so a null data empties the list and shows the empty
                        // image.
                        list.clear();
                        if (data != null) list.addAll(data);
                        adapter.notifyDataSetChanged();
                        // The empty image shows only when no address is left.
                        ivNullAdsManager.setVisibility(list.size() <= 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void delete(AdsBean bean) {
        // Loading stays shown until one of the two callbacks dismisses it.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", bean.getId() + "");
        HttpUtils.getInstace().deleteAddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean data, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        // Reloads from the server instead of removing the row locally, so the list
                        // shows what the server now holds.
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Saves the address unchanged except for status "1", with the same keys EditAdsActivity sends.
     */
    private void setDefault(AdsBean bean) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        // The owner comes from ownerId, so on a vipId screen the default is set for that member.
        map.put("userId", ownerId());
        map.put("provinceName", text(bean.getProvinceName()));
        map.put("cityName", text(bean.getCityName()));
        map.put("areaName", text(bean.getAreaName()));
        map.put("address", text(bean.getAddress()));
        map.put("userName", text(bean.getUserName()));
        map.put("mobile", text(bean.getMobile()));
        // status 1 is the value the edit path reads as isDefault; communityId is sent empty.
        map.put("status", "1");
        map.put("communityId", "");
        map.put("detail", text(bean.getDetail()));
        // lat and lng go through text like the other fields, so a missing coordinate is sent as an
        // empty value.
        map.put("lat", text(bean.getLat()));
        map.put("lng", text(bean.getLng()));
        map.put("id", bean.getId() + "");
        HttpUtils.getInstace().updateAddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean data, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        // The list is reloaded rather than edited locally, so the status of each
                        // row comes from the server.
                        initData();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * null as "", so no null reaches the query map or the address text.
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered after super.onDestroy, by which point DESTROY has already disposed the
        // bound requests.
        EventBus.getDefault().unregister(this);
    }
}
