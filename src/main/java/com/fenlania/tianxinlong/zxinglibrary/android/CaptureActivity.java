/*
 * Reads QR codes from still pictures instead of a camera preview. onCreate hides the preview, sets
 * the viewfinder's label and, if the launching intent carries a path, decodes it at once.
 * Otherwise the album button opens a one-image picker whose pick comes back through
 * onActivityResult to the same decode step. decode loads a downscaled bitmap, hands its pixels to
 * zxing and either returns the text and finishes or shows a toast and stays open. The flash button
 * only shows a toast.
 */
package com.fenlania.tianxinlong.zxinglibrary.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.BaseActivity;
import com.fenlania.tianxinlong.utils.ToastUtils;
import com.fenlania.tianxinlong.zxinglibrary.view.ViewfinderView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * QR code screen. There is no camera here: the preview stays empty and the frame says so. A code
 * is read from a picture instead, picked from the album or given as the "path" extra. The text of
 * the code goes back as the extra "result" with RESULT_OK.
 */
public class CaptureActivity extends BaseActivity {

    /**
     * Request code that ties the picker's result back to this screen in onActivityResult.
     */
    private static final int REQUEST_ALBUM = 188;

    /**
     * Longest side, in pixels, a picture is scaled down to before it is read.
     */
    private static final int MAX_SIDE = 1600;

    /**
     * Bound by ButterKnife.bind in onCreate; only the preview and viewfinder are used in code,
     * while clicks on the two button layouts arrive through onClick.
     */
    @BindView(R.id.preview_view)
    SurfaceView previewView;
    @BindView(R.id.viewfinder_view)
    ViewfinderView viewfinderView;
    @BindView(R.id.flashLightIv)
    ImageView flashLightIv;
    @BindView(R.id.flashLightTv)
    TextView flashLightTv;
    @BindView(R.id.flashLightLayout)
    LinearLayoutCompat flashLightLayout;
    @BindView(R.id.albumIv)
    ImageView albumIv;
    @BindView(R.id.albumLayout)
    LinearLayoutCompat albumLayout;
    @BindView(R.id.bottomLayout)
    LinearLayoutCompat bottomLayout;

    @Override
    public int setBaseView() {
        return R.layout.activity_capture;
    }

    @Override
    public String setTitleText() {
        return "扫一扫";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // INVISIBLE rather than GONE, so the surface still takes up its space in the layout.
        previewView.setVisibility(View.INVISIBLE);
        viewfinderView.setLabelText("未检测到可用的相机，请从相册选择二维码图片");
        String path = getIntent().getStringExtra("path");
        // A readable picture finishes the screen right away; an unreadable one leaves the toast
        // and the album option.
        if (!TextUtils.isEmpty(path)) {
            decode(path);
        }
    }

    @OnClick({R.id.flashLightLayout, R.id.albumLayout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.flashLightLayout:
                ToastUtils.showToast(mContext, "没有可用的相机");
                break;
            case R.id.albumLayout:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .selectionMode(1)
                        .isCamera(false)
                        .forResult(REQUEST_ALBUM);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code falls through with nothing done.
        if (requestCode == REQUEST_ALBUM && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result == null || result.isEmpty()) {
                return;
            }
            LocalMedia media = result.get(0);
            // Prefers the real file path; when it is empty the library's reported path is used,
            // which may be a content uri that decodeStream handles.
            decode(TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath());
        }
    }

    /**
     * Reads the code in the picture at path (a file path or a content uri). Found: the text goes
     * back to the caller and the screen closes. Not found: a toast, and the screen stays.
     */
    private void decode(String path) {
        // A null bitmap, from an empty path, an unreadable file or a failed uri, gets the same
        // toast as a picture with no code.
        Bitmap bitmap = loadBitmap(path);
        String text = bitmap == null ? null : decodeBitmap(bitmap);
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showToast(mContext, "未识别到二维码");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("result", text));
        finish();
    }

    private Bitmap loadBitmap(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass fills only options.outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true;
        decodeStream(path, options);
        // Doubles the sample size until the longest side fits: a 4000 by 3000 photo gives 4000 and
        // 2000, both over 1600, then 1000 at sample 4. Powers of two are what the decoder applies
        // exactly.
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        // Fresh options so inJustDecodeBounds is false and the second pass returns real pixels.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return decodeStream(path, options);
    }

    private Bitmap decodeStream(String path, BitmapFactory.Options options) {
        if (!path.startsWith("content://")) {
            return BitmapFactory.decodeFile(path, options);
        }
        // A new stream is opened for each of the two passes, since a consumed stream cannot be
        // rewound; try-with-resources closes it.
        try (InputStream in = getContentResolver().openInputStream(Uri.parse(path))) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private String decodeBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        // Packed ARGB pixels, row-major with stride width, the form RGBLuminanceSource converts to
        // luminance.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER makes zxing search more thoroughly at the cost of speed.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            // HybridBinarizer thresholds the luminance in local blocks, and with no format hint
            // MultiFormatReader tries all its formats, so other barcodes can come back as text
            // too.
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            return result.getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
