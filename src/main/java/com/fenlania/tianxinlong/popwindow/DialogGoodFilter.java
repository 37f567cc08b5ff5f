/*
 * A side drawer popup for filtering goods, shown through a callback-driven dialog. It restores a
 * previous selection from its constructor arguments, fills three choice groups (top categories,
 * services, hot areas) from HTTP requests, and marks the entries whose ids match that selection.
 * Taps change the shared selection fields and redraw the chips. The location chip is filled from
 * the "city" preference and refreshed by EventBus string messages. Confirming passes the collected
 * values to DialogGoodFilterCallback and dismisses the drawer.
 */
package com.fenlania.tianxinlong.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.adapter.one.SelectAdapter;
import com.fenlania.tianxinlong.bean.HotCityBean;
import com.fenlania.tianxinlong.bean.OneClassBean;
import com.fenlania.tianxinlong.bean.ServiceListBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.lxj.xpopup.core.DrawerPopupView;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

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
 * Extends XPopup's DrawerPopupView; getImplLayoutId supplies the content layout, and the
 * ButterKnife-bound views exist only after onCreate binds them.
 */
public class DialogGoodFilter extends DrawerPopupView {

    @BindView(R.id.rv_class_select)
    RecyclerView rvClassSelect;
    @BindView(R.id.fl_service_select)
    FlexboxLayout flServiceSelect;
    @BindView(R.id.et_minte_price_select)
    EditText etMintePriceSelect;
    @BindView(R.id.et_max_price_select)
    EditText etMaxPriceSelect;
    @BindView(R.id.tv_submit_select)
    TextView tvSubmitSelect;
    @BindView(R.id.tv_ads_select)
    TextView tvAdsSelect;
    @BindView(R.id.tv_refresh_ads_select)
    TextView tvRefreshAdsSelect;
    SelectAdapter classAdapter;
    /**
     * The category entries the grid adapter shows: either the first three of classAllList or all
     * of it. The same bean objects are shared with classAllList, so a check flag set through
     * either list shows in both.
     */
    List<OneClassBean> classList = new ArrayList<>();
    /**
     * Every category from the last response, in server order; classList is always a prefix of this
     * list.
     */
    List<OneClassBean> classAllList = new ArrayList<>();
    List<ServiceListBean> serviceList = new ArrayList<>();
    List<HotCityBean> cityList = new ArrayList<>();
    @BindView(R.id.iv_ads_select)
    ImageView ivAdsSelect;
    @BindView(R.id.lv_city_select)
    LinearLayout lvCitySelect;
    @BindView(R.id.fl_city_select)
    FlexboxLayout flCitySelect;
    @BindView(R.id.iv_class_select)
    ImageView ivClassSelect;
    @BindView(R.id.lv_class_select)
    LinearLayout lvClassSelect;

    /**
     * Current selection, edited by taps and sent on submit. isLocation "1" means city holds the
     * text of the location chip; "0" means city holds a hot-area id as a string.
     */
    String classId = "", serviceId = "", minPrice = "", maxPrice = "", city = "", locationCity = "", isLocation = "0";
    /**
     * 0 keeps the area section collapsed, 1 expands it; it is toggled by iv_ads_select and
     * returned as the first callback argument.
     */
    int isShowCity = 0;
    @BindView(R.id.tv_rechange_select)
    TextView tvRechangeSelect;

    Context mContext;
    private DialogGoodFilterCallback callback;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Only stores the previous selection; views are not bound yet, so applying it to the UI waits
     * for onCreate and the network callbacks.
     */
    public DialogGoodFilter(@NonNull Context context, int type, String classId, String sId,
                            String minP, String mxP, String city,
                            String isLocation, String locationCity, int isShowCity,
                            DialogGoodFilterCallback callback) {
        super(context);
        mContext = context;
        this.type = type;
        this.classId = classId;
        serviceId = sId;
        minPrice = minP;
        maxPrice = mxP;
        this.city = city;
        this.isLocation = isLocation;
        this.locationCity = locationCity;
        this.isShowCity = isShowCity;
        this.callback = callback;
    }

