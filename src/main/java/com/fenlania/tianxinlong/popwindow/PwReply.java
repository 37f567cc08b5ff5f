/*
 * Shows a full-screen reply box whose text field takes focus on construction and, after a 200 ms
 * delay, gets the soft keyboard. Sending requires non-blank text; it hides the keyboard, passes
 * the text to the listener and dismisses. The dismiss listener hides the keyboard on every
 * dismissal and also drops pending handler work, so the delayed keyboard request cannot fire after
 * the window is closed. The handler field is what links that delayed request to this cleanup.
 */
package com.fenlania.tianxinlong.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.utils.ToastUtils;

//回复弹框
public class PwReply extends PopupWindow {

    @BindView(R.id.et_reply)
    EditText etReply;
    @BindView(R.id.tv_reply)
    TextView tvReply;

    /**
     * Handler on the constructing thread's looper; its only posted work is the delayed keyboard
     * Runnable, which the dismiss listener removes.
     */
    Handler handler = new Handler();

    public PwReply(final Activity context, String hint, final setOnDialogClickListener listener) {
        super(context);
        //  加载视图
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popView = inflater.inflate(R.layout.pw_reply, null);
        //初始化
        ButterKnife.bind(this, popView);

        etReply.setHint(hint);

        tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The blank check uses the trimmed text, so "   " is rejected with a toast and the
                // window stays open, while the listener later gets the untrimmed text, so "  hi "
                // is passed with its spaces.
                if (TextUtils.isEmpty(etReply.getText().toString().trim())) {
                    ToastUtils.showToast(context, "请输入回复内容");
                    return;
                }
                InputMethodManager im = (InputMethodManager) etReply.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (im != null) {
                    im.hideSoftInputFromWindow(etReply.getWindowToken(), 0);
                }
                listener.onClick(v, etReply.getText().toString());
                dismiss();
            }
        });

        // Focus is requested first so that the delayed showSoftInput targets a focused view; by
        // the time the task runs, showAtLocation further down in the constructor has already shown
        // the window.
        etReply.requestFocus();
        // 延迟弹出软键盘
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) etReply.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etReply, 0);
            }
        }, 200);

        // ADJUST_RESIZE makes the window resize to the space left by the keyboard rather than be
        // overlapped by it.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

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
        // Registered after showAtLocation; it runs on every dismissal, whether from the send view,
        // the root touch or an outside dismiss call.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                InputMethodManager im = (InputMethodManager) etReply.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (im != null) {
                    im.hideSoftInputFromWindow(etReply.getWindowToken(), 0);
                }
                // Passing null removes every pending Runnable and message on this handler, which
                // cancels the delayed keyboard request if it has not yet fired.
                handler.removeCallbacksAndMessages(null);
            }
        });

        //点击外部消失
        popView.setOnTouchListener(new View.OnTouchListener() {
            // Touches that reach the root hide the keyboard and close the window without calling
            // the listener; returning true consumes the touch.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //点击外部消失
                InputMethodManager im = (InputMethodManager) etReply.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (im != null) {
                    im.hideSoftInputFromWindow(etReply.getWindowToken(), 0);
                }
                dismiss();
                return true;
            }
        });


    }


    /**
     * Callback for the send view, with the entered text as typed; it is never called when the
     * trimmed text is blank.
     */
    public interface setOnDialogClickListener {
        void onClick(View v, String text);
    }
}
