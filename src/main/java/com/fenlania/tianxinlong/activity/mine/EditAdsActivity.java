/*
 * Lets the user add a new delivery address, or edit an existing one when the launching intent
 * carries a non-empty "id" extra. On create it requests the province/city/area tree and flattens
 * it into three index-aligned lists for the region picker. The picker, or a result returned with
 * request code 101, sets the shared province, city, area, adsName, lat and lng fields. The submit
 * click validates the form and sends those fields plus the typed text to the insert or the update
 * endpoint. On success it posts a refresh event on the default EventBus and finishes.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.CityBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Describe 添加/编辑收货地址
 */
public class EditAdsActivity extends BaseActivity {


    /**
     * These six views are filled by ButterKnife.bind in onCreate; the binding class also routes
     * clicks on the check image, region text and submit text to onClick.
     */
    @BindView(R.id.et_name_edit_ads)
    EditText etNameEditAds;
    @BindView(R.id.et_phone_edit_ads)
    EditText etPhoneEditAds;
    @BindView(R.id.tv_town_edit_ads)
    TextView tvTownEditAds;
    @BindView(R.id.et_address_edit_ads)
    EditText etAddressEditAds;
    @BindView(R.id.iv_check_edit_ads)
    ImageView ivCheckEditAds;
    @BindView(R.id.tv_submit_edit_ads)
    TextView tvSubmitEditAds;

    /**
     * Region ids are written only by the picker's select callback, as strings.
     */
    String proviceId = "";
    String cityId = "";
    String areaId = "";
    /**
     * A value of 0 means no coordinates; they are reset to 0 when the picker picks a different
     * region and are sent as text, so 0 becomes "0.0".
     */
    double lat = 0;
    double lng = 0;
    /**
     * Sent as the "address" parameter, separate from the typed "detail" text.
     */
    String adsName = "";


    /**
     * Region names are sent as provinceName, cityName and areaName and are joined with no
     * separator for display.
     */
    String province = "";
    String city = "";
    String area = "";

    //省市区
    private OptionsPickerView optionsPickerView;
    /**
     * Index-aligned picker data built by initAds: options2Items.get(i) holds the cities of
     * province i, and options3Items.get(i).get(j) holds the areas of city j in province i.
     */
    private ArrayList<CityBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<CityBean.ListEntity>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityBean.ListEntity.AreaEntity>>> options3Items = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The area list loads asynchronously; until it succeeds options1Items is empty, and
        // tapping the region shows the "暂无地址" toast instead of the picker.
        initAds();

        // Pan mode shifts the window so the focused field stays above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        UtilBox.setEditTextEmoji(mContext, etNameEditAds, 10);
        UtilBox.setEditTextEmoji(mContext, etAddressEditAds, 30);

        // A non-empty "id" extra means edit mode; onClick repeats the same test to choose update
        // over insert.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            setTitle("编辑收货地址");
            etNameEditAds.setText(getIntent().getStringExtra("name"));
            etPhoneEditAds.setText(getIntent().getStringExtra("phone"));
            etAddressEditAds.setText(getIntent().getStringExtra("details"));

            adsName = getIntent().getStringExtra("adsName");
            province = getIntent().getStringExtra("province");
            city = getIntent().getStringExtra("city");
            area = getIntent().getStringExtra("area");

            // Each coordinate is parsed only when its string extra is non-empty; otherwise it
            // stays 0. Double.valueOf throws on text that is not numeric.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("lat")))
                lat = Double.valueOf(getIntent().getStringExtra("lat"));
            if (!TextUtils.isEmpty(getIntent().getStringExtra("lng")))
                lng = Double.valueOf(getIntent().getStringExtra("lng"));

            // The selected state of the check image is the default-address flag, sent later as
            // status "1" or "0".
            ivCheckEditAds.setSelected(getIntent().getBooleanExtra("isDefault", false));

