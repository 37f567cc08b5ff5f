/*
 * Collects an article (title, cover image, type, charge option, phone, content and gallery images)
 * and posts it with insertArticle. Images are chosen in UpLoadPicActivity and uploaded as soon as
 * they come back. The returned server paths are kept in mainImg and imgs, while imgList holds full
 * display URLs for the grid plus a trailing add tile. Type options are loaded from the server in
 * initTypeData, the two charge options are built locally, and both are picked through initType.
 * Submitting checks the fields in a fixed order, then on success opens PushSuccessActivity with
 * the new id and closes this screen.
 */
package com.fenlania.tianxinlong.activity.community;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.activity.UpLoadPicActivity;
import com.fenlania.tianxinlong.adapter.mine.ImgAdapter2;
import com.fenlania.tianxinlong.bean.LableBean;
import com.fenlania.tianxinlong.bean.RootBean;
import com.fenlania.tianxinlong.bean.TestBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发布文章
 */
public class PushNewsActivity extends BaseActivity {

    @BindView(R.id.et_title_push_new)
    EditText etTitlePushNew;
    @BindView(R.id.iv_img_push_new)
    ImageView ivImgPushNew;
    @BindView(R.id.tv_type_push_new)
    TextView tvTypePushNew;
    @BindView(R.id.tv_price_type_push_new)
    TextView tvPriceTypePushNew;
    @BindView(R.id.et_phone_push_new)
    EditText etPhonePushNew;
    @BindView(R.id.et_content_push_new)
    EditText etContentPushNew;
    @BindView(R.id.tv_num_push_new)
    TextView tvNumPushNew;
    @BindView(R.id.rv_push_new)
    RecyclerView rvPushNew;
    @BindView(R.id.tv_submit_push_new)
    TextView tvSubmitPushNew;

