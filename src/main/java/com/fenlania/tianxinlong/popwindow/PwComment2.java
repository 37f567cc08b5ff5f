/*
 * A full-screen popup asks for the reason for not attending and hands it to the caller. Creating
 * it is enough, because the constructor inflates pw_comment, wires the buttons, sets up the window
 * and shows it. Submit, cancel and a backdrop touch all close it, and each first hides the
 * keyboard through hideKeyboard. The listener is the only way the text leaves the popup.
 */
package com.fenlania.tianxinlong.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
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

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.utils.ToastUtils;

//不参会理由
public class PwComment2 extends PopupWindow {

    /**
     * Package-private view fields, filled from pw_comment by findViewById in the constructor.
     */
    TextView tvTitleComment;
    EditText etComment;
    TextView tvCancelComment;
    TextView tvSubmitComment;

    /**
     * Text input for the reason for not attending a meeting. Submit with blank text only shows a
     * toast; otherwise the listener gets the text and the window closes. Shows itself from the
     * constructor. Same layout as PwComment.
     */
    public PwComment2(final Context context, final setOnDialogClickListener listener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popView = inflater.inflate(R.layout.pw_comment, null);
        tvTitleComment = popView.findViewById(R.id.tv_title_comment);
        etComment = popView.findViewById(R.id.et_comment);
        tvCancelComment = popView.findViewById(R.id.tv_cancel_comment);
        tvSubmitComment = popView.findViewById(R.id.tv_submit_comment);

        // The title and hint are set in code, so they override whatever the layout holds.
        tvTitleComment.setText("不参会理由");
        etComment.setHint("请输入不参会理由");

        tvSubmitComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this check trims. "   " counts as empty, but the listener gets the
                // untrimmed text, so " busy " arrives with its spaces.
                if (TextUtils.isEmpty(etComment.getText().toString().trim())) {
                    ToastUtils.showToast(context, "请输入不参会理由");
                    return;
                }
                // The keyboard is hidden before dismiss, while etComment is still attached and has
                // a window token.
                hideKeyboard();
                // The listener runs before dismiss, so the popup is still showing during the
                // callback.
                listener.onClick(v, etComment.getText().toString());
                dismiss();
            }
        });
        tvCancelComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                dismiss();
            }
        });

        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the input stays in view.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setContentView(popView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable is needed for etComment to get keyboard input, and it lets the back key close
        // the popup.
        this.setFocusable(true);
        // 半透明黑色背景
        this.setBackgroundDrawable(new ColorDrawable(0x50000000));
        this.setAnimationStyle(R.style.pupopWindowAnimation);
        this.showAtLocation(popView, Gravity.CENTER, 0, 0);

        //点击外部消失
        popView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The root view only gets touches that no child consumed, so a touch on the
                // backdrop closes the popup with no callback.
                hideKeyboard();
                dismiss();
                return true;
            }
        });
    }

    /**
     * Does nothing when the input method service is unavailable.
     */
    private void hideKeyboard() {
        InputMethodManager im = (InputMethodManager) etComment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (im != null) {
            im.hideSoftInputFromWindow(etComment.getWindowToken(), 0);
        }
    }

    /**
     * v is the submit view and str is the raw entered text.
     */
    public interface setOnDialogClickListener {
        void onClick(View v, String str);
    }
}
