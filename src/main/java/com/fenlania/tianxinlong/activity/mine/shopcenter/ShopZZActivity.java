/*
 * Shows a store's qualification record and lets the user change its licence image, qualification
 * image and industry, then send them back. On creation two requests start with no ordering between
 * them: one fills industryList for the picker, and the other loads the store record and seeds
 * imgYy, imgZZ and tradeId along with the two image views. Tapping an image opens
 * UpLoadPicActivity, and the picked file returns through onActivityResult. It is then uploaded,
 * and the server path it gets back replaces the matching field. Submit checks that all three
 * fields are non-empty and sends them in one request, and a successful reply closes the screen.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.UpLoadPicActivity;
import com.fenlania.tianxinlong.bean.AllTradeBean;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.StoreBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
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

public class ShopZZActivity extends BaseActivity {
    @BindView(R.id.tv_industry_shop_zz)
    TextView tvIndustryShopZz;//行业
    @BindView(R.id.iv_yy_shop_zz)
    ImageView ivYyShopZz;
    @BindView(R.id.iv_zz_shop_zz)
    ImageView ivZzShopZz;
    @BindView(R.id.tv_name_shop_zz)
    TextView tvNameShopZz;//联系人
    @BindView(R.id.tv_submit_shop_zz)
    TextView tvSubmitShopZz;//提交
    //行业数据
    List<AllTradeBean> industryList = new ArrayList<>();
    /**
     * Built afresh on each openIndustry call; the cancel and confirm buttons in its custom layout
     * reach it through this field.
     */
    OptionsPickerView pvOptions;
    /**
     * Server-relative image paths and the chosen industry id; they start empty so the submit
     * checks fail until the store record or the user supplies them.
     */
    String imgYy = "", imgZZ = "", tradeId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before any request starts, since the store-detail callback writes into
        // them.
        ButterKnife.bind(this);
        initIndustry();
        initData();
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        // The store shown is the one named by the launching intent's storeId extra.
        map.put("id", getIntent().getStringExtra("storeId"));
        HttpUtils.getInstace().getStoreDetailById(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<StoreBean>(mContext) {
                    @Override
                    public void onSuccess(StoreBean bean, String msg) {
                        // Keeping the loaded paths means a submit without new uploads resends the
                        // current images.
                        imgYy = bean.getLicense();
                        imgZZ = bean.getQualificationPic();
                        //显示营业执照图片
                        GlideUtil.ShowImage(mContext, "http://203.0.113.10:8091/txl/" + imgYy, ivYyShopZz);
                        GlideUtil.ShowImage(mContext, "http://203.0.113.10:8091/txl/" + imgZZ, ivZzShopZz);
                        //获取行业信息
                        tradeId = bean.getTradeId();
                        // An empty trade name shows a placeholder instead of blank text, while
                        // tradeId is kept as returned even when empty, which the submit check then
                        // catches.
                        tvIndustryShopZz.setText("行业: " + (TextUtils.isEmpty(bean.getTradeName()) ? "无" : bean.getTradeName()));
                        tvNameShopZz.setText(bean.getUserName());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_shop_zz;
    }

    @Override
    public String setTitleText() {
        return "我的资质";
    }

    /**
     * Single handler for the four bound views; the generated binding routes every click here and
     * the case is chosen by view id.
     */
    @OnClick({R.id.iv_yy_shop_zz, R.id.iv_zz_shop_zz, R.id.tv_industry_shop_zz, R.id.tv_submit_shop_zz})
    public void onClick(View view) {
        switch (view.getId()) {
            //营业执照
            case R.id.iv_yy_shop_zz:
                Intent intents = new Intent(mContext, UpLoadPicActivity.class);
                intents.putExtra("total", 0);
                // Request code 101 tells onActivityResult that the result belongs to the licence
                // image.
                startActivityForResult(intents, 101);
                break;
            //资质证书
            case R.id.iv_zz_shop_zz:
                Intent intent = new Intent(mContext, UpLoadPicActivity.class);
                intent.putExtra("total", 0);
                // Request code 102 marks the qualification image in the same way.
                startActivityForResult(intent, 102);
                break;
            //行业
            case R.id.tv_industry_shop_zz:
                openIndustry();
                break;
            //提交
            case R.id.tv_submit_shop_zz:
                // Checks run in a fixed order and stop at the first empty field, so each tap shows
                // one prompt: industry, then licence, then qualification image.
                if (TextUtils.isEmpty(tradeId)) {
                    ToastUtils.showToast(mContext, "请选择所属行业");
                    return;
                } else if (TextUtils.isEmpty(imgYy)) {
                    ToastUtils.showToast(mContext, "请上传营业执照");
                    return;
                } else if (TextUtils.isEmpty(imgZZ)) {
                    ToastUtils.showToast(mContext, "请上传资质要求");
                    return;
                } else {
                    subMit();
                }
                break;
        }
    }

    /**
     * 提交
     */
    private void subMit() {
        // The loading overlay is dismissed in both callbacks, so it stays up until the request
        // ends either way.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        // The store id sent comes from saved preferences under shopId, not from the intent extra
        // used to load the details.
        map.put("storeId", SharedPreferenceUtil.getStringData("shopId"));
        map.put("license", imgYy);
        map.put("tradeId", tradeId);
        map.put("qualificationPic", imgZZ);
        HttpUtils.getInstace().updateStoreQualification(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                        // Success closes the screen; on failure it stays open with the entered
                        // values intact.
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
        // Only the first item in the returned list is used, uploaded from its compressed file
        // path; imgType 1 or 2 tells upLoad which field to update.
        if (data != null && requestCode == 101) {
            List<LocalMedia> lists = (List<LocalMedia>) data.getSerializableExtra("resultList");
            upLoad(lists.get(0).getCompressPath(), ivYyShopZz, 1);
        } else if (data != null && requestCode == 102) {
            List<LocalMedia> lists = (List<LocalMedia>) data.getSerializableExtra("resultList");
            upLoad(lists.get(0).getCompressPath(), ivZzShopZz, 2);
        }
    }

    /**
     * Uploads one local image as a multipart form part named file and, on success, stores the
     * returned server path in imgYy for type 1 or imgZZ for type 2 and shows it rounded in
     * imgView; any other type only updates the view.
     */
    private void upLoad(String path, ImageView imgView, int imgType) {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        File file = new File(path);
        // The request body reads the file from disk when the request is written, and the part's
        // filename is the local file name.
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
        builder.addFormDataPart("file", file.getName(), imageBody);//参数二：文件名，参数三：封装的请求体
        // Only the parts of the built body are passed on, so the HTTP layer assembles the
        // multipart request from them.
        List<MultipartBody.Part> parts = builder.build().parts();
        HttpUtils.getInstace().uploadImgs(map, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String imgPath, String msg) {
                        LoadingUtil.dismiss();
                        if (imgType == 1) {//营业执照
                            imgYy = imgPath;
                        } else if (imgType == 2) {
                            imgZZ = imgPath;
                        }
                        // The view changes only after the upload succeeds, so a failed upload
                        // leaves the previous image and path in place.
                        GlideUtil.ShowRoundImage(mContext, "http://203.0.113.10:8091/txl/" + imgPath, imgView, 10);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Fills industryList once per screen creation; the picker reads the list when it opens, so
     * opening before this completes shows an empty list.
     */
    private void initIndustry() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().listAllTrade(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<AllTradeBean>>(mContext) {
                    @Override
                    public void onSuccess(List<AllTradeBean> list, String msg) {
                        // Clearing before adding keeps a repeated load from duplicating entries.
                        industryList.clear();
                        industryList.addAll(list);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * 行业选择
     */
    private void openIndustry() {
        // 条件选择器初始化，自定义布局
        pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            // The bounds check covers an empty list or a stale index, in which case the current
            // choice is left unchanged.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 < 0 || options1 >= industryList.size()) {
                    return;
                }
                tvIndustryShopZz.setText(industryList.get(options1).getName());
                // Concatenating with an empty string turns the id into text for the submit map,
                // for example 7 becomes "7".
                tradeId = "" + industryList.get(options1).getId();
            }
        }).setLayoutRes(R.layout.layout_pickerview_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel_picker_view);
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_confrim_picker_view);
                final TextView tvTitle = (TextView) v.findViewById(R.id.tv_title_picker_view);
                // Title, cancel and confirm come from the custom layout, so the library's own
                // buttons are not used.
                tvTitle.setText("请选择所属行业");
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel only closes, so the previous industry and tradeId stay as they
                        // were.
                        pvOptions.dismiss();
                    }
                });
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData triggers onOptionsSelect with the current wheel position, and
                        // the picker is closed after that.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });
            }
        })
                .setOutSideCancelable(true)
                .build();
        // The list is handed over as it stands now, so entries loaded after an earlier open appear
        // on the next one.
        pvOptions.setPicker(industryList);//添加数据
        pvOptions.show();
    }
}
