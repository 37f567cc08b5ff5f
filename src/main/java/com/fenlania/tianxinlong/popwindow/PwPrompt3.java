/*
 * Shows a full-screen one-button prompt from the pw_prompt2 layout, with the caller's message and
 * a fixed confirm label. Tapping confirm dismisses the window and then notifies the listener.
 * Touches on the root view only dismiss. This class has no cancel button.
 */
package com.fenlania.tianxinlong.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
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

//普通提示框
public class PwPrompt3 extends PopupWindow {

    @BindView(R.id.tv_msg_prompt)
    TextView tvMsgPrompt;
    @BindView(R.id.tv_confirm_prompt)
    TextView tvConfirmPrompt;


    public PwPrompt3(Context context, String msg, final setOnDialogClickListener onDialogClickListener) {
        super(context);
        //  加载视图
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popView = inflater.inflate(R.layout.pw_prompt2, null);
        //初始化
        ButterKnife.bind(this, popView);

        tvMsgPrompt.setText(msg);
        // The confirm label is fixed here rather than taken from the caller, unlike in PwPrompt
        // and PwPrompt2.
        tvConfirmPrompt.setText("立即抽奖");

        tvConfirmPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭后回调确认点击
                dismiss();
                // The listener runs after dismiss, so by the time it is called the window has
                // already been closed.
                onDialogClickListener.onClick(v);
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
            // Returning true consumes the touch; this closes the prompt without calling the
            // listener.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //点击外部消失
                dismiss();
                return true;
            }
        });


    }

    /**
     * Callback for the confirm button; it receives the clicked view.
     */
    public interface setOnDialogClickListener {
        void onClick(View v);
    }
}
