/*
 * Connects ShopPriceOrderActivity to its layout. The constructor looks up each annotated view by
 * id, stores it in the activity's field and hooks the month label's click to onViewClicked. unbind
 * reverses all of this, and it may run only once, because a second call finds target cleared and
 * throws.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopPriceOrderActivity_ViewBinding implements Unbinder {
    private ShopPriceOrderActivity target;
    /**
     * Keeps the clickable month label so that unbind can remove the listener attached to it.
     */
    private View view2131298901;

    @UiThread
    public ShopPriceOrderActivity_ViewBinding(ShopPriceOrderActivity target) {
        // With no explicit root, the search starts from the window's decor view, so the activity's
        // content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopPriceOrderActivity_ViewBinding(final ShopPriceOrderActivity target, View source) {
        this.target = target;

        View view;
        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
        target.rvYueDetails = Utils.findRequiredViewAsType(source, R.id.rv_yue_details, "field 'rvYueDetails'", RecyclerView.class);
        target.refreshYueDetails = Utils.findRequiredViewAsType(source, R.id.refresh_yue_details, "field 'refreshYueDetails'", SmartRefreshLayout.class);
        target.lvTopDetailsYueDetails = Utils.findRequiredViewAsType(source, R.id.lv_top_details_yue_details, "field 'lvTopDetailsYueDetails'", LinearLayout.class);
        // This view is both stored in a field and given a click handler, so it is looked up once
        // as a plain View and then cast.
        view = Utils.findRequiredView(source, R.id.tv_time_yue_details, "field 'tvTimeYueDetails' and method 'onViewClicked'");
        target.tvTimeYueDetails = Utils.castView(view, R.id.tv_time_yue_details, "field 'tvTimeYueDetails'", TextView.class);
        view2131298901 = view;
        // DebouncingOnClickListener filters taps that arrive in quick succession, so a fast double
        // tap does not build two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvPriceYueDetails = Utils.findRequiredViewAsType(source, R.id.tv_price_yue_details, "field 'tvPriceYueDetails'", TextView.class);
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopPriceOrderActivity target = this.target;
        // Clearing target first marks the binding as spent, so a repeated unbind throws instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivNull = null;
        target.rvYueDetails = null;
        target.refreshYueDetails = null;
        target.lvTopDetailsYueDetails = null;
        target.tvTimeYueDetails = null;
        target.tvPriceYueDetails = null;
        target.ivEmpty = null;

        // Removing the listener drops the reference to the activity that the click handler held
        // through the view.
        view2131298901.setOnClickListener(null);
        view2131298901 = null;

    }
}
