/*
 * Shows a full-screen PopupWindow for entering a payment password on an on-screen keyboard, with
 * an optional fingerprint button. Keys from the CustomerKeyboard are appended to the
 * PasswordEditText. Once that field reports it is full, the window dismisses and passes the
 * password to callBack.callBack. The fingerprint button appears only when isFinger is true; it
 * dismisses and calls fingerCallBack. All setup and the showAtLocation call happen in the
 * constructor, so creating the object displays it.
 */
package com.fenlania.tianxinlong.popwindow;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.utils.keyboard.CustomerKeyboard;
import com.fenlania.tianxinlong.utils.keyboard.PasswordEditText;

public class PwPay extends PopupWindow {
    @BindView(R.id.iv_close_pay)
    ImageView ivClosePay;
    @BindView(R.id.editext_pay)
    PasswordEditText editextPay;
    @BindView(R.id.payPassword_pay)
    CustomerKeyboard payPasswordPay;
    @BindView(R.id.btn_pay_finger)
    TextView btnPayFinger;
    /**
     * Set by the constructor and replaceable through setCallBack. Each listener reads this field
     * when it fires, so a replacement applies to later events.
     */
    CallBack callBack;

    public PwPay(Context context, boolean isFinger,CallBack callBack) {
        super(context);
        this.callBack = callBack;
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pw_pay, null);
        // Binding against the inflated view must happen before any field below is used.
        ButterKnife.bind(this, view);
        ivClosePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Only visibility depends on isFinger; the click listener is attached either way but
        // cannot fire while the button is GONE.
        if (isFinger){
            btnPayFinger.setVisibility(View.VISIBLE);
        }else {
            btnPayFinger.setVisibility(View.GONE);
        }
        btnPayFinger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window is dismissed before the callback runs, so the callback sees it
                // already closed.
                dismiss();
                PwPay.this.callBack.fingerCallBack();
            }
        });
        payPasswordPay.setOnCustomerKeyboardClickListener(new CustomerKeyboard.CustomerKeyboardClickListener() {
            @Override
            public void click(String number) {
                // Digits go to the field one at a time; the field itself decides when it is full
                // and fires the listener below.
                editextPay.addPassword(number);
            }

            @Override
            public void delete() {
                editextPay.deleteLastPassword();
            }
        });
        editextPay.setPasswordFullListener(new PasswordEditText.PasswordFullListener() {
            @Override
            public void PasswordFullListener(String password) {
               // Dismisses before handing over the password, same order as the fingerprint path.
               dismiss();
               PwPay.this.callBack.callBack(password);
            }
        });
        setContentView(view);
        // Matching the parent in both directions makes the window cover the screen behind its
        // content.
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // A translucent black drawable is drawn behind the content.
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        setAnimationStyle(R.style.pupopWindowAnimation);
        // Shown at bottom centre with zero offset.
        showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
    public interface CallBack{
        void callBack(String password);
        void fingerCallBack();
    }
    /**
     * Replaces the callback used by all listeners set up in the constructor.
     */
    public void setCallBack(CallBack callBack){
        this.callBack = callBack;
    }
}
