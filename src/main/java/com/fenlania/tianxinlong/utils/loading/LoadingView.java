/*
 * A ProgressDialog with its own layout, whose image spins without end while the dialog is up.
 * onCreate runs when the dialog is first shown; it inflates the layout and attaches the rotation.
 * dismiss stops the rotation.
 */
package com.fenlania.tianxinlong.utils.loading;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;

/**
 * Loading Dialog
 */

public class LoadingView extends ProgressDialog {

    TextView loadingText;
    ImageView loadingImg;

    public LoadingView(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The back key can cancel the dialog, which dismisses it, but a touch outside it does not.
        setCancelable(true);//能否取消
        setCanceledOnTouchOutside(false);//点击外部能否取消
        setContentView(R.layout.loading_layout);
        loadingImg = findViewById(R.id.loading_img);
        // Rotating from 360 to 0 degrees turns the image counterclockwise about its center, one
        // turn every 1500 ms, repeated without end.
        RotateAnimation animMatrix = new RotateAnimation(360, 0f,
                RotateAnimation.RELATIVE_TO_SELF, .5f, RotateAnimation.RELATIVE_TO_SELF, .5f);
        animMatrix.setInterpolator(new LinearInterpolator());//设置动画插值器，匀速
        animMatrix.setDuration(1500);
        animMatrix.setRepeatCount(RotateAnimation.INFINITE);
        animMatrix.setFillAfter(true);
        animMatrix.setStartOffset(10);
        loadingImg.setAnimation(animMatrix);
    }

    /**
     * 重写show
     */
    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        loadingImg.clearAnimation();
    }
}
