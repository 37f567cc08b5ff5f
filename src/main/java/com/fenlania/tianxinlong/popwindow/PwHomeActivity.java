/*
 * Shows a centered popup with a two-column grid of discounted goods supplied by the caller. The
 * constructor copies the caller's list into its own, so later adds or removals on the caller's
 * list do not reach the adapter. onCreate binds the views and forces the container size. Tapping a
 * grid item opens that item's detail screen, and the discount button opens the goods list screen.
 */
package com.fenlania.tianxinlong.popwindow;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.tianxinlong.R;
import com.fenlania.tianxinlong.activity.one.GoodDetailsActivity;
import com.fenlania.tianxinlong.activity.one.GoodsListActivity;
import com.fenlania.tianxinlong.adapter.one.PwHomectivityAdapter;
import com.fenlania.tianxinlong.bean.HomeDiscountPwBean;
import com.fenlania.tianxinlong.utils.IntentUtils;
import com.fenlania.tianxinlong.utils.OnItemClickListener;
import com.fenlania.tianxinlong.utils.UtilBox;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class PwHomeActivity extends CenterPopupView {
    @BindView(R.id.rv_pw_home_activity)
    RecyclerView rvPwHomeActivity;
    @BindView(R.id.btn_pw_home_discount)
    ImageView btnPwHomeDiscount;
    @BindView(R.id.rl_pw_home_activity)
    RelativeLayout rlPwHomeActivity;
    private Context mContext;
    private List<HomeDiscountPwBean.DataBean> mData = new ArrayList<>();
    private PwHomectivityAdapter pwHomectivityAdapter;

    public PwHomeActivity(@NonNull Context context, List<HomeDiscountPwBean.DataBean> mData) {
        super(context);
        mContext = context;
        this.mData.clear();
        this.mData.addAll(mData);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // Fixes the container at 340 by 520 dp, converted to pixels for this context by dip2px, so
        // the popup size does not depend on the layout's own dimensions.
        UtilBox.setViewHeight(rlPwHomeActivity, UtilBox.dip2px(520, mContext));
        UtilBox.setViewWidth(rlPwHomeActivity, UtilBox.dip2px(340, mContext));
        // Two columns: positions 0 and 1 share the first row, 2 and 3 the second, and so on.
        rvPwHomeActivity.setLayoutManager(new GridLayoutManager(mContext, 2));
        pwHomectivityAdapter = new PwHomectivityAdapter(mContext, mData);
        rvPwHomeActivity.setAdapter(pwHomectivityAdapter);
        pwHomectivityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Concatenating with "" turns the goods id into a String, whatever type getGoodsId
                // returns, so it can be passed through putString under the key "id".
                IntentUtils.getInstance().with(mContext, GoodDetailsActivity.class).putString("id", "" + mData.get(position).getGoodsId()).start();
            }
        });
    }

    @OnClick(R.id.btn_pw_home_discount)
    public void onViewClicked() {
       // Starts GoodsListActivity with the extra "state" set to "1"; the popup itself stays open.
       mContext.startActivity(new Intent(mContext,GoodsListActivity.class).putExtra("state","1"));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pw_home_activity;
    }
}
