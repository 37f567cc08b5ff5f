/*
 * Presents a full-screen bottom popup offering three after-sales choices plus cancel. The
 * constructor inflates pw_check_apply, finds the four views, attaches listeners, configures the
 * window and shows it at once, so callers only need to construct it. All three choice rows share
 * one listener, so the caller tells the choices apart by the view's id. Cancel and touches on the
 * backdrop close the popup without a callback.
 */
package com.fenlania.tianxinlong.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenlania.tianxinlong.R;

//申请售后类型选择
public class PwCheckApply extends PopupWindow {

    LinearLayout lvBackPriceCheckApply;
    LinearLayout lvBackAllCheckApply;
    LinearLayout lvExchangeCheckApply;
    TextView tvCancelCheckApply;

    /**
     * Shows itself from the constructor. The listener gets the tapped row (lv_back_price_check_apply
     * 仅退款, lv_back_all_check_apply 退货退款, lv_exchange_check_apply 换货) after the window closes.
     */
    public PwCheckApply(Context context, final setOnDialogClickListener onDialogClickListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popView = inflater.inflate(R.layout.pw_check_apply, null);
        lvBackPriceCheckApply = popView.findViewById(R.id.lv_back_price_check_apply);
        lvBackAllCheckApply = popView.findViewById(R.id.lv_back_all_check_apply);
        lvExchangeCheckApply = popView.findViewById(R.id.lv_exchange_check_apply);
        tvCancelCheckApply = popView.findViewById(R.id.tv_cancel_check_apply);

        // One instance serves all three rows, so the listener is always handed the clicked row
        // itself.
        View.OnClickListener rowListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onDialogClickListener.onClick(v);
            }
        };
        lvBackPriceCheckApply.setOnClickListener(rowListener);
        lvBackAllCheckApply.setOnClickListener(rowListener);
        lvExchangeCheckApply.setOnClickListener(rowListener);
        tvCancelCheckApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        this.setContentView(popView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, so the window takes touch and back-key input while it is shown.
        this.setFocusable(true);
        // 半透明黑色背景
        this.setBackgroundDrawable(new ColorDrawable(0x50000000));
        this.setAnimationStyle(R.style.pupopWindowAnimation);
        // Gravity.BOTTOM together with the full-screen size anchors the content to the bottom
        // edge.
        this.showAtLocation(popView, Gravity.BOTTOM, 0, 0);

        //点击外部消失
        popView.setOnTouchListener(new View.OnTouchListener() {
            // The clickable rows and the cancel text consume their own touches, so only touches on
            // the backdrop reach this listener; returning true consumes them.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
    }

    /**
     * Callback for the chosen row, which receives the clicked LinearLayout.
     */
    public interface setOnDialogClickListener {
        void onClick(View v);
    }
}
