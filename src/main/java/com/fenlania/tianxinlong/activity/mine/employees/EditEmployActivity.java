/*
 * Profile screen where the signed-in member changes only the head image. On create it fetches
 * member info using the mobile value from SharedPreferenceUtil, keeps the returned id and headImg,
 * and shows the image. Tapping either image opens UpLoadPicActivity with request code 101; the
 * returned picture is uploaded, and the path sent back replaces headImg and the shown image.
 * Submit sends id and headImg to updateMemberHeadimg, posts REFRESH_EMPLOYCENTER on EventBus and
 * closes. Each request is disposed when the activity is destroyed.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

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
import com.fenlania.tianxinlong.bean.BaseBean;
import com.fenlania.tianxinlong.bean.MemberInfoBean;
import com.fenlania.tianxinlong.bean.RootBean;
import com.fenlania.tianxinlong.http.BaseObserver;
import com.fenlania.tianxinlong.http.HttpUtils2;
import com.fenlania.tianxinlong.utils.Glide.GlideUtil;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.fenlania.tianxinlong.utils.loading.LoadingUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Describe: 个人资料
 */
public class EditEmployActivity extends BaseActivity {
    @BindView(R.id.iv_head_employ_info)
    ImageView ivHeadEmployInfo;
    @BindView(R.id.ivcheck_employ_info)
    ImageView ivcheckEmployInfo;
    @BindView(R.id.tv_submit_employ_info)
    TextView tvSubmitEmployInfo;

    /**
     * Image path sent on submit. It starts empty, is set from member info, and is then overwritten
     * by each successful upload.
     */
    String headImg = "";
    /**
     * Member id as text. It stays empty until the member info request succeeds, so a submit before
     * that sends an empty id.
     */
    String id="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate relies on the layout already being attached, because the
        // binding searches the window decor view.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        Map<String,String> params=new HashMap<>();
        params.put("mobile", SharedPreferenceUtil.getStringData("mobile"));
        // Work runs on the io scheduler and results arrive on the main thread because they update
        // views. bindUntilEvent(DESTROY) disposes the request when the screen is destroyed, so its
        // callbacks do not touch views afterwards.
        HttpUtils2.getInstace().getMemberInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<MemberInfoBean>(mContext) {
                    @Override
                    public void onSuccess(MemberInfoBean memberInfoBean, String msg) {
                        // Concatenation turns the numeric id into text, for example 42 becomes
                        // "42".
                        id = memberInfoBean.getId()+"";
                        headImg = memberInfoBean.getHeadimg();
                        // The stored relative path is appended to a fixed server prefix to form
                        // the image URL.
                        GlideUtil.ShowCircleImg(mContext,"http://203.0.113.20:8090/ddkc/"+memberInfoBean.getHeadimg(),ivHeadEmployInfo);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext,msg);
                    }
                });
    }

    @OnClick({R.id.iv_head_employ_info, R.id.ivcheck_employ_info, R.id.tv_submit_employ_info})
    public void onClick(View view) {
        UtilBox.hintKeyboard(this);
        switch (view.getId()) {
            case R.id.iv_head_employ_info:
            case R.id.ivcheck_employ_info:
                // total is passed as 0, and the result is matched by request code 101 in
                // onActivityResult.
                startActivityForResult(new Intent(mContext, UpLoadPicActivity.class).putExtra("total",0), 101);
                break;
            case R.id.tv_submit_employ_info:
                submit();
                break;
        }
    }

    private void submit() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // A null headImg is sent as empty text rather than as null.
        map.put("headimg", TextUtils.isEmpty(headImg) ? "" : headImg);
        HttpUtils2.getInstace().updateMemberHeadimg(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseBean>(mContext) {
                    @Override
                    public void onSuccess(BaseBean memberInfoBean, String msg) {
                        ToastUtils.showToast(mContext, msg);
                        // Screens subscribed to String events on the default EventBus receive this
                        // tag. finish then closes this screen.
                        EventBus.getDefault().post("REFRESH_EMPLOYCENTER");
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    private void upLoadHead(String filePath) {
        // The loading indicator shown here is dismissed in both callbacks, so it is hidden whether
        // the upload succeeds or fails.
        LoadingUtil.show(this);
        Map<String, String> maps = new HashMap<>();
        maps.put("","");
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(filePath);
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file);
        builder.addFormDataPart("file", file.getName(), imageBody);
        List<MultipartBody.Part> parts = builder.build().parts();

        HttpUtils2.getInstace().uploadImg(maps, parts).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<RootBean>(mContext) {
                    @Override
                    public void onSuccess(RootBean rootBean, String msg) {
                        LoadingUtil.dismiss();
                        // Only local state and the shown image change here; the server record is
                        // changed only when submit runs.
                        headImg = rootBean.getImg();
                        GlideUtil.ShowCircleImg(mContext, "http://203.0.113.20:8090/ddkc/" + headImg, ivHeadEmployInfo);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext,msg);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; a result counts whenever data is present and the request code
        // is 101.
        if (data != null) {
            if (requestCode == 101) {
                List<LocalMedia> resultList = (List<LocalMedia>) data.getSerializableExtra("resultList");
                // Uses the first picked item's compressed path, so the picker must return at least
                // one entry.
                upLoadHead(resultList.get(0).getCompressPath());
            }
        }
    }

    /**
     * Layout resource id reported through the BaseActivity hook.
     */
    @Override
    public int setBaseView() {
        return R.layout.activity_edit_employ;
    }

    @Override
    public String setTitleText() {
        return "个人资料";
    }
}
