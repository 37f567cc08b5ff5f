/*
 * A full-screen confirmation popup for meeting sign-in or attendance shows a message with confirm
 * and cancel. The constructor inflates pw_singin_meet, fills the text, wires the buttons, sets up
 * the window and shows it, so creating it is enough. Only confirm reaches the listener.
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

import com.fenlania.tianxinlong.R;

//会议签到/参会确认
public class PwSinginMeet extends PopupWindow {

    /**
     * Package-private views, looked up from pw_singin_meet in the constructor.
     */
    TextView tvMsgSinginMeet;
    TextView tvCancelSinginMeet;
    TextView tvConfirmSinginMeet;

    /**
     * Shows msg with a confirm and a cancel button; only confirm calls the listener, after the
     * window closes. The window shows itself from the constructor.
     */
    public PwSinginMeet(Context context, String msg, final setOnDialogClickListener onDialogClickListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popView = inflater.inflate(R.layout.pw_singin_meet, null);
        tvMsgSinginMeet = popView.findViewById(R.id.tv_msg_singin_meet);
        tvCancelSinginMeet = popView.findViewById(R.id.tv_cancel_singin_meet);
        tvConfirmSinginMeet = popView.findViewById(R.id.tv_confirm_singin_meet);

        // msg is shown unchanged.
        tvMsgSinginMeet.setText(msg);
        tvConfirmSinginMeet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes first, so the listener runs after the window is gone.
                dismiss();
                onDialogClickListener.onClick(v);
            }
        });
        tvCancelSinginMeet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the popup, and the listener is not called.
                dismiss();
            }
        });

        this.setContentView(popView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the back key close the popup.
        this.setFocusable(true);
        // 半透明黑色背景
        this.setBackgroundDrawable(new ColorDrawable(0x50000000));
        this.setAnimationStyle(R.style.pupopWindowAnimation);
        this.showAtLocation(popView, Gravity.CENTER, 0, 0);

        //点击外部消失
        popView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches that no button consumes land on the root view and close the popup
                // without confirming.
                dismiss();
                return true;
            }
        });
    }

    /**
     * v is the confirm view.
     */
    public interface setOnDialogClickListener {
        void onClick(View v);
    }
}
