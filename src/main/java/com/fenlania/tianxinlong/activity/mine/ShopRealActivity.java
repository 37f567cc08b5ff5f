/*
 * Collects a merchant's store application and sends it to the server through HttpUtils. The
 * application covers store details, industry, region, applicant identity and seven images. On
 * creation it loads the industry list and the province/city/area tree in the background. When the
 * status intent value is 2 or 3, it also fills the form from the store saved under the shopId
 * preference. Each image tap opens UpLoadPicActivity with a request code from 101 to 107; the
 * chosen image is uploaded at once, and the server path that comes back is kept in the matching
 * string field, so submit sends only paths and never files. Picker choices fill industryId and the
 * three region id fields in the same way, and submit reads them from there.
 */
package com.fenlania.tianxinlong.activity.mine;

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
import com.fenlania.tianxinlong.activity.H5Activity;
import com.fenlania.tianxinlong.activity.UpLoadPicActivity;
import com.fenlania.tianxinlong.bean.AllTradeBean;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.CityBean;
import com.fenlania.tianxinlong.bean.PlatformBean;
import com.fenlania.tianxinlong.bean.StoreBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.AppValidationMgr;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.IntentData;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Layout and title come from the two BaseActivity hooks below. mContext, setMoreText and
 * bindUntilEvent are not declared in this class, so they come from its superclass chain.
 */
public class ShopRealActivity extends BaseActivity {


    @BindView(R.id.et_name_shop_real)
    EditText etNameShopReal;
    @BindView(R.id.et_phone_shop_real)
    EditText etPhoneShopReal;
    @BindView(R.id.et_brand_shop_real)
    EditText etBrandShopReal;
    @BindView(R.id.tv_industry_shop_real)
    TextView tvIndustryShopReal;
    @BindView(R.id.iv_dp_shop_real)
    ImageView ivDpShopReal;
    @BindView(R.id.iv_yy_shop_real)
    ImageView ivYyShopReal;
    @BindView(R.id.iv_zz_shop_real)
    ImageView ivZzShopReal;
    @BindView(R.id.et_msg_shop_real)
    EditText etMsgShopReal;
    @BindView(R.id.tv_ads_shop_real)
    TextView tvAdsShopReal;
    @BindView(R.id.et_address_shop_real)
    EditText etAddressShopReal;
    @BindView(R.id.et_name_people_shop_real)
    EditText etNamePeopleShopReal;
    @BindView(R.id.et_phone_people_shop_real)
    EditText etPhonePeopleShopReal;
    @BindView(R.id.et_card_people_shop_real)
    EditText etCardPeopleShopReal;
    @BindView(R.id.iv_card_z_people_shop_real)
    ImageView ivCardZPeopleShopReal;
    @BindView(R.id.iv_card_f_people_shop_real)
    ImageView ivCardFPeopleShopReal;
    @BindView(R.id.iv_card_s_people_shop_real)
    ImageView ivCardSPeopleShopReal;
    /**
     * The submit control; status 3 disables it and changes its text to the under-review label.
     */
    @BindView(R.id.iv_submit_shop_real)
    TextView ivSubmitShopReal;

    /**
     * Filled from the launching intent through the IntentData annotation. onCreate treats 2 as an
     * editable form prefilled from the server, 3 as the same data locked, and any other value as
     * an empty form.
     */
    @IntentData
    int status;//3 审核中

    /**
     * Three parallel picker levels built by initAds: options2Items.get(p) holds the cities of
     * province p, and options3Items.get(p).get(c) holds the areas of city c in province p.
     * initCity indexes all three with the same positions, so their outer sizes must match.
     */
    private ArrayList<CityBean> options1Items = new ArrayList<CityBean>();
    private ArrayList<ArrayList<CityBean.ListEntity>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<CityBean.ListEntity.AreaEntity>>> options3Items = new ArrayList<>();
    /**
     * Address picker, rebuilt each time initCity runs; it is kept in a field so that its own
     * cancel and confirm buttons can reach it.
     */
    OptionsPickerView optionsPickerView;

