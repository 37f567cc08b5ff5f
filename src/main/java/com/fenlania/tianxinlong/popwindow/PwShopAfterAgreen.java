/*
 * Centered confirmation popup, built on XPopup's CenterPopupView, that shows an amount and lets
 * the user confirm or back out. The library inflates the layout returned by getImplLayoutId, and
 * onCreate then binds the views and puts money into the amount text. Close and cancel only
 * dismiss, while ok calls the caller's listener and then dismisses. The view fields stay null
 * until onCreate has run.
 */
package com.fenlania.tianxinlong.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PwShopAfterAgreen extends CenterPopupView {
    private String money;

    private final View.OnClickListener clickListener;

    @Override
    protected int getImplLayoutId() {
        return R.layout.pw_shop_after_agree;
    }

    public PwShopAfterAgreen(@NonNull Context context, String money,  View.OnClickListener clickListener) {
        super(context);
        this.money = money;
        this.clickListener = clickListener;
    }

    @BindView(R.id.btn_pw_after_agree_close)
    ImageView btnPwAfterAgreeClose;
    @BindView(R.id.tv_pw_after_agree_money)
    TextView tvPwAfterAgreeMoney;
    @BindView(R.id.btn_pw_after_agree_cancel)
    TextView btnPwAfterAgreeCancel;
    @BindView(R.id.btn_pw_after_agree_ok)
    TextView btnPwAfterAgreeOk;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds with the popup itself as the lookup root, so the four ids must be found somewhere
        // inside the popup's own view tree.
        ButterKnife.bind(this);
        // money is shown as given, with no formatting.
        tvPwAfterAgreeMoney.setText(money);
    }

    /**
     * One handler serves three ids: close and cancel fall through to the same dismiss, while ok
     * first calls clickListener with the clicked view, so clickListener must be non-null for ok to
     * work.
     */
    @OnClick({R.id.btn_pw_after_agree_close, R.id.btn_pw_after_agree_cancel, R.id.btn_pw_after_agree_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pw_after_agree_close:
            case R.id.btn_pw_after_agree_cancel:
                dismiss();
                break;
            case R.id.btn_pw_after_agree_ok://确定
                clickListener.onClick(view);
                dismiss();
                break;
        }
    }
}
