/*
 * Lets the user pick search filters and returns them to the caller as result extras. The filters
 * are one category, one service, a price range, and either a hot city or the device's located
 * city. onCreate reads the current filter values from the launching intent and initView sets up
 * the category grid. initData then fetches the category, service and hot city lists on an IO
 * thread; each response marks the item whose id matches the passed value and redraws its widgets
 * on the main thread. Selection lives both in each bean's check flag and in string fields such as
 * classId, serviceId and city, and the click handlers keep the two in step. Submitting packs those
 * fields into the result intent and finishes.
 */
package com.fenlania.tianxinlong.activity.one;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.adapter.one.SelectAdapter;
import com.fenlania.tianxinlong.bean.HotCityBean;
import com.fenlania.tianxinlong.bean.OneClassBean;
import com.fenlania.tianxinlong.bean.ServiceListBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.StatusBarCompat;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.google.android.flexbox.FlexboxLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectActivity extends FragmentActivity {


    @BindView(R.id.iv_class_select)
    ImageView ivClassSelect;
    @BindView(R.id.tv_refresh_ads_select)
    TextView tvRefreshAdsSelect;
    @BindView(R.id.rv_class_select)
    RecyclerView rvClassSelect;
    @BindView(R.id.fl_service_select)
    FlexboxLayout flServiceSelect;
    @BindView(R.id.et_minte_price_select)
    EditText etMintePriceSelect;
    @BindView(R.id.et_max_price_select)
    EditText etMaxPriceSelect;
    @BindView(R.id.iv_ads_select)
    ImageView ivAdsSelect;
    @BindView(R.id.tv_ads_select)
    TextView tvAdsSelect;
    @BindView(R.id.lv_city_select)
    LinearLayout lvCitySelect;
    @BindView(R.id.lv_class_select)
    LinearLayout lvClassSelect;
    @BindView(R.id.tv_rechange_select)
    TextView tvRechangeSelect;
    @BindView(R.id.tv_submit_select)
    TextView tvSubmitSelect;
    @BindView(R.id.fl_city_select)
    FlexboxLayout flCitySelect;

    /**
     * The activity itself, used for the adapter, inflation, toasts and as the observers' context.
     */
    Context mContext;
    /**
     * The categories shown in the grid: either the first nine of classAllList or all of them. Its
     * items are the same objects as in classAllList, so a check flag set through either list shows
     * in both.
     */
    List<OneClassBean> classList = new ArrayList<>();
    List<OneClassBean> classAllList = new ArrayList<>();
    List<ServiceListBean> serviceList = new ArrayList<>();
    List<HotCityBean> cityList = new ArrayList<>();

    SelectAdapter classAdapter;

    /**
     * These start as empty strings, but onCreate overwrites them with intent extras, which are
     * null when the caller passed none. The checks use TextUtils.isEmpty, which treats null as
     * empty.
     */
    String classId = "";
    String serviceId = "";
    String minPrice = "";
    String maxPrice = "";
    String city = "";
    String locationCity = "";

    /**
     * "1" means the located city is the chosen place and city holds its name; "0" means city holds
     * a hot city's area id.
     */
    String isLocation = "0";
    /**
     * 0 hides the hot city panel and any other value shows it; the value is returned on submit so
     * the caller can reopen with the same state.
     */
    int isShowCity = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same fade is applied in finish, so opening and closing look alike.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.statusBar));
        setContentView(R.layout.activity_select);
        mContext = this;
        ButterKnife.bind(this);

        // Must follow ButterKnife.bind, since it uses the bound grid. It also creates
        // classAdapter, which the category response later notifies.
        initView();
        // A type of 2 hides the category section; the categories are still fetched.
        if (getIntent().getIntExtra("type", 0) == 2) {
            lvClassSelect.setVisibility(View.GONE);
        }
        classId = getIntent().getStringExtra("classId");
        serviceId = getIntent().getStringExtra("serviceId");
        etMintePriceSelect.setText(getIntent().getStringExtra("minPrice"));
        etMaxPriceSelect.setText(getIntent().getStringExtra("maxPrice"));
        city = getIntent().getStringExtra("city");
        isLocation = getIntent().getStringExtra("isLocation");
        locationCity = getIntent().getStringExtra("locationCity");
        tvAdsSelect.setText(locationCity);
        // With no located city passed in, a fresh location request is started to fill the location
        // label.
        if (TextUtils.isEmpty(locationCity)) {
            location();
        }
        isShowCity = getIntent().getIntExtra("isShowCity", 0);
        if (isShowCity == 0) {
            ivAdsSelect.setSelected(false);
            lvCitySelect.setVisibility(View.GONE);
        } else {
            ivAdsSelect.setSelected(true);
            lvCitySelect.setVisibility(View.VISIBLE);
        }

        // The requests in initData are asynchronous, so the initService and initCity calls just
        // after it see still-empty lists and only clear the two flex layouts. Each response then
        // calls them again with data.
        initData();
        initService();
        initCity();
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the client started by location(), if one exists.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }


    private void initData() {

        Map<String, String> mapClass = new HashMap<String, String>();
        mapClass.put("", "");
        HttpUtils.getInstace().listTopCategory(mapClass).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<OneClassBean>>(mContext) {
                    @Override
                    public void onSuccess(List<OneClassBean> data, String msg) {
                        // Both lists are cleared before refilling so a repeated response does not
                        // duplicate entries.
                        classList.clear();
                        classAllList.clear();

                        classAllList.addAll(data);

                        // Ids are compared as strings by prefixing "" to the numeric id: id 7
                        // becomes "7" and matches a classId of "7".
                        if (!TextUtils.isEmpty(classId)) {
                            for (int i = 0; i < classAllList.size(); i++) {
                                if (TextUtils.equals("" + classAllList.get(i).getId(), classId)) {
                                    classAllList.get(i).setCheck(true);
                                }
                            }
                        }

                        // Only the first nine categories are shown collapsed: 12 categories give 9
                        // grid items, 5 give all 5. The expand toggle in OnClick shows the rest.
                        for (int i = 0; i < (classAllList.size() < 9 ? classAllList.size() : 9); i++) {
                            classList.add(classAllList.get(i));
                        }

                        classAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });


        Map<String, String> mapService = new HashMap<String, String>();
        mapService.put("", "");
        HttpUtils.getInstace().listServe(mapService).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ServiceListBean>>(mContext) {
                    @Override
                    public void onSuccess(List<ServiceListBean> data, String msg) {
                        serviceList.clear();
                        serviceList.addAll(data);

                        if (!TextUtils.isEmpty(serviceId)) {
                            for (int i = 0; i < serviceList.size(); i++) {
                                if (TextUtils.equals("" + serviceList.get(i).getId(), serviceId)) {
                                    serviceList.get(i).setCheck(true);
                                }
                            }
                        }

                        // Rebuilds the service chips now that serviceList holds data and check
                        // flags.
                        initService();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });

        Map<String, String> mapCity = new HashMap<String, String>();
        mapCity.put("", "");
        HttpUtils.getInstace().listHotArea(mapCity).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<HotCityBean>>(mContext) {
                    @Override
                    public void onSuccess(List<HotCityBean> data, String msg) {
                        cityList.clear();
                        cityList.addAll(data);

                        // When isLocation is "1", city holds the located city's name, so the
                        // location label is highlighted and shows it. Otherwise city is a hot
                        // city's area id and the matching chip is checked.
                        if (!TextUtils.isEmpty(city)) {
                            if (TextUtils.equals("1", isLocation)) {
                                tvAdsSelect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_theme_corner_max));
                                tvAdsSelect.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                                tvAdsSelect.setText(city);
                            } else {
                                for (int i = 0; i < cityList.size(); i++) {
                                    if (TextUtils.equals(city, cityList.get(i).getAreaId() + "")) {
                                        cityList.get(i).setCheck(true);
                                    }
                                }
                            }
                        }

                        initCity();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void initView() {
        // The adapter is given classList itself, so later changes to that list appear after
        // notifyDataSetChanged.
        classAdapter = new SelectAdapter(mContext, classList);
        // Three columns, so the nine collapsed categories fill three rows.
        rvClassSelect.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvClassSelect.setAdapter(classAdapter);
        classAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                UtilBox.hintKeyboard(SelectActivity.this);

                // Single choice: every flag is cleared before the tapped one is set.
                for (int i = 0; i < classList.size(); i++) {
                    classList.get(i).setCheck(false);
                }

                for (int i = 0; i < classAllList.size(); i++) {
                    classAllList.get(i).setCheck(false);
                }

                // position indexes classList. The shown code only ever fills classList as a prefix
                // of classAllList (the first nine or all), so the same index names the same
                // category in both lists.
                classAllList.get(position).setCheck(true);
                classList.get(position).setCheck(true);
                classId = classAllList.get(position).getId() + "";
                classAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initService() {
        // The chips are rebuilt from scratch on every call, and each chip's click calls
        // initService again to redraw the highlight. For that reason the previous pass's views are
        // removed first.
        flServiceSelect.removeAllViews();
        for (int i = 0; i < serviceList.size(); i++) {
            // Inflated with the flex layout as parent but not attached. getLayoutParams therefore
            // returns FlexboxLayout params, whose flex grow can be set before addView.
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_search_history, flServiceSelect, false);
            TextView tvHistory = view.findViewById(R.id.tv_select_history);
            final ServiceListBean bean = serviceList.get(i);

            tvHistory.setText(bean.getTitle());


            if (bean.isCheck()) {
                tvHistory.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_theme_corner_max));
                tvHistory.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            } else {
                tvHistory.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f2_c_max));
                tvHistory.setTextColor(ContextCompat.getColor(mContext, R.color.color1E));
            }

            tvHistory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilBox.hintKeyboard(SelectActivity.this);
                    for (int j = 0; j < serviceList.size(); j++) {
                        serviceList.get(j).setCheck(false);
                    }

                    // bean is captured per chip, so the click marks the service this chip was
                    // built for.
                    bean.setCheck(true);

                    // A second tap on an already checked chip keeps it selected; only reset clears
                    // serviceId.
                    serviceId = bean.getId() + "";

                    initService();
                }
            });

            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // A flex grow of 1 lets the chips in a row stretch to share its leftover width.
            if (layoutParams instanceof FlexboxLayout.LayoutParams) {
                FlexboxLayout.LayoutParams flexboxLayoutParams = (FlexboxLayout.LayoutParams) layoutParams;
                flexboxLayoutParams.setFlexGrow(1f);
            }

            flServiceSelect.addView(view);
        }
    }


    private void initCity() {
        // Same chip scheme as initService, applied to hot cities and keyed by area id.
        flCitySelect.removeAllViews();
        for (int i = 0; i < cityList.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_search_history, flCitySelect, false);
            TextView tvHistory = view.findViewById(R.id.tv_select_history);
            final HotCityBean bean = cityList.get(i);

            tvHistory.setText(bean.getAreaName());


            if (bean.isCheck()) {
                tvHistory.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_theme_corner_max));
                tvHistory.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            } else {
                tvHistory.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f2_c_max));
                tvHistory.setTextColor(ContextCompat.getColor(mContext, R.color.color1E));
            }

            tvHistory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilBox.hintKeyboard(SelectActivity.this);
                    for (int j = 0; j < cityList.size(); j++) {
                        cityList.get(j).setCheck(false);
                    }

                    bean.setCheck(true);

                    city = bean.getAreaId() + "";

                    // Picking a hot city replaces a located-city choice: isLocation goes to "0"
                    // and the location label is restyled as unselected.
                    isLocation = "0";

                    tvAdsSelect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f2_c_max));
                    tvAdsSelect.setTextColor(ContextCompat.getColor(mContext, R.color.color1E));

                    initCity();
                }
            });


            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof FlexboxLayout.LayoutParams) {
                FlexboxLayout.LayoutParams flexboxLayoutParams = (FlexboxLayout.LayoutParams) layoutParams;
                flexboxLayoutParams.setFlexGrow(1f);
            }

            flCitySelect.addView(view);
        }
    }


    @OnClick({R.id.iv_class_select, R.id.tv_refresh_ads_select, R.id.iv_ads_select,
            R.id.tv_ads_select, R.id.tv_rechange_select, R.id.tv_submit_select})
    public void OnClick(View v) {
        UtilBox.hintKeyboard(this);
        switch (v.getId()) {
            case R.id.iv_class_select:
                // Toggles between the collapsed first nine categories and the full list. Check
                // flags survive because the same bean objects are reused.
                classList.clear();
                if (ivClassSelect.isSelected()) {
                    ivClassSelect.setSelected(false);

                    for (int i = 0; i < (classAllList.size() < 9 ? classAllList.size() : 9); i++) {
                        classList.add(classAllList.get(i));
                    }
                } else {
                    ivClassSelect.setSelected(true);

                    classList.addAll(classAllList);
                }
                classAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_refresh_ads_select:
                // Requests a fresh location; the callback rewrites the location label.
                location();
                break;
            case R.id.iv_ads_select:
                // Shows or hides the hot city panel and records that state in isShowCity for the
                // result.
                if (ivAdsSelect.isSelected()) {
                    isShowCity = 0;
                    ivAdsSelect.setSelected(false);
                    lvCitySelect.setVisibility(View.GONE);
                } else {
                    isShowCity = 1;
                    ivAdsSelect.setSelected(true);
                    lvCitySelect.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_ads_select:
                // Choosing the location label takes its current text as city and clears every hot
                // city check, so only one place stays selected.
                city = tvAdsSelect.getText().toString();
                isLocation = "1";

                tvAdsSelect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_theme_corner_max));
                tvAdsSelect.setTextColor(ContextCompat.getColor(mContext, R.color.white));

                for (int i = 0; i < cityList.size(); i++) {
                    cityList.get(i).setCheck(false);
                }

                initCity();
                break;
            case R.id.tv_rechange_select:
                // Reset clears the filter fields and every check flag, redraws each list and
                // empties the price inputs. isLocation, locationCity and isShowCity keep their
                // values.
                classId = "";
                serviceId = "";
                minPrice = "";
                maxPrice = "";
                city = "";

                for (int i = 0; i < classAllList.size(); i++) {
                    classAllList.get(i).setCheck(false);
                }
                for (int i = 0; i < classList.size(); i++) {
                    classList.get(i).setCheck(false);
                }
                classAdapter.notifyDataSetChanged();

                for (int i = 0; i < serviceList.size(); i++) {
                    serviceList.get(i).setCheck(false);
                }

                initService();

                for (int i = 0; i < cityList.size(); i++) {
                    cityList.get(i).setCheck(false);
                }
                initCity();

                etMintePriceSelect.setText("");
                etMaxPriceSelect.setText("");
                break;
            case R.id.tv_submit_select:
                minPrice = etMintePriceSelect.getText().toString();
                maxPrice = etMaxPriceSelect.getText().toString();

                // The bounds are swapped only when both are filled: a minimum of "50" and a
                // maximum of "20" are returned as minimum "20" and maximum "50". A single filled
                // bound passes through as typed.
                if (!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) {
                    try {
                        if (Double.valueOf(minPrice) > Double.valueOf(maxPrice)) {
                            minPrice = etMaxPriceSelect.getText().toString();
                            maxPrice = etMintePriceSelect.getText().toString();
                        } else {
                            minPrice = etMintePriceSelect.getText().toString();
                            maxPrice = etMaxPriceSelect.getText().toString();
                        }
                    } catch (NumberFormatException e) {
                        // A bound that is no number, such as a lone ".", passes through unchanged.
                    }
                }
                // The caller receives every filter as an extra; isShowCity is an int extra and the
                // rest are strings.
                setResult(RESULT_OK, new Intent()
                        .putExtra("isLocation", isLocation)
                        .putExtra("classId", classId)
                        .putExtra("serviceId", serviceId)
                        .putExtra("minPrice", minPrice)
                        .putExtra("maxPrice", maxPrice)
                        .putExtra("locationCity", locationCity)
                        .putExtra("isShowCity", isShowCity)
                        .putExtra("city", city));
                finish();
                break;
        }

    }

    /**
     * location() replaces both of these on each call.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    private void location() {
        LoadingUtil.show(SelectActivity.this);

        // Any earlier client is destroyed before a new one is made, so repeated refresh taps leave
        // only one client running.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Closes the loading indicator shown at the start of location(), on success and on
                // failure alike.
                LoadingUtil.dismiss();

                // A zero error code is treated as a successful fix.
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。

                    if (TextUtils.equals("1", isLocation)) {
                        // locationCity is overwritten only while the located city is the chosen
                        // filter; otherwise only the label changes.
                        locationCity = aMapLocation.getCity();
                    }

                    tvAdsSelect.setText(aMapLocation.getCity());
                } else {
                    // On failure the label shows a failure message, and a chosen located city is
                    // dropped from locationCity.
                    if (TextUtils.equals("1", isLocation)) {
                        locationCity = "";
                    }

                    tvAdsSelect.setText("定位失败");
                }
            }
        });

        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //单次定位，并返回地址信息
        mLocationOption.setOnceLocation(true);
        // Address lookup is requested because getCity in the callback is read from the address
        // result.
        mLocationOption.setNeedAddress(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // When the activity comes back after being stopped, it closes instead of showing again,
        // and no result is set on that path.
        finish();
    }

    @Override
    public void finish() {
        // The fade is applied before super.finish, so every close path, including submit and
        // onRestart, uses the same animation.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        super.finish();
    }
}