    /**
     * Industry picker, rebuilt by openIndustry on each tap for the same reason.
     */
    OptionsPickerView pvOptions;
    /**
     * Filled by initIndustry. openIndustry picks from it by position, so while it is empty the
     * picker has nothing to choose.
     */
    List<AllTradeBean> industryList = new ArrayList<AllTradeBean>();

    /**
     * Seventh image, opened with request code 107; its uploaded path is stored in imgSc.
     */
    @BindView(R.id.iv_shop_real_xuke)
    ImageView ivShopRealXuke;
    @BindView(R.id.btn_shop_join_agreenment)
    TextView btnShopJoinAgreenment;

    /**
     * Values sent by submit. industryId and the three region ids come from the pickers or
     * initData. The seven image fields hold the relative paths the upload call returns, which are
     * appended to the image server prefix for display. An empty string means not chosen yet, which
     * is what the submit checks test for.
     */
    String industryId = "";
    String imgDP = "";
    String imgYY = "";
    String imgZZ = "";
    String cardZ = "";
    String cardF = "";
    String cardS = "";
    String imgSc = "";
    String proviceId = "";
    String cityId = "";
    String areaId = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_shop_real;
    }

    @Override
    public String setTitleText() {
        return "商家入驻";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before any of the bound views are touched below.
        ButterKnife.bind(this);
        // UtilBox configures each text field with a per-field number: 20 for store name and brand,
        // 100 for profile, 50 for address and 10 for applicant name. The phone and id-number
        // fields get no such call.
        UtilBox.setEditTextEmoji(mContext, etNameShopReal, 20);
        UtilBox.setEditTextEmoji(mContext, etBrandShopReal, 20);
        UtilBox.setEditTextEmoji(mContext, etMsgShopReal, 100);
        UtilBox.setEditTextEmoji(mContext, etAddressShopReal, 50);
        UtilBox.setEditTextEmoji(mContext, etNamePeopleShopReal, 10);
        // Shows the header's extra text button, whose tap runs moretextListener and opens the
        // introduction page.
        setMoreText("介绍");
        // Both lists load asynchronously. Until they arrive, the address tap only shows a toast
        // and the industry picker has no entries.
        initIndustry();
        initAds();
        // Status 2 reloads the saved application into an editable form so that it can be corrected
        // and sent again.
        if (status == 2) {
            initData();
        } else if (status == 3) {
            etNameShopReal.setEnabled(false);
            etPhoneShopReal.setEnabled(false);
            etBrandShopReal.setEnabled(false);
            tvIndustryShopReal.setEnabled(false);
            ivDpShopReal.setEnabled(false);
            ivYyShopReal.setEnabled(false);
            ivZzShopReal.setEnabled(false);
            etMsgShopReal.setEnabled(false);
            tvAdsShopReal.setEnabled(false);
            etAddressShopReal.setEnabled(false);
            etNamePeopleShopReal.setEnabled(false);
            etPhonePeopleShopReal.setEnabled(false);
            etCardPeopleShopReal.setEnabled(false);
            ivCardZPeopleShopReal.setEnabled(false);
            ivCardFPeopleShopReal.setEnabled(false);
            ivCardSPeopleShopReal.setEnabled(false);
            ivSubmitShopReal.setEnabled(false);
            ivShopRealXuke.setEnabled(false);
            ivSubmitShopReal.setEnabled(false);
            ivSubmitShopReal.setText("审核中");
            initData();
        }
    }

    @Override
    public void moretextListener() {
        // Type 1 makes initTip open the store introduction rather than the agreement.
        super.moretextListener();
        initTip(1);
    }

    /**
     * Fetches the store saved under the shopId preference and copies every value into the form. It
     * also restores industryId, the three region ids and all seven image paths, so a resubmission
     * with no new choices sends the same values back.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", SharedPreferenceUtil.getStringData("shopId"));
        // Runs on an io thread, delivers on the main thread and is disposed at DESTROY, so the
        // callbacks do not run after the activity is gone; the other requests in this class use
        // the same chain.
        HttpUtils.getInstace().getStoreDetailById(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<StoreBean>(mContext) {
                    @Override
                    public void onSuccess(StoreBean t, String msg) {
                        etNameShopReal.setText(t.getName());
                        etPhoneShopReal.setText(t.getStoreMobile());
                        etBrandShopReal.setText(t.getBrand());
                        tvIndustryShopReal.setText(t.getTradeName());
                        industryId = t.getTradeId();
                        etMsgShopReal.setText(t.getProfile());
                        etAddressShopReal.setText(t.getAddress());
                        etNamePeopleShopReal.setText(t.getUserName());
                        etPhonePeopleShopReal.setText(t.getMobile());
                        etCardPeopleShopReal.setText(t.getIdnum());

                        // The label is the three names joined with no separator, and it is only
                        // what the user sees. The ids stored beside it are what submit sends.
                        tvAdsShopReal.setText(t.getProvinceName() + t.getCityName() + t.getAreaName());
                        proviceId = t.getProvince();
                        cityId = t.getCity();
                        areaId = t.getArea();

                        // Each image path is kept raw for submit and displayed by prefixing the
                        // image server address.
                        imgDP = t.getLogo();
                        GlideUtil.ShowImage(mContext, "http://203.0.113.10:8091/txl/" + t.getLogo(), ivDpShopReal);
                        imgYY = t.getLicense();
                        GlideUtil.ShowImage(mContext, "http://203.0.113.10:8091/txl/" + t.getLicense(), ivYyShopReal);
                        imgSc = t.getFoodPic();
                        GlideUtil.ShowImage(mContext, "http://203.0.113.10:8091/txl/" + t.getFoodPic(), ivShopRealXuke);
                        imgZZ = t.getQualificationPic();
                        GlideUtil.ShowImage(mContext, "http://203.0.113.10:8091/txl/" + t.getQualificationPic(), ivZzShopReal);
                        cardZ = t.getIdfront();
                        GlideUtil.ShowImage(mContext, "http://203.0.113.10:8091/txl/" + t.getIdfront(), ivCardZPeopleShopReal);
                        cardF = t.getIdbehind();
                        GlideUtil.ShowImage(mContext, "http://203.0.113.10:8091/txl/" + t.getIdbehind(), ivCardFPeopleShopReal);
                        cardS = t.getHandid();
                        GlideUtil.ShowImage(mContext, "http://203.0.113.10:8091/txl/" + t.getHandid(), ivCardSPeopleShopReal);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }


    @OnClick({R.id.iv_dp_shop_real, R.id.iv_yy_shop_real, R.id.iv_zz_shop_real, R.id.iv_card_z_people_shop_real,
            R.id.iv_card_f_people_shop_real, R.id.iv_card_s_people_shop_real, R.id.iv_submit_shop_real, R.id.btn_shop_join_agreenment,
            R.id.tv_ads_shop_real, R.id.tv_industry_shop_real, R.id.iv_shop_real_xuke})
    public void onClick(View v) {
        // Hides the keyboard first, so it does not cover the pickers or remain over the image
        // screen.
        UtilBox.hintKeyboard(this);
        switch (v.getId()) {
            case R.id.iv_shop_real_xuke:
                // Every image opens UpLoadPicActivity with total 0 and its own request code. The
                // mapping is: 101 store image to imgDP, 102 licence to imgYY, 103 to imgZZ, 104 id
                // front to cardZ, 105 id back to cardF, 106 handheld id to cardS, and 107 to
                // imgSc. onActivityResult and upLoad route the result by that code.
                startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", 0), 107);
                break;
            case R.id.btn_shop_join_agreenment:
                // Type 2 makes initTip open the join agreement.
                initTip(2);
                break;
            case R.id.iv_card_f_people_shop_real://反面
                startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", 0), 105);
                break;
            case R.id.iv_card_s_people_shop_real:
                startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", 0), 106);
                break;
            case R.id.iv_card_z_people_shop_real://正面
                startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", 0), 104);
                break;
            case R.id.iv_zz_shop_real:
                startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", 0), 103);
                break;
            case R.id.iv_yy_shop_real:
                startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", 0), 102);
                break;
            case R.id.iv_dp_shop_real:
                startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", 0), 101);
                break;
            case R.id.iv_submit_shop_real:
                // Checks run in order and stop at the first gap with a toast, so the user is told
                // about one missing item at a time. Brand, profile, detailed address, imgZZ and
                // imgSc are not among the checks, so they may be sent empty.
                if (TextUtils.isEmpty(imgDP)) {
                    ToastUtils.showToast(mContext, "请上传店铺图片");
                    return;
                }
                if (TextUtils.isEmpty(etNameShopReal.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入店铺名称");
                    return;
                }
                // The store phone is only checked for being non-empty; the personal phone below
                // must also pass UtilBox.isMobileNO.
                if (TextUtils.isEmpty(etPhoneShopReal.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入联系电话");
                    return;
                }
                if (TextUtils.isEmpty(tvIndustryShopReal.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择所属行业");
                    return;
                }
                if (TextUtils.isEmpty(imgYY)) {
                    ToastUtils.showToast(mContext, "请上传营业执照");
                    return;
                }
                if (TextUtils.isEmpty(tvAdsShopReal.getText().toString())) {
                    ToastUtils.showToast(mContext, "请选择店铺地址");
                    return;
                }
                if (TextUtils.isEmpty(etNamePeopleShopReal.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入开店人姓名");
                    return;
                }
                if (TextUtils.isEmpty(etPhonePeopleShopReal.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入个人联系电话");
                    return;
                }
                if (!UtilBox.isMobileNO(etPhonePeopleShopReal.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入正确的个人联系电话");
                    return;
                }
                if (TextUtils.isEmpty(etCardPeopleShopReal.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入身份证号");
                    return;
                }
                // The id number is lowercased before AppValidationMgr checks it, so an uppercase X
                // is passed as x; the unchanged text is what submit sends.
                if (!AppValidationMgr.isIDCard(etCardPeopleShopReal.getText().toString().toLowerCase())) {
                    ToastUtils.showToast(mContext, "请输入正确的身份证号");
                    return;
                }
                if (TextUtils.isEmpty(cardZ)) {
                    ToastUtils.showToast(mContext, "请上传正面证件图片");
                    return;
                }
                if (TextUtils.isEmpty(cardF)) {
                    ToastUtils.showToast(mContext, "请上传反面证件图片");
                    return;
                }
                if (TextUtils.isEmpty(cardS)) {
                    ToastUtils.showToast(mContext, "请上传手持证件图片");
                    return;
                }
                // Reached only when every check above has passed.
                submit();


                break;
            case R.id.tv_ads_shop_real:
                // The address picker needs the tree from initAds. If the tree has not arrived or
                // came back empty, only a toast is shown.
                if (options1Items.size() > 0) {
                    initCity();
                } else {
                    ToastUtils.showToast(mContext, "暂无地址");
                }
                break;
            case R.id.tv_industry_shop_real:
                openIndustry();
                break;
        }
    }

    /**
     * Fetches the platform texts and opens H5Activity with one of them: type 1 gets the store
     * introduction, and any other value gets the agreement. The loading dialog is tied to the
     * stream through doOnSubscribe and doFinally, so it closes on success, failure or disposal
     * alike.
     */
    private void initTip(int type) {
        Map map = new HashMap();
        map.put("", "");
        HttpUtils.getInstace().getPlatform(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        LoadingUtil.show(mContext);
                    }
                })
                .doFinally(LoadingUtil::dismiss)
                .subscribe(new BaseObserver<PlatformBean>(mContext) {
                    @Override
                    public void onSuccess(PlatformBean t, String msg) {
                        if (type == 1) {
                            startActivity(new Intent(mContext, H5Activity.class)
                                    .putExtra("title", "商家入驻介绍")
                                    .putExtra("content", t.getStoreProfile())

                            );
                        } else {
                            startActivity(new Intent(mContext, H5Activity.class)
                                    .putExtra("title", "商家入驻协议")
                                    .putExtra("content", t.getStoreInfo())

                            );
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failures here use the long toast from the chat UI helper instead of
                        // ToastUtils.
                        ToastUtil.toastLongMessage(msg);
                    }
                });
    }

    /**
     * Sends every form value to insertStore. The loading dialog is opened here and closed in both
     * callbacks. On success the server's message is shown and the activity finishes; on failure
     * the form stays as it was, so the user can retry.
     */
    private void submit() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("brand", etBrandShopReal.getText().toString());
        map.put("name", etNameShopReal.getText().toString());
        map.put("storeMobile", etPhoneShopReal.getText().toString());
        map.put("tradeId", industryId);
        map.put("logo", imgDP);
        map.put("license", imgYY);
        map.put("qualificationPic", imgZZ);
        map.put("profile", etMsgShopReal.getText().toString());
        map.put("province", proviceId);
        map.put("city", cityId);
        map.put("area", areaId);
        map.put("address", etAddressShopReal.getText().toString());
        map.put("userName", etNamePeopleShopReal.getText().toString());
        map.put("mobile", etPhonePeopleShopReal.getText().toString());
        map.put("idnum", etCardPeopleShopReal.getText().toString());
        map.put("idfront", cardZ);
        map.put("idbehind", cardF);
        map.put("handid", cardS);
        map.put("foodPic", imgSc);
        // When a shop id is stored, for example the one initData loaded, it is sent as id so the
        // request names that store. Otherwise the map has no id key at all.
        String shopId = SharedPreferenceUtil.getStringData("shopId");
        if (!TextUtils.isEmpty(shopId)) {
            map.put("id", shopId);
        }
        HttpUtils.getInstace().insertStore(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean t, String msg) {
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

    /**
     * Results without data are ignored, and resultCode is not consulted. For codes 101 to 107 it
     * reads the resultList extra and uploads the compressed path of the first item. The code is
     * passed on so that upLoad knows which field and view to fill.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && requestCode == 101) {//店铺图片
            List<LocalMedia> resultlist = (List<LocalMedia>) data.getSerializableExtra("resultList");
            upLoad(resultlist.get(0).getCompressPath(), ivDpShopReal, 101);
        } else if (data != null && requestCode == 102) {//营业执照
            List<LocalMedia> resultlist = (List<LocalMedia>) data.getSerializableExtra("resultList");
            upLoad(resultlist.get(0).getCompressPath(), ivYyShopReal, 102);
        } else if (data != null && requestCode == 103) {
            List<LocalMedia> resultlist = (List<LocalMedia>) data.getSerializableExtra("resultList");
            upLoad(resultlist.get(0).getCompressPath(), ivZzShopReal, 103);
        } else if (data != null && requestCode == 104) {//身份证正面
            List<LocalMedia> resultlist = (List<LocalMedia>) data.getSerializableExtra("resultList");
            upLoad(resultlist.get(0).getCompressPath(), ivCardZPeopleShopReal, 104);
        } else if (data != null && requestCode == 105) {//身份证反面
            List<LocalMedia> resultlist = (List<LocalMedia>) data.getSerializableExtra("resultList");
            upLoad(resultlist.get(0).getCompressPath(), ivCardFPeopleShopReal, 105);
        } else if (data != null && requestCode == 106) {//手持身份证
            List<LocalMedia> resultlist = (List<LocalMedia>) data.getSerializableExtra("resultList");
            upLoad(resultlist.get(0).getCompressPath(), ivCardSPeopleShopReal, 106);
        } else if (data != null && requestCode == 107) {
            List<LocalMedia> resultlist = (List<LocalMedia>) data.getSerializableExtra("resultList");
            upLoad(resultlist.get(0).getCompressPath(), ivShopRealXuke, 107);
        }
    }

    private void upLoad(String path, ImageView imageView, int i) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("", "");

        // A form body is built only to get its list of parts, which uploadImgs takes directly.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(path);
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
        builder.addFormDataPart("file", file.getName(), imageBody);
        List<MultipartBody.Part> parts = builder.build().parts();


        HttpUtils.getInstace().uploadImgs(map, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String t, String msg) {
                        LoadingUtil.dismiss();
                        if (i == 101) {
                            imgDP = t;
                        } else if (i == 102) {
                            imgYY = t;
                        } else if (i == 103) {
                            imgZZ = t;
                        } else if (i == 104) {
                            cardZ = t;
                        } else if (i == 105) {
                            cardF = t;
                        } else if (i == 106) {
                            cardS = t;
                        } else if (i == 107) {
                            imgSc = t;
                        }
                        GlideUtil.ShowRoundImage(mContext, "http://203.0.113.10:8091/txl/" + t, imageView, 10);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Loads the region tree and flattens it into the three parallel picker lists. Each response
     * clears the lists first, so a reload replaces the entries rather than appending to them. The
     * loading dialog opened here closes only after the lists are complete, or on failure.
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
                    public void onSuccess(List<CityBean> t, String msg) {
                        options1Items.clear();
                        options2Items.clear();
                        options3Items.clear();
                        options1Items.addAll(t);
                        for (int i = 0; i < options1Items.size(); i++) {
                            ArrayList<CityBean.ListEntity> citys = new ArrayList<>();
                            ArrayList<ArrayList<CityBean.ListEntity.AreaEntity>> qus = new ArrayList<>();
                            // A province with cities gets one copied city entry per city and, for
                            // each city, its own list of areas.
                            if (options1Items.get(i).getList() != null && options1Items.get(i).getList().size() != 0) {
                                for (int j = 0; j < options1Items.get(i).getList().size(); j++) {
                                    CityBean.ListEntity cityBean = new CityBean.ListEntity();
                                    String name = options1Items.get(i).getList().get(j).getAreaName();
                                    String id = options1Items.get(i).getList().get(j).getAreaId();
                                    cityBean.setAreaName(name);
                                    cityBean.setAreaId(id);
                                    citys.add(cityBean);

                                    // Areas are copied into fresh AreaEntity objects that carry
                                    // only id and name.
                                    ArrayList<CityBean.ListEntity.AreaEntity> qulist = new ArrayList<>();

                                    /*添加地区*/
                                    if (options1Items.get(i).getList().get(j).getList() != null && options1Items.get(i).getList().get(j).getList().size() != 0) {
                                        for (int c = 0; c < options1Items.get(i).getList().get(j).getList().size(); c++) {
                                            String area = options1Items.get(i).getList().get(j).getList().get(c).getAreaName();
                                            String areaId = options1Items.get(i).getList().get(j).getList().get(c).getAreaId();
                                            CityBean.ListEntity.AreaEntity areaEntity = new CityBean.ListEntity.AreaEntity();
                                            areaEntity.setAreaId(areaId);
                                            areaEntity.setAreaName(area);
                                            qulist.add(areaEntity);
                                        }

                                    } else {
                                        // A city with no areas gets one blank area so the third
                                        // level still has an entry at that position. Picking it
                                        // adds nothing to the label and sends an empty area id.
                                        CityBean.ListEntity.AreaEntity city_AreaList = new CityBean.ListEntity.AreaEntity();
                                        city_AreaList.setAreaName("");
                                        city_AreaList.setAreaId("");
                                        qulist.add(city_AreaList);
                                    }
                                    qus.add(qulist);
                                }
                            } else {
                                // A province with no cities gets one blank city holding one blank
                                // area, which keeps options2Items and options3Items aligned with
                                // options1Items. For example, three provinces always give three
                                // entries in each of the other two lists, whatever their contents.
                                CityBean.ListEntity cityList = new CityBean.ListEntity();
                                cityList.setAreaName("");
                                cityList.setAreaId("");
                                ArrayList<CityBean.ListEntity.AreaEntity> area = new ArrayList<>();
                                CityBean.ListEntity.AreaEntity blankArea = new CityBean.ListEntity.AreaEntity();
                                blankArea.setAreaName("");
                                blankArea.setAreaId("");
                                area.add(blankArea);
                                cityList.setList(area);
                                citys.add(cityList);
                                qus.add(area);
                            }

                            // Added once per province, inside the outer loop, so each index p
                            // refers to the same province in all three lists.
                            options2Items.add(citys);
                            options3Items.add(qus);
                        }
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
     * Builds and shows the three-level address picker from the lists initAds prepared. On
     * selection it stores the ids at the chosen positions and writes the joined names into the
     * address label.
     */
    private void initCity() {
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                proviceId = "" + options1Items.get(options1).getAreaId();
                // option2 and options3 are positions inside the chosen province and city, so they
                // are applied through the outer index options1.
                cityId = "" + options2Items.get(options1).get(option2).getAreaId();
                areaId = "" + options3Items.get(options1).get(option2).get(options3).getAreaId();

                tvAdsShopReal.setText(options1Items.get(options1).getAreaName()
                        + options2Items.get(options1).get(option2).getAreaName()
                        + options3Items.get(options1).get(option2).get(options3).getAreaName());
            }
        })
                .setLayoutRes(R.layout.layout_pickerview_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv_cancel = v.findViewById(R.id.tv_cancel_picker_view);
                        TextView tv_confirm = (TextView) v.findViewById(R.id.tv_confrim_picker_view);
                        TextView tv_title = (TextView) v.findViewById(R.id.tv_title_picker_view);
                        tv_title.setText("请选择省市区");

                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerView.dismiss();

                            }
                        });

                        tv_confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel positions to onOptionsSelect
                                // before the picker closes; cancel closes it without doing so.
                                optionsPickerView.returnData();
                                optionsPickerView.dismiss();

                            }
                        });
                    }
                }).setOutSideCancelable(true).build();
        // The three levels are handed over as the parallel lists built by initAds.
        optionsPickerView.setPicker(options1Items, options2Items, options3Items);
        optionsPickerView.show();

    }

    /**
     * Loads the industry list once at creation and replaces industryList with the result. No
     * loading dialog is shown for this call.
     */
    private void initIndustry() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().listAllTrade(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<AllTradeBean>>(mContext) {
                    @Override
                    public void onSuccess(List<AllTradeBean> t, String msg) {
                        industryList.clear();
                        industryList.addAll(t);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Shows a one-level picker over industryList, then writes the chosen name to the label and its
     * id to industryId.
     */
    private void openIndustry() {

        pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Returns early on a position outside the list, for example when confirm is
                // pressed while the list is still empty.
                if (options1 < 0 || options1 >= industryList.size()) {
                    return;
                }
                tvIndustryShopReal.setText(industryList.get(options1).getName());

                industryId = "" + industryList.get(options1).getId();
            }

        })
                .setLayoutRes(R.layout.layout_pickerview_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv_cancel = v.findViewById(R.id.tv_cancel_picker_view);
                        TextView tv_confirm = (TextView) v.findViewById(R.id.tv_confrim_picker_view);
                        TextView tv_title = (TextView) v.findViewById(R.id.tv_title_picker_view);
                        tv_title.setText("请选择所属行业");

                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.dismiss();

                            }
                        });

                        tv_confirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.returnData();
                                pvOptions.dismiss();

                            }
                        });
                    }
                }).setOutSideCancelable(true).build();
        // Only the first level is set, so the listener reads options1 alone.
        pvOptions.setPicker(industryList);
        pvOptions.show();
    }
}
