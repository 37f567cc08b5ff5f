/*
 * Shows a full-screen payment-type chooser as soon as it is constructed. The constructor inflates
 * the layout, binds its views and wires three rows so that tapping one selects its icon and
 * records a code in index. The confirm button hands that code to the caller's listener, but only
 * after a row has been tapped. The close icon and any touch that reaches the root view dismiss the
 * window without a callback. Because the window is shown inside the constructor, each instance is
 * used once.
 */
package com.fenlania.tianxinlong.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.utils.ToastUtils;

//支付方式弹框
public class PwPayType extends PopupWindow {

    @BindView(R.id.tv_close_pw_pay_type)
    ImageView tvClosePwPayType;
    @BindView(R.id.iv_wx_pay_type)
    ImageView ivWxPayType;
    @BindView(R.id.lv_wx_pay_type)
    LinearLayout lvWxPayType;
    @BindView(R.id.iv_ali_pay_type)
    ImageView ivAliPayType;
    @BindView(R.id.lv_ali_pay_type)
    LinearLayout lvAliPayType;
    @BindView(R.id.iv_yue_pay_type)
    ImageView ivYuePayType;
    @BindView(R.id.lv_yue_pay_type)
    LinearLayout lvYuePayType;
    @BindView(R.id.tv_confrim_pw_pay_type)
    TextView tvConfrimPwPayType;

    /**
     * Selected type code: 0 until a row is tapped, then 2, 1 or 3 for the lvWxPayType,
     * lvAliPayType and lvYuePayType rows; the confirm handler treats 0 as no choice yet.
     */
    int index = 0;

    public PwPayType(final Context context, final setOnDialogClickListener onDialogClickListener) {
        super(context);
        //  加载视图
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popView = inflater.inflate(R.layout.pw_pay_type, null);
        //初始化
        ButterKnife.bind(this, popView);

        // Each row handler clears the other two icons, so only one icon is selected at a time;
        // tapping the same row again leaves the state as it was.
        lvWxPayType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                index = 2;
                ivWxPayType.setSelected(true);
                ivAliPayType.setSelected(false);
                ivYuePayType.setSelected(false);
            }
        });
        lvAliPayType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                index = 1;
                ivWxPayType.setSelected(false);
                ivAliPayType.setSelected(true);
                ivYuePayType.setSelected(false);
            }
        });
        lvYuePayType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                index = 3;
                ivWxPayType.setSelected(false);
                ivAliPayType.setSelected(false);
                ivYuePayType.setSelected(true);
            }
        });

        tvConfrimPwPayType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against confirming before any row is tapped: a toast is shown and the
                // window stays open.
                if (index == 0) {
                    ToastUtils.showToast(context, "请选择支付方式");
                    return;
                }
                //回调所选支付方式
                onDialogClickListener.onClick(v,index);
                // Dismisses after the callback, so the listener runs while the window is still
                // showing.
                dismiss();
            }
        });
        tvClosePwPayType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Content, size, focus, background and animation are all set before showAtLocation below,
        // because the window is displayed from inside the constructor.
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
        // Displays at once, centred with no offset, so callers hold a visible window as soon as
        // construction returns.
        this.showAtLocation(popView, Gravity.CENTER, 0, 0);

        //点击外部消失
        popView.setOnTouchListener(new View.OnTouchListener() {
            // Returning true consumes the touch; a touch that no child view handled both dismisses
            // the window and ends there.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //点击外部消失
                dismiss();
                return true;
            }
        });


    }

    /**
     * Callback that receives the clicked confirm view and the type code 1, 2 or 3 from index.
     */
    public interface setOnDialogClickListener {
        void onClick(View v, int type);
    }
}
