/*
 * Full-screen popup that lists a goods item's service entries in a vertical RecyclerView and shows
 * itself as soon as it is built. The constructor inflates the layout, binds the views through
 * ButterKnife, hands the list to ServiceAdapter, and wires both the confirm text and the close
 * image to dismiss. It then sizes, styles and displays the window. Nothing is reported back to the
 * caller: the confirm, close and background-touch handlers only dismiss.
 */
package com.fenlania.tianxinlong.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.adapter.one.ServiceAdapter;
import com.fenlania.tianxinlong.bean.GoodDetailsBean;

import java.util.List;

public class PwService extends PopupWindow {
    @BindView(R.id.tv_close_pw_service)
    ImageView tvClosePwService;
    @BindView(R.id.rv_pw_service)
    RecyclerView rvPwService;
    @BindView(R.id.tv_confrim_pw_service)
    TextView tvConfrimPwService;

    public PwService(Context context, List<GoodDetailsBean.ServesEntity> serves) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.pw_service, null);
        // The three @BindView fields are null until this bind call fills them from contentView, so
        // it must come before the adapter and listeners are set up.
        ButterKnife.bind(this, contentView);
        // The serves list is passed to ServiceAdapter as given; what an empty list looks like is
        // decided by the adapter.
        ServiceAdapter adapter = new ServiceAdapter(context, serves);
        rvPwService.setLayoutManager(new LinearLayoutManager(context));
        rvPwService.setAdapter(adapter);
        tvConfrimPwService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvClosePwService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 设置内容视图与宽高
        setContentView(contentView);
        // MATCH_PARENT on both axes lets the popup cover the whole screen, so the tinted
        // background below fills everything around the layout; focusable lets the popup take key
        // input such as back.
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
                // Returning true consumes the touch; touches already handled by a clickable child
                // do not reach this listener, so only touches on the rest of the layout close the
                // popup.
                dismiss();
                return true;
            }
        });
    }

    public interface setOnDialogClickListener {
        void onClick(View view);
    }

}