            // For example, province "A", city "B" and area "C" display as "ABC".
            tvTownEditAds.setText(province + city + area);

        }

    }

    @Override
    public int setBaseView() {
        return R.layout.activity_edit_ads;
    }

    @Override
    public String setTitleText() {
        // This is the title for add mode; onCreate replaces it with the edit title when an id is
        // present.
        return "添加收货地址";
    }


    @OnClick({R.id.iv_check_edit_ads, R.id.tv_town_edit_ads, R.id.tv_submit_edit_ads})
    public void onClick(View view) {

        // The keyboard is hidden before any action so it does not cover the picker or the toasts.
        UtilBox.hintKeyboard(this);

        switch (view.getId()) {
            case R.id.iv_check_edit_ads:
                ivCheckEditAds.setSelected(!ivCheckEditAds.isSelected());
                break;
            case R.id.tv_town_edit_ads:
                // The list is empty until initAds succeeds, or when the server returns an empty
                // list.
                if (options1Items.size() > 0) initCity();
                else ToastUtils.showToast(mContext, "暂无地址");
                break;
            case R.id.tv_submit_edit_ads:
                // The checks run in order and the first failing one shows its toast and stops the
                // submit. The phone must also pass UtilBox.isMobileNO. The region check reads only
                // the displayed text, which the intent, the picker or onActivityResult fills.
                if (TextUtils.isEmpty(etNameEditAds.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入收货人真实姓名");
                } else if (TextUtils.isEmpty(etPhoneEditAds.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入联系方式");
                } else if (!UtilBox.isMobileNO(etPhoneEditAds.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入正确的联系方式");
                } else if (TextUtils.isEmpty(tvTownEditAds.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择收货地址");
                } else if (TextUtils.isEmpty(etAddressEditAds.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入门牌号");
                } else if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {//编辑
                    edit();
                } else {//添加
                    submit();
                }
                break;
        }
    }


    //省市区地址选择
    private void initCity() {

        //条件选择器
        optionsPickerView = new OptionsPickerBuilder(EditAdsActivity.this, new OnOptionsSelectListener() {
            // The three wheel positions index the aligned lists from initAds, so
            // options2Items.get(options1) and options3Items.get(options1).get(option2) must exist.
            // The blank placeholders added in initAds guarantee this.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                proviceId = options1Items.get(options1).getAreaId() + "";
                cityId = options2Items.get(options1).get(option2).getAreaId() + "";
                areaId = options3Items.get(options1).get(option2).get(options3).getAreaId() + "";

                province = options1Items.get(options1).getAreaName();
                city = options2Items.get(options1).get(option2).getAreaName();
                area = options3Items.get(options1).get(option2).get(options3).getAreaName();

                // If the joined names differ from the shown text, the map-picked place name and
                // coordinates belonged to the old region and are cleared. Choosing the same three
                // names again keeps them.
                String town = options1Items.get(options1).getAreaName() +
                        options2Items.get(options1).get(option2).getAreaName() +
                        options3Items.get(options1).get(option2).get(options3).getAreaName();
                if (!town.equals(tvTownEditAds.getText().toString())) {
                    adsName = "";
                    lat = 0;
                    lng = 0;
                }
                tvTownEditAds.setText(town);

            }
        }).setLayoutRes(R.layout.layout_pickerview_options, new CustomListener() {
            // The picker uses a custom layout. Cancel only dismisses it; confirm first calls
            // returnData, which passes the current wheel positions to onOptionsSelect, and then
            // dismisses.
            @Override
            public void customLayout(View v) {
                TextView cancel = (TextView) v.findViewById(R.id.tv_cancel_picker_view);
                TextView confrim = (TextView) v.findViewById(R.id.tv_confrim_picker_view);
                TextView title = (TextView) v.findViewById(R.id.tv_title_picker_view);

                title.setText("请选择省市区");
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionsPickerView.dismiss();
                    }
                });
                confrim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionsPickerView.returnData();
                        optionsPickerView.dismiss();
                    }
                });
            }
        }).setOutSideCancelable(true).build();

        // A new picker is built on every tap and fed the three linked lists, which must share the
        // same outer indexes.
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        optionsPickerView.show();

    }


    //添加收货地址

    private void submit() {
        // The loading dialog is dismissed in both the success and the failure callback.
        LoadingUtil.show(this);
        Map<String, String> params = new HashMap<>();

        // The user id is read from shared preferences at submit time.
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        params.put("provinceName", province);
        params.put("cityName", city);
        params.put("areaName", area);
        params.put("address", adsName);

        params.put("userName", etNameEditAds.getText().toString());
        params.put("mobile", etPhoneEditAds.getText().toString());
        // "1" marks the address as the default and "0" does not.
        params.put("status", ivCheckEditAds.isSelected() ? "1" : "0");
        // communityId is always sent empty.
        params.put("communityId", "");

        params.put("detail", etAddressEditAds.getText().toString());
        // Coordinates go out as Java's double-to-string text, for example 0 becomes "0.0".
        params.put("lat", lat + "");
        params.put("lng", lng + "");

        HttpUtils.getInstace()
                .insertAddress(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean data, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // The string event lets subscribers refresh the address list; it is posted
                        // before finish closes this screen.
                        EventBus.getDefault().post("REFRESH_ADS_MANAGER");
                        LoadingUtil.dismiss();
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the screen stays open with its input intact, so the user can
                        // retry.
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Builds the same parameters as submit plus the intent's "id", and calls updateAddress instead
     * of insertAddress.
     */
    private void edit() {
        LoadingUtil.show(this);
        Map<String, String> params = new HashMap<>();

        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        params.put("provinceName", province);
        params.put("cityName", city);
        params.put("areaName", area);
        params.put("address", adsName);

        params.put("userName", etNameEditAds.getText().toString());
        params.put("mobile", etPhoneEditAds.getText().toString());
        params.put("status", ivCheckEditAds.isSelected() ? "1" : "0");
        params.put("communityId", "");

        params.put("detail", etAddressEditAds.getText().toString());
        params.put("lat", lat + "");
        params.put("lng", lng + "");

        // The id comes from the launching intent; edit is reached only when it is non-empty.
        params.put("id", getIntent().getStringExtra("id"));

        HttpUtils.getInstace()
                .updateAddress(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean data, String msg) {
                        // The event is posted before the toast here, while submit toasts first;
                        // both finish after dismissing the loading dialog.
                        EventBus.getDefault().post("REFRESH_ADS_MANAGER");
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only a non-null intent with request code 101 is read. It replaces the names, the place
        // title and the coordinates, with coordinates defaulting to 0.0, but leaves the region ids
        // unchanged.
        if (intent != null) {
            if (requestCode == 101) {
                province = intent.getStringExtra("province");
                city = intent.getStringExtra("city");
                area = intent.getStringExtra("area");

                adsName = intent.getStringExtra("title");
                lat = intent.getDoubleExtra("lat", 0.0);
                lng = intent.getDoubleExtra("lng", 0.0);

                // The display uses the same unseparated join as the picker, so a later picker
                // choice of the same three names keeps these coordinates.
                tvTownEditAds.setText(province+city+area);
            }
        }

    }


    //地址列表

    /**
     * 获取省市区列表
     */
    private void initAds() {
        // The loading dialog is shown here and again on subscribe; doFinally and both callbacks
        // dismiss it.
        LoadingUtil.show(this);

        Map<String, String> params = new HashMap<>();
        params.put("", "");
        HttpUtils.getInstace()
                .listArea(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(disposable -> {
                    LoadingUtil.show(mContext);
                })
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<List<CityBean>>(mContext) {
                    @Override
                    public void onSuccess(List<CityBean> data, String msg) {
                        // The lists are cleared before refilling so a repeated load does not
                        // append duplicates.
                        options1Items.clear();
                        options2Items.clear();
                        options3Items.clear();
                        options1Items.addAll(data);
                        // Each province adds exactly one city list to options2Items and one list
                        // of area lists to options3Items, which keeps all three lists aligned by
                        // province index.
                        for (int i = 0; i < options1Items.size(); i++) {
                            ArrayList<CityBean.ListEntity> options2Items1 = new ArrayList<>();
                            ArrayList<ArrayList<CityBean.ListEntity.AreaEntity>> options3Items1 = new ArrayList<>();
                            if (options1Items.get(i).getList() != null && options1Items.get(i).getList().size() != 0) {
                                for (int j = 0; j < options1Items.get(i).getList().size(); j++) {
                                    //二级
                                    CityBean.ListEntity listEntity = new CityBean.ListEntity();
                                    // Only the name and id of each city are copied into a new
                                    // entity for the second wheel.
                                    String name1 = options1Items.get(i).getList().get(j).getAreaName();
                                    String id1 = options1Items.get(i).getList().get(j).getAreaId();
                                    listEntity.setAreaName(name1);
                                    listEntity.setAreaId(id1);
                                    options2Items1.add(listEntity);
                                    //三级
                                    ArrayList<CityBean.ListEntity.AreaEntity> options3Items2 = new ArrayList<>();
                                    //三级为空时补一个空项
                                    if (options1Items.get(i).getList().get(j).getList() != null &&
                                            options1Items.get(i).getList().get(j).getList().size() != 0) {
                                        for (int k = 0; k < options1Items.get(i).getList().get(j).getList().size(); k++) {
                                            String name2 = options1Items.get(i).getList().get(j).getList().get(k).getAreaName();
                                            String id2 = options1Items.get(i).getList().get(j).getList().get(k).getAreaId();
                                            CityBean.ListEntity.AreaEntity areaEntity = new CityBean.ListEntity.AreaEntity();
                                            areaEntity.setAreaId(id2);
                                            areaEntity.setAreaName(name2);
                                            options3Items2.add(areaEntity);
                                        }
                                    } else {
                                        // A city with a null or empty area list gets one blank
                                        // area, so index 0 exists for the third wheel.
                                        CityBean.ListEntity.AreaEntity areaEntity = new CityBean.ListEntity.AreaEntity();
                                        areaEntity.setAreaName("");
                                        areaEntity.setAreaId("");
                                        options3Items2.add(areaEntity);
                                    }
                                    options3Items1.add(options3Items2);
                                }
                            } else {
                                // A province with no cities gets one blank city holding one blank
                                // area. Its options2Items entry then has size 1 and
                                // options3Items.get(i).get(0) has size 1, so selecting it still
                                // resolves, with empty names and ids.
                                CityBean.ListEntity listEntity = new CityBean.ListEntity();
                                listEntity.setAreaName("");
                                listEntity.setAreaId("");
                                ArrayList<CityBean.ListEntity.AreaEntity> listList = new ArrayList<>();
                                CityBean.ListEntity.AreaEntity blankArea = new CityBean.ListEntity.AreaEntity();
                                blankArea.setAreaName("");
                                blankArea.setAreaId("");
                                listList.add(blankArea);
                                listEntity.setList(listList);

                                options2Items1.add(listEntity);
                                options3Items1.add(listList);
                            }

                            // Both per-province lists are added together to keep index i shared
                            // across the three lists.
                            options2Items.add(options2Items1);
                            options3Items.add(options3Items1);
                        }
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the lists stay empty, so the region tap falls back to the
                        // "暂无地址" toast.
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }


}
