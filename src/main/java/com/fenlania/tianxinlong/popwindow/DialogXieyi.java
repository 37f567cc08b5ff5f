/*
 * A centered popup whose layout is pw_xieyi; onCreate binds its views through ButterKnife and
 * wires their clicks. Clicks on the two text links are forwarded to the listener given to the
 * constructor. The confirm button also forwards, but only while the tick image is in its selected
 * state; it then stores the "isTip" flag in shared preferences and dismisses. The exit button ends
 * the whole process.
 */
package com.fenlania.tianxinlong.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.SharedPreferenceUtil;
import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class DialogXieyi extends CenterPopupView {


    @BindView(R.id.btn_xieyi1)
    TextView btnXieyi1;
    @BindView(R.id.btn_xieyi2)
    TextView btnXieyi2;
    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.btn_close_sure)
    TextView btnCloseSure;
    @BindView(R.id.btn_close_close)
    TextView btnCloseClose;
    @BindView(R.id.iv_tip_selector)
    ImageView ivTipSelector;
    @BindView(R.id.ll_pw_common_filter)
    LinearLayout llPwCommonFilter;
    private OnItemClickListener onDialogClick;
    private Context context;
    private View.OnClickListener OnClickListener;


    /**
     * The listener o receives every forwarded click and is not null-checked, so a null o makes
     * those clicks throw.
     */
    public DialogXieyi(Context context, View.OnClickListener o) {
        super(context);
        this.context = context;
        OnClickListener = o;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come before the listener setup below, since every field used there is
        // assigned by this call.
        ButterKnife.bind(this);
        btnXieyi1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the clicked view itself, so the one shared listener can tell the buttons
                // apart by the view it receives.
                OnClickListener.onClick(view);
            }
        });
        btnCloseSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tick image's selected flag is the only consent state; it is toggled by the
                // tick handler below, and confirming without it shows a short toast and keeps the
                // popup open.
                if (ivTipSelector.isSelected()) {
                    OnClickListener.onClick(view);
                    // Saved after the listener runs, so the flag stays unset if the listener
                    // throws.
                    SharedPreferenceUtil.SaveData("isTip", true);
                    dismiss();
                } else {
                    ToastUtil.toastShortMessage("请您阅读并同意《用户协议》及《隐私协议》");
                }
            }
        });
        btnCloseClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Terminates the process rather than just closing the popup.
                System.exit(0); //正常退出App
            }
        });
        llPwCommonFilter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // 拦截内容区域的点击
            }
        });
        ivTipSelector.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the state: unselected becomes selected, and a second tap clears
                // it again.
                ivTipSelector.setSelected(!ivTipSelector.isSelected());
            }
        });
        btnXieyi2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                OnClickListener.onClick(view);
            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        // This layout must contain every id bound above, or binding fails in onCreate.
        return R.layout.pw_xieyi;
    }


}
