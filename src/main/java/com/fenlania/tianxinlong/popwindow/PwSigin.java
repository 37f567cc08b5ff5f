/*
 * Full-screen popup that shows a result with an icon picked by type and a message, and shows
 * itself as soon as it is constructed. A type of 0, 1 or 2 selects one of three mipmap icons; any
 * other value keeps whatever image the layout sets. msg goes straight into the message text.
 * Confirm dismisses and then calls the listener with the clicked view, while a touch reaching the
 * root view dismisses without calling it.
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

public class PwSigin extends PopupWindow {
    @BindView(R.id.iv_sigin)
    ImageView ivSigin;
    @BindView(R.id.tv_msg_sigin)
    TextView tvMsgSigin;
    @BindView(R.id.tv_confirm_sigin)
    TextView tvConfirmSigin;

    public PwSigin(Context context, String msg, int type, final setOnDialogClickListener onDialogClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.pw_sigin, null);
        ButterKnife.bind(this, contentView);
        // The type checks are exclusive, so exactly one icon is set for 0 to 2; a negative or
        // larger type skips all three.
        if (type == 0) //积分
            ivSigin.setImageResource(R.mipmap.qiandaolingqujifen_icon_jifen);
        else if (type == 1) //礼品
            ivSigin.setImageResource(R.mipmap.qiandaolingqujifen_icon_lipin);
        else if (type == 2) //优惠券
            ivSigin.setImageResource(R.mipmap.qiandaolingqujifen_icon_youhuijuan);

        tvMsgSigin.setText(msg);

        tvConfirmSigin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss is requested before the listener runs, and onDialogClick must be
                // non-null or confirming throws after the popup has begun closing.
                dismiss();
                onDialogClick.onClick(v);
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
                // Returning true consumes the touch; touches already handled by the confirm button
                // do not reach here, so closing this way never reaches the listener.
                dismiss();
                return true;
            }
        });
    }


    public interface setOnDialogClickListener {
        void onClick(View view);
    }

}