    /**
     * Two fixed options built in initTypeData; the picked title is written to tvPriceTypePushNew,
     * whose text submit sends as servicePay.
     */
    List<TestBean> priceList = new ArrayList<>();
    /**
     * Filled by the listInteractionType response; until that request succeeds it is empty, and the
     * type picker then ignores a selection.
     */
    List<LableBean> typeList = new ArrayList<>();
    ImgAdapter2 adapter;
    /**
     * Holds the relative server path returned by the cover upload, not a full URL; submit refuses
     * to send while it is empty.
     */
    String mainImg = "";//主图
    /**
     * Grid source: uploaded gallery images as full URLs, followed by the IMG add tile while there
     * is room for more.
     */
    List<String> imgList = new ArrayList<>();//图集
    /**
     * The resource id turned into a string marks the add tile inside imgList; entries are compared
     * to it with TextUtils.equals.
     */
    private static final String IMG = String.valueOf(R.mipmap.icon_pic);//添加图集的默认封面
    /**
     * Id of the type picked in the picker, kept as a string and sent as typeId; empty until a type
     * is picked.
     */
    String newsId = "";//文章类型
    String imgs = "";//开始为空，之后为上传返回的图集路径，逗号分隔
    /**
     * Kept in a field so the cancel and confirm listeners created inside initType can reach the
     * picker being built there.
     */
    OptionsPickerView pvOptions;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Tapping this extra top-bar text calls moretextListener, which opens MaintenanceActivity.
        setMoreText("楼道灯报修");
        // The grid starts with only the add tile, so the first tap on it asks for up to six
        // images.
        imgList.add(IMG);
        initView();
        // The last argument differs per field: 30 for the title and 500 for the content, matching
        // the "/500" counter set below.
        UtilBox.setEditTextEmoji(mContext, etTitlePushNew, 30);
        UtilBox.setEditTextEmoji(mContext, etContentPushNew, 500);
        initTypeData();
    }

    private void initView() {
        adapter = new ImgAdapter2(mContext, imgList);
        rvPushNew.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvPushNew.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_defult_img:
                        // Asks for as many images as slots remain; the add tile counts in imgList,
                        // hence the +1. With two photos plus the tile, size is 3 and total is 6 -
                        // 3 + 1 = 4. Request code 102 routes the result to a gallery upload.
                        startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", 6 - imgList.size() + 1), 102);
                        break;
                    case R.id.iv_delete_img:
                        // The add tile is only tapped through iv_defult_img, so position here
                        // points at a photo.
                        // imgs lists the uploaded paths in the grid's order, so the same position goes.
                        List<String> kept = new ArrayList<>(Arrays.asList(imgs.split(",")));
                        kept.remove(position);
                        imgs = TextUtils.join(",", kept);
                        imgList.remove(position);
                        // Puts the add tile back if the removal left room and it is not already
                        // last. Deleting one of six photos leaves five and no tile, so the tile is
                        // appended; if the tile was already last nothing is added.
                        if (imgList.size() < 6 && !TextUtils.equals(imgList.get(imgList.size() - 1), IMG)) {
                            imgList.add(IMG);
                        }
                        // A full refresh, since an item was removed and the tile may have been
                        // appended.
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        etContentPushNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recounted after every edit; 500 is the limit given to setEditTextEmoji for this
                // field in onCreate.
                tvNumPushNew.setText(s.toString().length() + "/500");
            }
        });
    }

    private void initTypeData() {
        // The charge options need no request, so they are ready even before the type list returns.
        TestBean bean = new TestBean();
        bean.setTitle("免费");
        priceList.add(bean);
        TestBean bean1 = new TestBean();
        bean1.setTitle("收费");
        priceList.add(bean1);

        // Dismissed in both callbacks, whether the request succeeds or fails.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so a late
        // response is not delivered to a finished screen.
        HttpUtils.getInstace().listInteractionType(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<List<LableBean>>(mContext) {
                    @Override
                    public void onSuccess(List<LableBean> rootBeans, String msg) {
                        LoadingUtil.dismiss();
                        // Cleared first so the list holds only this response's types.
                        typeList.clear();
                        typeList.addAll(rootBeans);

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    @OnClick({R.id.iv_img_push_new, R.id.tv_type_push_new, R.id.tv_price_type_push_new, R.id.tv_submit_push_new})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_img_push_new:
                // Request code 101 routes the result to a cover upload.
                startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", 0), 101);
                break;
            case R.id.tv_type_push_new:
                initType(0);
                break;
            case R.id.tv_price_type_push_new:
                initType(1);
                break;
            case R.id.tv_submit_push_new:
                // Checks run in this order, and the first that fails shows its message and stops;
                // type and charge are not among the checks.
                if (TextUtils.isEmpty(etTitlePushNew.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入文章标题");
                    return;
                }
                if (TextUtils.isEmpty(mainImg)) {
                    ToastUtils.showToast(mContext, "请上传文章封面");
                    return;
                }
                if (TextUtils.isEmpty(etPhonePushNew.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入联系方式");
                    return;
                }
                if (!UtilBox.isMobileNO(etPhonePushNew.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入正确的联系方式");
                    return;
                }
                if (TextUtils.isEmpty(etContentPushNew.getText().toString())) {
                    ToastUtils.showToast(mContext, "请输入文章内容");
                    return;
                }
                submit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data uploads nothing.
        if (data != null && requestCode == 101) {
            List<LocalMedia> list = (List<LocalMedia>) data.getSerializableExtra("resultList");
            // upLoad runs asynchronously. Until it succeeds, mainImg stays empty, so the cover
            // check in submit fails and the local compressed path is only shown as a preview. On
            // success it is set to the server path.
            upLoad(0, list);
            mainImg = "";
            // The first chosen image is previewed, so the returned list must not be empty.
            GlideUtil.ShowRoundImage(mContext, list.get(0).getCompressPath(), ivImgPushNew, 10);
        } else if (data != null && requestCode == 102) {
            List<LocalMedia> list = (List<LocalMedia>) data.getSerializableExtra("resultList");
            // Gallery images reach the grid only after the upload returns their server paths.
            upLoad(1, list);
        }
    }


    private void submit() {
        Map<String, String> map = new HashMap<>();
        // userId comes from saved preferences; the other values come from the views and from the
        // state filled by uploads and pickers.
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("title", etTitlePushNew.getText().toString());
        map.put("pic", mainImg);
        map.put("typeId", newsId);
        // The charge value sent is whatever text the charge view shows, normally the title of the
        // picked option.
        map.put("servicePay", tvPriceTypePushNew.getText().toString());
        map.put("content", etContentPushNew.getText().toString());
        map.put("mobile", etPhonePushNew.getText().toString());
        // imgs holds the comma-separated server paths of the gallery images still shown.
        map.put("imgs", imgs);
        // PushSuccessActivity later opens NewsDetailsActivity with this same articleType "5".
        map.put("articleType", "5");
        HttpUtils.getInstace().insertArticle(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RootBean>(mContext) {
                    @Override
                    public void onSuccess(RootBean rootBeans, String msg) {
                        LoadingUtil.dismiss();
                        // The new article's id goes to PushSuccessActivity as "id"; finish removes
                        // the filled form from the back stack.
                        startActivity(new Intent(mContext, PushSuccessActivity.class).putExtra("id", rootBeans.getId()));
                        finish();

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    // 0是封面图  1是图集
    private void upLoad(int index, List<LocalMedia> list) {
        // The loading indicator stays up until the upload answers; both callbacks dismiss it.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        MultipartBody.Builder mBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Each chosen image becomes its own part named "file", read from its compressed copy, so
        // one request carries all images.
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).equals(IMG)) {
                File file = new File(list.get(i).getCompressPath());//压缩后的图片地址
                RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
                mBuilder.addFormDataPart("file", file.getName(), imageBody);//file 后台接收图片流的参数名
            }
        }
        // The body is built only to take its parts, which uploadImgs accepts as a list.
        List<MultipartBody.Part> parts = mBuilder.build().parts();

        HttpUtils.getInstace().uploadImgs(map, parts)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String url, String msg) {
                        LoadingUtil.dismiss();
                        // index decides where the returned path goes: 0 for the cover, 1 for the
                        // gallery.
                        if (index == 0) {
                            mainImg = url;
                            // mainImg keeps the relative path for submit; only the preview gets
                            // the server prefix.
                            GlideUtil.ShowRoundImage(mContext, "http://203.0.113.10:8091/txl/" + mainImg, ivImgPushNew, 10);
                        } else if (index == 1) {
                            // Each gallery upload adds its paths to imgs.
                            imgs = TextUtils.isEmpty(imgs) ? url : imgs + "," + url;
                            // Drops the trailing add tile, which is last because a gallery upload
                            // starts from tapping it, then appends each returned path. Example:
                            // one photo plus the tile and a reply of "a,b": remove the tile (size
                            // 1), add two URLs (size 3), re-add the tile (size 4).
                            imgList.remove(imgList.size() - 1);
                            String[] getImgs = url.split(",");
                            for (int i = 0; i < getImgs.length; i++) {
                                imgList.add("http://203.0.113.10:8091/txl/" + getImgs[i]);
                            }
                            if (imgList.size() < 6) {
                                imgList.add(IMG);
                            }
                            adapter.notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void initType(int type) {
        // A fresh picker is built on every call; type 0 sets the type text and newsId, any other
        // value sets the charge text.
        pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (type == 0) {
                    // Nothing can be selected while the type request has not returned.
                    if (typeList.isEmpty()) {
                        return;
                    }
                    tvTypePushNew.setText(typeList.get(options1).getName());
                    newsId = "" + typeList.get(options1).getId();
                } else {
                    tvPriceTypePushNew.setText(priceList.get(options1).getTitle());
                }

            }
        })

                .setLayoutRes(R.layout.layout_pickerview_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView tvCancel = v.findViewById(R.id.tv_cancel_picker_view);
                        TextView tvSure = v.findViewById(R.id.tv_confrim_picker_view);
                        TextView tvTitle = v.findViewById(R.id.tv_title_picker_view);
                        // The same custom layout serves both pickers; only the title changes with
                        // type.
                        tvTitle.setText(type == 0 ? "请选择文章类型" : "请选择服务收费");
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.dismiss();
                            }
                        });
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the current selection to onOptionsSelect, and
                                // dismiss then closes the picker.
                                pvOptions.returnData();
                                pvOptions.dismiss();
                            }
                        });

                    }
                })
                .setOutSideCancelable(true)
                .build();

        // Type 0 lists the server types, any other value the two charge options.
        pvOptions.setPicker(type == 0 ? typeList : priceList);
        pvOptions.show();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_push_news;
    }

    @Override
    public void moretextListener() {
        startActivity(new Intent(mContext, MaintenanceActivity.class));
    }

    @Override
    public String setTitleText() {
        return "发布文章";
    }
}