    /**
     * Default that the constructor always overwrites; the value 2 hides the category section in
     * onCreate.
     */
    private int type = 2;

    @Override
    protected int getImplLayoutId() {
        return R.layout.activity_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come before initView and any view access, because every @BindView field is
        // null until here.
        ButterKnife.bind(this);
        // Registered so refreshEventBus gets location results; onDismiss unregisters, keeping the
        // pair balanced.
        EventBus.getDefault().register(this);
        initView();

        // This local shadows the locationCity field; the chip shows the stored "city" preference,
        // not the constructor value.
        String locationCity = SharedPreferenceUtil.getStringData("city");
        if (!TextUtils.isEmpty(locationCity)) {
            tvAdsSelect.setText(locationCity);
        }
        if (type == 2) {
            lvClassSelect.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(this.locationCity)) {

        }
        // Restores the expanded or collapsed area section; the selected state of ivAdsSelect
        // doubles as the toggle flag read in OnClick.
        if (isShowCity == 0) {
            ivAdsSelect.setSelected(false);
            lvCitySelect.setVisibility(View.GONE);
        } else {
            ivAdsSelect.setSelected(true);
            lvCitySelect.setVisibility(View.VISIBLE);
        }
        // initData is asynchronous, so initService and initCity first draw whatever the lists hold
        // now, possibly nothing. Each response callback redraws its group again.
        initData();
        initService();
        initCity();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Matches the registration in onCreate so the dismissed popup no longer receives bus
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so the chip can be updated directly. Other string messages are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(String message) {
        if ("LOCATION_SUCCESS".equals(message)) {
            // Skips the update once the drawer is closed. The null check below also guards a chip
            // that is not bound yet.
            if (!isDismiss()) {
                String locationCity = SharedPreferenceUtil.getStringData("city");
                if (!TextUtils.isEmpty(locationCity) && tvAdsSelect != null) {
                    ToastUtil.toastLongMessage("定位成功");
                    tvAdsSelect.setText(locationCity);
                } else {
                    ToastUtil.toastLongMessage("定位失败，请稍候重试");
                }
            }
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Three independent requests run on the io scheduler and deliver on the main thread. Their
        // completion order is not fixed, so each callback touches only its own list and views.
        Map<String, String> map0 = new HashMap<>();
        map0.put("", "");
        HttpUtils.getInstace().listTopCategory(map0).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<OneClassBean>>(mContext) {
                    @Override
                    public void onSuccess(List<OneClassBean> datas, String data) {
                        // Both lists are cleared before refilling, so a repeated response replaces
                        // entries instead of appending them.
                        classList.clear();
                        classAllList.clear();
                        classAllList.addAll(datas);
                        // Ids are compared as strings by prefixing "", so an id of 5 matches
                        // classId "5"; every entry with that id is checked.
                        if (!TextUtils.isEmpty(classId)) {
                            for (int i = 0; i < classAllList.size(); i++) {
                                if (TextUtils.equals("" + classAllList.get(i).getId(), classId)) {
                                    classAllList.get(i).setCheck(true);
                                }
                            }
                        }

                        // Shows at most three categories collapsed. With 7 entries the loop copies
                        // indexes 0 to 2; with 2 entries it copies both.
                        for (int i = 0; i < (classAllList.size() < 3 ? classAllList.size() : 3); i++) {
                            classList.add(classAllList.get(i));
                        }
                        // classAdapter must already exist, which initView guarantees by running
                        // before initData.
                        classAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });


        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().listServe(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ServiceListBean>>(mContext) {
                    @Override
                    public void onSuccess(List<ServiceListBean> datas, String data) {
                        serviceList.clear();
                        serviceList.addAll(datas);
                        // Same string-id match as the categories, marking the previously chosen
                        // service before its chips are built.
                        if (!TextUtils.isEmpty(serviceId)) {
                            for (int i = 0; i < serviceList.size(); i++) {
                                if (TextUtils.equals("" + serviceList.get(i).getId(), serviceId)) {
                                    serviceList.get(i).setCheck(true);
                                }
                            }
                        }
                        initService();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });


        Map<String, String> map2 = new HashMap<>();
        map2.put("", "");
        HttpUtils.getInstace().listHotArea(map2).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<HotCityBean>>(mContext) {
                    @Override
                    public void onSuccess(List<HotCityBean> datas, String data) {
                        cityList.clear();
                        cityList.addAll(datas);
                        // With isLocation "1", city is a place name, so it is put on the
                        // highlighted location chip. Otherwise it is an area id and the matching
                        // hot-area entry is checked.
                        if (!TextUtils.isEmpty(city)) {
                            if (TextUtils.equals("1", isLocation)) {
                                tvAdsSelect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_theme_corner_max));
                                tvAdsSelect.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                                tvAdsSelect.setText(city);
                            } else {
                                for (int i = 0; i < cityList.size(); i++) {
                                    if (TextUtils.equals(city, "" + cityList.get(i).getAreaId())) {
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

    /**
     * A single handler for the header toggles, the location chip, relocation, submit and reset,
     * dispatched by view id.
     */
    @OnClick({R.id.iv_class_select, R.id.tv_submit_select, R.id.iv_ads_select, R.id.tv_refresh_ads_select, R.id.tv_rechange_select, R.id.tv_ads_select})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_class_select: //展开/收起主题类
                // Rebuilt from scratch on each toggle; the selected state of ivClassSelect tells
                // whether the list is currently expanded.
                classList.clear();
                if (ivClassSelect.isSelected()) {
                    ivClassSelect.setSelected(false);
                    // Collapsing keeps the first three entries, so a checked category beyond index
                    // 2 stays checked in classAllList but is hidden.
                    for (int i = 0; i < (classAllList.size() < 3 ? classAllList.size() : 3); i++) {
                        classList.add(classAllList.get(i));
                    }
                } else {
                    ivClassSelect.setSelected(true);
                    classList.addAll(classAllList);
                }
                classAdapter.notifyDataSetChanged();
                break;

            case R.id.iv_ads_select: //展开/收起地区
                // Flips the visibility and isShowCity together so the value sent on submit matches
                // what the user sees.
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

            case R.id.tv_ads_select: //定位地址
                // Takes the location chip's current text as the city and switches to location
                // mode. Every hot-area chip is unchecked so only one area source is highlighted.
                city = tvAdsSelect.getText().toString();
                isLocation = "1";
                tvAdsSelect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_theme_corner_max));
                tvAdsSelect.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                for (int i = 0; i < cityList.size(); i++) {
                    cityList.get(i).setCheck(false);
                }
                initCity();
                break;

            case R.id.tv_refresh_ads_select: //重新定位
                // Only posts a request on the default bus; this popup changes the chip only when a
                // LOCATION_SUCCESS string arrives.
                EventBus.getDefault().post("START_LOCATION");
                break;

            case R.id.tv_submit_select: //确定
                minPrice = etMintePriceSelect.getText().toString();
                maxPrice = etMaxPriceSelect.getText().toString();
                // Swaps the bounds when both are numbers and min exceeds max: min "50" and max
                // "20" become min "20" and max "50". If either field is empty, both strings pass
                // through as typed.
                if (!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) {
                    try {
                        // Double.valueOf accepts forms such as "12.5"; the comparison is numeric,
                        // so "9" versus "10" is not compared as text.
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
                // Varargs order is classId, serviceId, minPrice, maxPrice, city, isLocation,
                // locationCity, giving data[0] through data[6].
                callback.onResult(isShowCity, classId, serviceId, minPrice, maxPrice, city, isLocation, locationCity);
                dismiss();
                break;

            case R.id.tv_rechange_select: //重置
                // Clears the chosen ids, prices and city, plus every check flag in the lists.
                // isLocation, locationCity, isShowCity and the location chip's styling keep their
                // values.
                classId = "";
                serviceId = "";
                minPrice = "";
                maxPrice = "";
                city = "";
                // Both category lists are cleared because classList may hold only a prefix of the
                // shared beans.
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
                // The edit fields are emptied as well, since submit reads prices from them, not
                // from the fields just cleared.
                etMintePriceSelect.setText("");
                etMaxPriceSelect.setText("");
                break;


        }
    }

    /**
     * 服务范围
     */
    private void initService() {
        // Rebuilds every service chip from serviceList on each call; the check flags are the only
        // record of the selection.
        flServiceSelect.removeAllViews();
        for (int i = 0; i < serviceList.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_search_history, flServiceSelect, false);
            TextView tvHistory = view.findViewById(R.id.tv_select_history);
            ServiceListBean bean = serviceList.get(i);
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
                    // Single choice: all flags are cleared before the tapped bean is checked. A
                    // tapped chip stays selected, since it is never toggled off.
                    for (int i = 0; i < serviceList.size(); i++) {
                        serviceList.get(i).setCheck(false);
                    }
                    bean.setCheck(true);
                    serviceId = "" + bean.getId();
                    // Redraws all chips so the previous selection loses its highlight.
                    initService();
                }
            });
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // Flex grow only applies when the inflated view got FlexboxLayout params from its
            // parent; it lets chips stretch to fill each row.
            if (lp instanceof FlexboxLayout.LayoutParams) {
                FlexboxLayout.LayoutParams flp = (FlexboxLayout.LayoutParams) lp;
                flp.setFlexGrow(1f);
            }
            flServiceSelect.addView(view);
        }
    }

    /**
     * 地区
     */
    private void initCity() {
        // Same rebuild pattern as initService, for the hot areas.
        flCitySelect.removeAllViews();
        for (int i = 0; i < cityList.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_search_history, flCitySelect, false);
            TextView tvHistory = view.findViewById(R.id.tv_select_history);
            HotCityBean bean = cityList.get(i);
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
                    for (int i = 0; i < cityList.size(); i++) {
                        cityList.get(i).setCheck(false);
                    }
                    bean.setCheck(true);
                    // Choosing a hot area switches to area-id mode, so city now holds the id as a
                    // string, not a name.
                    city = "" + bean.getAreaId();
                    isLocation = "0";
                    // The location chip is drawn unselected, so only the tapped area appears
                    // chosen.
                    tvAdsSelect.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f2_c_max));
                    tvAdsSelect.setTextColor(ContextCompat.getColor(mContext, R.color.color1E));
                    initCity();
                }
            });
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof FlexboxLayout.LayoutParams) {
                FlexboxLayout.LayoutParams flp = (FlexboxLayout.LayoutParams) lp;
                flp.setFlexGrow(1f);
            }
            flCitySelect.addView(view);
        }
    }

    /**
     * Prefills the price fields from the constructor values and wires the category grid to
     * classList. It must run before initData, whose callback notifies this adapter.
     */
    private void initView() {
        if (!TextUtils.isEmpty(minPrice)) {
            etMintePriceSelect.setText(minPrice);
        }
        if (!TextUtils.isEmpty(maxPrice)) {
            etMaxPriceSelect.setText(maxPrice);
        }

        classAdapter = new SelectAdapter(mContext, classList);
        // Three columns, matching the three entries shown while collapsed.
        rvClassSelect.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvClassSelect.setAdapter(classAdapter);
        classAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clearing both lists keeps a single category selected even when the checked bean
                // is hidden in the collapsed view.
                for (int i = 0; i < classList.size(); i++) {
                    classList.get(i).setCheck(false);
                }
                for (int i = 0; i < classAllList.size(); i++) {
                    classAllList.get(i).setCheck(false);
                }
                // position indexes classList, which is a prefix of classAllList, so the same index
                // reaches the same category in both lists.
                classAllList.get(position).setCheck(true);
                classList.get(position).setCheck(true);
                classId = "" + classAllList.get(position).getId();
                classAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The submitted filter, delivered once per submit just before dismiss.
     */
    public interface DialogGoodFilterCallback {
        /**
         * The String varargs carry seven values in a fixed order, as listed at the submit call.
         */
        void onResult(int isShowCity, String... data);
    }
}
