package com.fenlania.tianxinlong.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.adapter.one.CouponsAdapter;
import com.fenlania.tianxinlong.bean.PwCouponsBean;
import com.fenlania.tianxinlong.utils.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupon picker of the order confirmation: the given coupons plus a last "不使用优惠劵" row
 * (detailId "-1"). The row whose detailId equals the current choice starts checked. A tap moves
 * the check; confirm reports the checked row's detailId and its label, then closes. The
 * constructor shows it right away.
 */
public class PwCoupons extends PopupWindow {
    @BindView(R.id.tv_close_pw_coupons)
    ImageView tvClosePwCoupons;
    @BindView(R.id.tv_title_pw_coupons)
    TextView tvTitlePwCoupons;
    @BindView(R.id.rv_pw_coupons)
    RecyclerView rvPwCoupons;
    @BindView(R.id.tv_confrim_pw_coupons)
    TextView tvConfrimPwCoupons;

    List<PwCouponsBean> list = new ArrayList<>();
    CouponsAdapter adapter;

    public PwCoupons(Activity context, List<PwCouponsBean> coupons, String detailId, setOnDialogClickListener listener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pw_coupons, null);
        ButterKnife.bind(this, view);
        tvTitlePwCoupons.setText("选择优惠券");

        list.addAll(coupons);
        PwCouponsBean none = new PwCouponsBean();
        none.setId("-1");
        none.setDetailId("-1");
        list.add(none);
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheck(!TextUtils.isEmpty(detailId) && TextUtils.equals(detailId, list.get(i).getDetailId()));
        }

        adapter = new CouponsAdapter(context, list);
        rvPwCoupons.setLayoutManager(new LinearLayoutManager(context));
        rvPwCoupons.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single choice: only the tapped row stays checked.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(i == position);
                }
                adapter.notifyDataSetChanged();
            }
        });

        tvConfrimPwCoupons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming with nothing checked only closes the popup.
                for (PwCouponsBean bean : list) {
                    if (bean.isCheck()) {
                        listener.onClick(v, bean.getDetailId(), getLabel(bean));
                        break;
                    }
                }
                dismiss();
            }
        });
        tvClosePwCoupons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        // Semi-transparent black backdrop.
        this.setBackgroundDrawable(new ColorDrawable(0x50000000));
        this.setAnimationStyle(R.style.pupopWindowAnimation);
        this.showAtLocation(view, Gravity.CENTER, 0, 0);
        // A touch that no child handles closes the popup without a choice.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dismiss();
                return true;
            }
        });
    }

    /**
     * The text the order screen shows for a choice, worded like the rows: 不使用优惠劵, 立减10 or
     * 满100减10, with 元 after the amount.
     */
    private String getLabel(PwCouponsBean bean) {
        if (TextUtils.equals(bean.getDetailId(), "-1")) {
            return "不使用优惠劵";
        }
        if (bean.getMinMoney() == 0) {
            return "立减" + bean.getMoney() + "元";
        }
        return "满" + bean.getMinMoney() + "减" + bean.getMoney() + "元";
    }

    public interface setOnDialogClickListener {
        void onClick(View v, String id, String money);
    }
}
