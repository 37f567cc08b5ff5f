package com.fenlania.tianxinlong.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenlania.tianxinlong.R;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Small "删除" bubble shown at a message row (XPopup atView). The delete button calls
 * clickListener, then the bubble closes; a tap elsewhere only closes it.
 */
public class PwDeleteMsg extends BasePopupView {

    private final View.OnClickListener clickListener;

    TextView tvDeleteMsg;

    public PwDeleteMsg(@NonNull Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pw_delete_msg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvDeleteMsg = findViewById(R.id.tv_delete_msg);
        tvDeleteMsg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClick(view);
                dismiss();
            }
        });
    }
}
