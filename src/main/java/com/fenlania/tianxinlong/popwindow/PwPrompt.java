/*
 * Shows a full-screen confirmation prompt from its constructor. The message is rendered as HTML,
 * the two button labels are applied, and only the confirm button reaches the caller's listener.
 * The cancel button and touches on the root view just dismiss the window. Each instance is shown
 * once, at construction.
 */
package com.fenlania.tianxinlong.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;

//提示
public class PwPrompt extends PopupWindow {

    @BindView(R.id.tv_msg_prompt)
    TextView tvMsgPrompt;
    @BindView(R.id.tv_cancel_prompt)
    TextView tvCancelPrompt;
    @BindView(R.id.tv_confirm_prompt)
    TextView tvConfirmPrompt;

    public PwPrompt(Context context, String msg, String leftBtn, String rightBtn, final setOnDialogClickListener onDialogClickListener) {
        super(context);
        //  加载视图
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popView = inflater.inflate(R.layout.pw_prompt, null);
        //初始化
        ButterKnife.bind(this, popView);

        // msg is parsed as HTML, so tags in it become styled spans, and a literal < or & must be
        // escaped to show as text.
        tvMsgPrompt.setText(Html.fromHtml(msg));
        // leftBtn labels the confirm view and rightBtn labels the cancel view; where each appears
        // on screen is set by the layout.
        tvConfirmPrompt.setText(leftBtn);
        tvCancelPrompt.setText(rightBtn);

        tvConfirmPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window is dismissed before the listener runs here, which is the reverse of
                // the order in PwPrompt2's confirm handler.
                dismiss();
                //回调确认点击
                onDialogClickListener.onClick(v);
            }
        });
        tvCancelPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        this.setContentView(popView);
        // 宽度填充屏幕
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹窗的高度为填充屏幕
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        ColorDrawable colorDrawable = new ColorDrawable(0x50000000);
        // 设置弹窗的背景为半透明黑色
        this.setBackgroundDrawable(colorDrawable);
        // 设置PopupWindow弹窗的动画
        this.setAnimationStyle(R.style.pupopWindowAnimation);
        this.showAtLocation(popView, Gravity.CENTER, 0, 0);

        //点击外部消失
        popView.setOnTouchListener(new View.OnTouchListener() {
            // Returning true consumes the touch, so any touch that no child handled closes the
            // prompt without calling the listener.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //点击外部消失
                dismiss();
                return true;
            }
        });


    }

    /**
     * Callback for the confirm button only; it receives the clicked view.
     */
    public interface setOnDialogClickListener {
        void onClick(View v);
    }
}
