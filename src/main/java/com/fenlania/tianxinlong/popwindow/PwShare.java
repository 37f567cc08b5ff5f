/*
 * Full-screen share popup with four share targets plus confirm and close controls, shown as soon
 * as it is constructed. Each of the four target buttons passes the clicked view to the caller's
 * listener and then dismisses, so the caller tells targets apart by the view's id. Confirm, close
 * and a touch that reaches the root view only dismiss, without calling the listener. The listener
 * must be non-null by the time a target is tapped.
 */
package com.fenlania.tianxinlong.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;

public class PwShare extends PopupWindow {

    @BindView(R.id.tv_close_pw_share)
    ImageView tvClosePwShare;
    @BindView(R.id.tv_wx_pw_share)
    TextView tvWxPwShare;
    @BindView(R.id.tv_wx_quan_pw_share)
    TextView tvWxQuanPwShare;
    @BindView(R.id.tv_qq_pw_share)
    TextView tvQqPwShare;
    @BindView(R.id.tv_qzone_pw_share)
    TextView tvQzonePwShare;
    @BindView(R.id.tv_confrim_pw_share)
    TextView tvConfrimPwShare;

    public PwShare( Context context, final setOnDialogClickListener listener) {
        super( context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.pw_share, null);
        ButterKnife.bind(this, contentView);
        tvWxPwShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss here, so the popup is still showing while it
                // executes; PwSex and PwSigin call dismiss first.
                listener.onClick(v);
                dismiss();
            }
        });
        tvWxQuanPwShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dismiss();
            }
        });
        tvQqPwShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dismiss();
            }
        });
        tvQzonePwShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dismiss();
            }
        });
        // Confirm does not call the listener; it behaves the same as the close image.
        tvConfrimPwShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvClosePwShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 设置内容视图与宽高
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // 半透明背景
        this.setBackgroundDrawable(new ColorDrawable(0x50000000));
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.pupopWindowAnimation);
        // 显示窗口
        this.showAtLocation(contentView, Gravity.CENTER, 0, 0);
        // 为整个布局设置TouchListener
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the touch; touches already handled by the buttons' own
                // click listeners do not reach here, so only touches on the rest of the layout
                // close the popup.
                dismiss();
                return true;
            }
        });
    }

    public interface setOnDialogClickListener {
        void onClick(View view);
    }
}
