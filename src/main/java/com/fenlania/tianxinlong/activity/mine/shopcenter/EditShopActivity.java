/*
 * Loads one store's details, chosen by the "storeId" intent extra, into an edit form. The user can
 * replace the logo and pick a province, city and area, then the edited fields are posted back.
 * onCreate starts two requests at once: initData fills the form and the three region ids, and
 * initAds builds the three parallel lists the address picker needs. The logo goes from
 * UpLoadPicActivity through onActivityResult and upLoad into imgDP, which submit sends as the logo
 * path. The region ids are shared state, written by initData and by the picker callback and read
 * by submit.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.UpLoadPicActivity;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.CityBean;
import com.fenlania.tianxinlong.bean.StoreBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditShopActivity extends BaseActivity {

    @BindView(R.id.iv_dp_shop_edit)
    ImageView ivDpShopEdit;
    @BindView(R.id.et_name_shop_edit)
    EditText etNameShopEdit;
    @BindView(R.id.et_phone_shop_edit)
    EditText etPhoneShopEdit;
    @BindView(R.id.tv_time_shop_edit)
    TextView tvTimeShopEdit;
    @BindView(R.id.et_brand_shop_edit)
    EditText etBrandShopEdit;
    @BindView(R.id.et_msg_shop_edit)
    EditText etMsgShopEdit;
    @BindView(R.id.tv_ads_shop_edit)
    TextView tvAdsShopEdit;
    @BindView(R.id.et_address_shop_edit)
    EditText etAddressShopEdit;
    @BindView(R.id.iv_submit_shop_edit)
    TextView ivSubmitShopEdit;

    /**
     * Holds the logo path as returned by the server, not a full URL. Display code prefixes the
     * image host, and submit sends the path unchanged as "logo". It stays empty until the detail
     * load or an upload succeeds, and the submit check rejects an empty value.
     */
    String imgDP = "";

    /**
     * Top wheel of the region picker: the province list exactly as received from listArea.
     */
    private ArrayList<CityBean> options1Items = new ArrayList<>();
    /**
     * Second wheel: element i holds the cities of province i, copied into new ListEntity objects
     * that carry only the name and id.
     */
    private ArrayList<ArrayList<CityBean.ListEntity>> options2Items = new ArrayList<>();

    /**
     * Third wheel, indexed [province][city]. For every province, options3Items.get(i) has as many
     * entries as options2Items.get(i), so any picker selection indexes all three lists in range.
     */
    private ArrayList<ArrayList<ArrayList<CityBean.ListEntity.AreaEntity>>> options3Items = new ArrayList<>();
    /**
     * Built anew on every tap of the address row. The cancel and confirm buttons of the custom
     * layout reach it through this field.
     */
    OptionsPickerView optionsPickerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);


        // Applies the same UtilBox setup to the four free-text fields, each with its own numeric
        // argument; the phone field is left out.
        UtilBox.setEditTextEmoji(mContext, etNameShopEdit, 20);
        UtilBox.setEditTextEmoji(mContext, etBrandShopEdit, 20);
        UtilBox.setEditTextEmoji(mContext, etMsgShopEdit, 100);
        UtilBox.setEditTextEmoji(mContext, etAddressShopEdit, 50);

        // Both loads run concurrently. The picker only becomes usable once initAds has filled
        // options1Items; tapping the address row earlier just shows a toast.
        initData();
        initAds();
    }

    /**
     * Fetches the store record for the id passed in by the caller. On success it fills the form
     * fields, keeps the logo path in imgDP and seeds the three region ids, so a user who never
     * opens the picker still submits the stored region.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("storeId"));

        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so
        // these callbacks do not touch views of a destroyed screen. Every request in this class
        // uses the same chain.
        HttpUtils.getInstace().getStoreDetailById(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<StoreBean>(mContext) {
                    @Override
                    public void onSuccess(StoreBean bean, String msg) {
                        imgDP = bean.getLogo();
                        GlideUtil.ShowRoundImage(mContext, "http://203.0.113.10:8091/txl/" + bean.getLogo(), ivDpShopEdit, 10);
                        etNameShopEdit.setText(bean.getName());
                        etPhoneShopEdit.setText(bean.getStoreMobile());
                        // The creation time is shown read-only, formatted as year/month/day.
                        tvTimeShopEdit.setText(UtilBox.getDataStr(bean.getCreateTime(), "yyyy/MM/dd"));
                        etBrandShopEdit.setText(bean.getBrand());
                        etMsgShopEdit.setText(bean.getProfile());
                        proviceId = bean.getProvince();
                        cityId = bean.getCity();
                        areaId = bean.getArea();
                        // The three names are joined with no separator, the same shape the picker
                        // produces. Submit treats non-empty text here as an address having been
                        // chosen.
                        tvAdsShopEdit.setText(bean.getProvinceName() + bean.getCityName() + bean.getAreaName());
                        etAddressShopEdit.setText(bean.getAddress());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure the form stays unfilled, so submit's checks block until the
                        // user enters the required fields.
                        ToastUtils.showToast(mContext, msg);
                    }
                });

    }

    @OnClick({R.id.iv_dp_shop_edit, R.id.tv_ads_shop_edit, R.id.iv_submit_shop_edit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_dp_shop_edit:
                //上传门店照片
                startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", 0), 101);
                break;
            case R.id.tv_ads_shop_edit:
                //选择地址
                if (options1Items.size() <= 0) {
                    ToastUtils.showToast(mContext, "暂无地址");
                    break;
                }
                initCity();
                break;
            case R.id.iv_submit_shop_edit:
                //提交修改数据
                if (TextUtils.isEmpty(etNameShopEdit.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入店铺名称");
                } else if (TextUtils.isEmpty(etPhoneShopEdit.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入联系电话");
                } else if (TextUtils.isEmpty(etBrandShopEdit.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入店铺销售品牌");
                } else if (TextUtils.isEmpty(imgDP)) {
                    ToastUtils.showToast(mContext, "请上传店铺图片");
                } else if (TextUtils.isEmpty(tvAdsShopEdit.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择店铺地址");
                } else if (TextUtils.isEmpty(etAddressShopEdit.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入详细地址");
                } else {
                    submit();
                }
                break;
        }
    }

    /**
     * Sends the whole form in one map keyed by the server's field names, with the store id from
     * the intent. The region values are the ids from initData or the latest picker choice, never
     * the displayed names.
     */
    private void submit() {
        // The loading dialog is dismissed in both callbacks; on success the screen closes after
        // showing the server message.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("storeId"));
        map.put("province", proviceId);
        map.put("city", cityId);
        map.put("area", areaId);
        map.put("brand", etBrandShopEdit.getText().toString());
        map.put("name", etNameShopEdit.getText().toString());
        map.put("storeMobile", etPhoneShopEdit.getText().toString());
        map.put("logo", imgDP);
        map.put("profile", etMsgShopEdit.getText().toString());
        map.put("address", etAddressShopEdit.getText().toString());

        HttpUtils.getInstace().updateStoreInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the logo request code 101 is handled, and a result with no data is ignored.
        if (data != null && requestCode == 101) {
            // Only the compressed file of the first picked item is uploaded, so one logo is taken
            // per round trip.
            List<LocalMedia> s = (List<LocalMedia>) data.getSerializableExtra("resultList");
            upLoad(s.get(0).getCompressPath());
        }
    }

    private void upLoad(String path) {
        LoadingUtil.show(this);
        Map<String, String> maps = new HashMap<>();
        maps.put("", "");
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(path);// 根据图片地址拿到图片
        RequestBody fbody = RequestBody.create(MediaType.parse("image/*"), file);// 包装成RequestBody
        builder.addFormDataPart("file", file.getName(), fbody);
        // Only the parts are passed on; the built body itself is not used further.
        List<MultipartBody.Part> parts = builder.build().parts();

        HttpUtils.getInstace().uploadImgs(maps, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String bean, String msg) {
                        LoadingUtil.dismiss();
                        imgDP = bean;
                        GlideUtil.ShowRoundImage(mContext, "http://203.0.113.10:8091/txl/" + imgDP, ivDpShopEdit, 10);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        LoadingUtil.dismiss();
                    }
                });
    }


    @Override
    public int setBaseView() {
        return R.layout.activity_edit_shop;
    }

    @Override
    public String setTitleText() {
        return "修改店铺信息";
    }


    /**
     * Loads the full region tree and flattens it into the three picker lists. The lists are
     * cleared first so a repeated load does not append duplicates.
     */
    private void initAds() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().listArea(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<CityBean>>(mContext) {
                    @Override
                    public void onSuccess(List<CityBean> bean, String msg) {
                        options1Items.clear();
                        options2Items.clear();
                        options3Items.clear();

                        options1Items.addAll(bean);
                        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
                            ArrayList<CityBean.ListEntity> CityList = new ArrayList<>();//该省的城市列表（第二级）
                            ArrayList<ArrayList<CityBean.ListEntity.AreaEntity>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
                            // A province with no cities gets one placeholder city with empty name
                            // and id, plus a single-entry area list. That way the second and third
                            // wheels always have an index 0 to show and select.
                            if (options1Items.get(i).getList() == null || options1Items.get(i).getList().size() == 0) {
                                CityBean.ListEntity CityName = new CityBean.ListEntity();
                                CityName.setAreaName("");
                                CityName.setAreaId("");
                                ArrayList<CityBean.ListEntity.AreaEntity> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                                City_AreaList.add(new CityBean.ListEntity.AreaEntity());
                                CityName.setList(City_AreaList);
                                CityList.add(CityName);
                                Province_AreaList.add(City_AreaList);

                            } else {
                                // Example: a province with two cities, where the first has three
                                // areas and the second none. This adds two entries to CityList and
                                // two area lists of sizes 3 and 1 (the placeholder) to
                                // Province_AreaList.
                                for (int c = 0; c < options1Items.get(i).getList().size(); c++) {//遍历该省份的所有城市
                                    CityBean.ListEntity CityName = new CityBean.ListEntity();
                                    String city = options1Items.get(i).getList().get(c).getAreaName();
                                    String cityId = options1Items.get(i).getList().get(c).getAreaId();
                                    CityName.setAreaName(city);
                                    CityName.setAreaId(cityId);
                                    CityList.add(CityName);//添加城市
                                    ArrayList<CityBean.ListEntity.AreaEntity> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                                    // A city without areas likewise gets one area with empty name
                                    // and id, keeping the third wheel non-empty.
                                    if (options1Items.get(i).getList().get(c).getList() == null || options1Items.get(i).getList().get(c).getList().size() == 0) {
                                        CityBean.ListEntity.AreaEntity model = new CityBean.ListEntity.AreaEntity();
                                        model.setAreaName("");
                                        model.setAreaId("");
                                        City_AreaList.add(model);
                                    } else {
                                        for (int d = 0; d < options1Items.get(i).getList().get(c).getList().size(); d++) {//遍历该城市的所有地区
                                            String AreaName = options1Items.get(i).getList().get(c).getList().get(d).getAreaName();
                                            String areaId = options1Items.get(i).getList().get(c).getList().get(d).getAreaId();
                                            CityBean.ListEntity.AreaEntity model = new CityBean.ListEntity.AreaEntity();
                                            model.setAreaId(areaId);
                                            model.setAreaName(AreaName);
                                            City_AreaList.add(model);
                                        }
                                    }
                                    Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                                }
                            }
                            // Added together at the end of each province, so index i in
                            // options1Items, options2Items and options3Items refers to the same
                            // province.
                            options2Items.add(CityList);
                            options3Items.add(Province_AreaList);
                        }

                        // The dialog is dismissed only after all three lists are complete.
                        LoadingUtil.dismiss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Region ids shared by initData, the picker callback and submit; they stay empty until one of
     * the first two sets them.
     */
    String proviceId = "";
    String cityId = "";
    String areaId = "";

    /**
     * Builds and shows a three-level picker over the prepared lists. A custom layout is used: its
     * confirm button commits the selection through returnData, and its cancel button just closes
     * the picker.
     */
    private void initCity() {
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                proviceId = options1Items.get(options1).getAreaId() + "";
                // Each id is read at the same indices in the parallel lists. For selection (0, 1,
                // 2) that is options1Items[0], options2Items[0][1] and options3Items[0][1][2];
                // appending "" turns each id into a String for the request map.
                cityId = options2Items.get(options1).get(options2).getAreaId() + "";
                areaId = options3Items.get(options1).get(options2).get(options3).getAreaId()+"";

                // Choosing a placeholder city or area adds an empty name, so the label shows only
                // the real levels.
                tvAdsShopEdit.setText(options1Items.get(options1).getAreaName() +
                        options2Items.get(options1).get(options2).getAreaName() +
                        options3Items.get(options1).get(options2).get(options3).getAreaName());
            }
        }).setLayoutRes(R.layout.layout_pickerview_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_cancel = v.findViewById(R.id.tv_cancel_picker_view);
                TextView tv_confirm = v.findViewById(R.id.tv_confrim_picker_view);
                TextView tv_title = v.findViewById(R.id.tv_title_picker_view);
                tv_title.setText("请选择省市区");

                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        optionsPickerView.dismiss();
                    }
                });
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData passes the current wheel positions to the onOptionsSelect
                        // listener above before the picker is closed.
                        optionsPickerView.returnData();
                        optionsPickerView.dismiss();
                    }
                });
            }
        }).setOutSideCancelable(true).build();

        // setPicker treats the three lists as linked levels, so their province and city indices
        // must line up as initAds builds them.
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        optionsPickerView.show();
    }

}
