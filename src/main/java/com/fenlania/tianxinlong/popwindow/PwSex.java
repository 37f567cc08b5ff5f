/*
 * Full-screen popup for choosing one of two options, man or woman, starting from a preset value
 * and returning the choice on confirm. The field sex holds the current pick, and every change goes
 * through initSex, which repaints both buttons from that value. Confirm dismisses and then passes
 * the clicked view and the current value to the listener. Cancel and a touch on the root view
 * dismiss without reporting, so an unconfirmed pick is lost. The window is shown from within the
 * constructor.
 */
package com.fenlania.tianxinlong.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;

public class PwSex extends PopupWindow {

    /**
     * Current pick: 1 for man, 2 for woman, any other value for none. It is set from the
     * constructor argument and by the two option buttons, and read only when confirm is clicked.
     */
    int sex = 0;

    @BindView(R.id.tv_cancel_sex)
    TextView tvCancelSex;
    @BindView(R.id.tv_confrim_sex)
    TextView tvConfrimSex;
    @BindView(R.id.tv_man_sex)
    TextView tvManSex;
    @BindView(R.id.tv_woman_sex)
    TextView tvWomanSex;

    public PwSex(Context context, int s, final setOnDialogClickListener onDialogClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.pw_sex, null);
        ButterKnife.bind(this, contentView);

        sex = s;
        // Painting the initial state here, before the window is shown, makes a preset of 1 or 2
        // appear already highlighted.
        initSex(context, sex);
        tvManSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex = 1;
                initSex(context, sex);
            }
        });
        tvWomanSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex = 2;
                initSex(context, sex);
            }
        });
        tvConfrimSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener receives the value as it stands at click time; for example, preset
                // 1 followed by a tap on woman reports 2. onDialogClick must be non-null, or
                // confirming throws after the dismiss.
                onDialogClick.onClick(v, sex);
            }
        });
        tvCancelSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel reports nothing, so any pick made since opening is dropped.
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
                // Returning true consumes the touch, so a touch reaching the root layout closes
                // the popup like cancel, without calling the listener.
                dismiss();
                return true;
            }
        });
    }

    /**
     * First resets both buttons to the tv_a9 text color and a white background, then highlights at
     * most one. Without the reset, switching from man to woman would leave both highlighted.
     * Example: s = 2 resets both, then gives the woman button bg_select_sex_sel and themeColor; s
     * = 0 leaves both plain.
     */
    private void initSex(Context context, int s) {
        tvManSex.setTextColor(ContextCompat.getColor(context, R.color.tv_a9));
        tvWomanSex.setTextColor(ContextCompat.getColor(context, R.color.tv_a9));
        tvManSex.setBackground(context.getResources().getDrawable(R.color.white));
        tvWomanSex.setBackground(context.getResources().getDrawable(R.color.white));
        if (s == 1) {
            tvManSex.setBackground(context.getResources().getDrawable(R.drawable.bg_select_sex_sel));
            tvManSex.setTextColor(ContextCompat.getColor(context, R.color.themeColor));
        } else if (s == 2) {
            tvWomanSex.setBackground(context.getResources().getDrawable(R.drawable.bg_select_sex_sel));
            tvWomanSex.setTextColor(ContextCompat.getColor(context, R.color.themeColor));
        }
    }

    public interface setOnDialogClickListener {
        void onClick(View view, int sex);
    }

}
