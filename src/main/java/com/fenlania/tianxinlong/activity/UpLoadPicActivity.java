/*
 * Acts as a chooser that launches PictureSelector for the camera or the gallery and passes the
 * picked media back to its caller. Clicks on the three options go through OnClick: cancel closes
 * the screen, and the other two start the selector with request code 188. When the selector
 * returns RESULT_OK, the LocalMedia list goes back as "resultList" on this screen's own launching
 * intent. The intent extras "type" and "total" pick video, single-image or multi-image gallery
 * mode. The restarted flag closes the screen when it returns to the front, so it finishes even if
 * the pick was cancelled.
 */
package com.fenlania.tianxinlong.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.utils.StatusBarCompat;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.List;

public class UpLoadPicActivity extends FragmentActivity {
    @BindView(R.id.tv_uploadPic_camera)
    TextView tvUploadPicCamera;
    @BindView(R.id.tv_uploadPic_picture)
    TextView tvUploadPicPicture;
    @BindView(R.id.tv_uploadPic_cancel)
    TextView tvUploadPicCancel;
    Context mContext;
    /**
     * Set in onRestart and read in onResume; it is false on the first resume, so the screen stays
     * open only until it has been stopped and come back once.
     */
    private boolean restarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fade on open; finish applies the same pair on close.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.statusBar));
        setContentView(R.layout.activity_upload_pic);
        mContext = this;
        // Binding must follow setContentView, because the bound ids live in that layout.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.tv_uploadPic_cancel, R.id.tv_uploadPic_picture, R.id.tv_uploadPic_camera})
    public void OnClick(View view) {
        // All three options share this method, so the view id decides the action; any other id
        // does nothing.
        switch (view.getId()) {
            case R.id.tv_uploadPic_cancel:
                finish();
                break;
            case R.id.tv_uploadPic_picture:
                initPicture();
                break;
            case R.id.tv_uploadPic_camera:
                initCamera();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick sets no result here; the screen still closes in onResume
        // through the restarted flag, because onActivityResult runs before that resume.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 188 matches the request code passed to forResult by both initCamera and
                // initPicture.
                case 188:
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    // The list is put on the intent that started this screen and then returned as
                    // the result, so the caller reads "resultList" from the result data.
                    setResult(RESULT_OK, getIntent().putExtra("resultList", (Serializable) result));
                    finish();
                    break;

            }
        }

    }

    /**
     * Camera mode takes an image, lets the user preview it and compresses it, with the same
     * request code as the gallery.
     */
    private void initCamera() {
        //相机
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .previewImage(true)
                .compress(true)
                .forResult(188);
    }

    private void initPicture() {
        // type 2 opens the gallery for a single video; any other value, including a missing extra
        // (0), falls through to image picking.
        if(getIntent().getIntExtra("type",0)==2){
            PictureSelector.create(UpLoadPicActivity.this)
                    .openGallery(PictureMimeType.ofVideo())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .maxSelectNum(1)
                    .selectionMode(1)
                    .previewImage(true)//是否可预览图片
                    .isCamera(false)//是否显示拍照按钮
                    .compress(true)//是否压缩
                    .forResult(188);
        }else {
            // total decides the image mode: a missing value or 0 allows one image in mode 1, while
            // total 3 takes the else branch with mode 2 and a limit of 3.
            if (getIntent().getIntExtra("total", 0) == 0) {
                PictureSelector.create(UpLoadPicActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .selectionMode(1)
                        .previewImage(true)//是否可预览图片
                        .isCamera(false)//是否显示拍照按钮
                        .compress(true)//是否压缩
                        .forResult(188);

            } else {
                // The limit comes straight from the "total" extra.
                PictureSelector.create(UpLoadPicActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(getIntent().getIntExtra("total", 0))
                        .selectionMode(2)
                        .previewImage(true)//是否可预览图片
                        .isCamera(false)//是否显示拍照按钮
                        .compress(true)//是否压缩
                        .forResult(188);
            }
        }
    }

    @Override
    protected void onRestart() {
        // Coming back into view after being stopped, for example on return from the picker, closes
        // this screen on the following resume, after any pick result, so it is never shown a
        // second time.
        super.onRestart();
        restarted = true;

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Finishing here closes the chooser after a return from the selector, whether the
        // selection succeeded or not.
        if (restarted) {
            finish();
        }
    }

    @Override
    public void finish() {
        // Same fade as on open, applied on every close path: cancel, resume after restart and system finish.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        super.finish();

    }
}
