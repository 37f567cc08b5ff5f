/*
 * Shows and edits the signed-in user's profile. On create it loads the user detail for the userId
 * stored in shared preferences and fills the avatar, nickname, phone and gender views. Tapping the
 * avatar opens the picture picker with request code 101, and the picked image's compressed path is
 * uploaded as multipart form data; the returned server path replaces headImg and is displayed.
 * Tapping gender opens a popup that updates sexId, and submit sends nickname, gender and headImg
 * back, closing the screen on success. headImg and sexId are the state that the load, upload,
 * popup and submit steps all read or overwrite.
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
import com.fenlania.tianxinlong.activity.UpLoadPicActivity;
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.MineBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils;
import com.fenlania.tianxinlong.popwindow.PwSex;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoActivity extends BaseActivity {
    @BindView(R.id.iv_head_user_info)
    ImageView ivHeadUserInfo;
    @BindView(R.id.tv_phone_user_info)
    TextView tvPhoneUserInfo;
    @BindView(R.id.et_name_user_info)
    EditText etNameUserInfo;
    @BindView(R.id.tv_sex_user_info)
    TextView tvSexUserInfo;
    @BindView(R.id.tv_ads_user_info)
    TextView tvAdsUserInfo;
    @BindView(R.id.tv_submit_user_info)
    TextView tvSubmitUserInfo;

    /**
     * Server-relative avatar path. It starts empty, is set by the detail load, is overwritten by a
     * successful upload and is sent as headImg on submit. The displayed URL is built by putting a
     * fixed base address in front of it.
     */
    String headImg = "";
    /**
     * Gender code sent on submit. The load maps 0 and 1 to 男 and 2 to 女. It stays 0 if the detail
     * load fails and the popup is never used, so submit then sends gender "0".
     */
    int sexId = 0;

    @Override
    public int setBaseView() {
        return R.layout.activity_user_info;
    }

    @Override
    public String setTitleText() {
        return "个人资料";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before UtilBox and initData touch them, because initData's callback
        // writes into the bound fields.
        ButterKnife.bind(this);
        UtilBox.setEditTextEmoji(mContext,etNameUserInfo,10);
        initData();
    }

    private void initData() {
        Map<String,String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // The request runs on the io scheduler and its result arrives on the main thread, so the
        // callback may touch views. bindUntilEvent(DESTROY) drops the subscription when the
        // activity is destroyed, so no callback runs against a finished screen.
        HttpUtils.getInstace().getUserDetail(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MineBean>(mContext) {
                    @Override
                    public void onSuccess(MineBean bean, String msg) {
                        headImg = bean.getHeadImg();

                        GlideUtil.ShowCircleImg(mContext,"http://203.0.113.10:8091/txl/"+headImg,ivHeadUserInfo);
                        etNameUserInfo.setText(bean.getNickname());
                        tvPhoneUserInfo.setText(bean.getMobile());
                        sexId = bean.getGender();
                        // Gender 0 is shown the same way as 1, as 男. A value other than 0, 1 or 2
                        // clears the label, but sexId keeps that value and submit sends it as is.
                        if (sexId==1||sexId ==0){
                            tvSexUserInfo.setText("男");
                        }else if (sexId ==2){
                            tvSexUserInfo.setText("女");
                        }else {
                            tvSexUserInfo.setText("");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext,msg);
                    }
                });
    }

    @OnClick({R.id.iv_head_user_info, R.id.tv_sex_user_info, R.id.tv_ads_user_info, R.id.tv_submit_user_info})
    public void onClick(View view) {
        // Hides the soft keyboard before handling any of the four bound clicks.
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.iv_head_user_info:
                // Request code 101 is the one onActivityResult checks. The extra total is passed
                // as 0 to the picker screen.
                startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total", 0), 101);
                break;
            case R.id.tv_sex_user_info:
                // The popup receives the current sexId, and its callback stores whatever item it
                // reports. Only 1 and 2 update the label, so any other item changes sexId but
                // leaves the old text on screen.
                new PwSex(mContext, sexId, new PwSex.setOnDialogClickListener() {
                    @Override
                    public void onClick(View v, int item) {
                        sexId = item;
                        if (sexId == 1){
                            tvSexUserInfo.setText("男");
                        }else if (sexId == 2){
                            tvSexUserInfo.setText("女");
                        }
                    }
                });

                break;
            case R.id.tv_ads_user_info:

                break;
            case R.id.tv_submit_user_info:
                // The nickname is checked after trimming, so whitespace-only input is rejected
                // with a toast. The untrimmed text is what submit sends.
                if (TextUtils.isEmpty(etNameUserInfo.getText().toString().trim())){
                    ToastUtils.showToast(mContext,"请输入昵称");
                    return;
                }
                submit();
                break;
        }
    }

    private void submit() {
        Map<String,String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // communityId is always sent as the fixed string "1".
        map.put("communityId", "1");
        // TextUtils.isEmpty treats null as empty, so a null headImg is also sent as an empty
        // string.
        map.put("headImg", TextUtils.isEmpty(headImg) ? "" : headImg);
        // The int is turned into a string, so sexId 2 is sent as "2".
        map.put("gender", sexId + "");
        map.put("nickname", etNameUserInfo.getText().toString());

        HttpUtils.getInstace().update(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean bean, String msg) {
                        ToastUtils.showToast(mContext,msg);
                        // The screen closes only on success, so after a failure the edits stay in
                        // place and the user can submit again.
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext,msg);
                    }
                });
    }

    private void upLoadHead(String path) {
        // The loading dialog opened here is dismissed in both onSuccess and onFailure.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("", "");

        MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(
                MultipartBody.FORM);
        File file = new File(path);

        RequestBody imgBody = RequestBody.create(MediaType.parse("image/*"), file);
        multipartBody.addFormDataPart("file", file.getName(), imgBody);
        List<MultipartBody.Part> parts = multipartBody.build().parts();
        HttpUtils.getInstace().uploadImgs(map, parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String bean, String msg) {

                        LoadingUtil.dismiss();
                        // The server's response string becomes headImg. It is not saved to the
                        // profile until the user taps submit.
                        headImg = bean;
                        GlideUtil.ShowCircleImg(mContext, "http://203.0.113.10:8091/txl/" + headImg, ivHeadUserInfo);

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 101 that carry data are handled. The picker returns its
        // selection as a serializable list under resultList, and only the first entry's compressed
        // path is uploaded.
        if (data != null && requestCode == 101) {
            List<LocalMedia> mSelectList = (List<LocalMedia>) data.getSerializableExtra("resultList");
            String result = mSelectList.get(0).getCompressPath();
            upLoadHead(result);
        }
    }

}
