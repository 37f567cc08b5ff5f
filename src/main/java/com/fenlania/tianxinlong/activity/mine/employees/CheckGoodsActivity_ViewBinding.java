/*
 * Binds CheckGoodsActivity's view fields from a root view, wires four of those views to its
 * onClick, and undoes both in unbind. The constructor looks up each view by id and fails if a
 * required view is missing or has the wrong type. The four clickable views get a
 * DebouncingOnClickListener that forwards to target.onClick and are kept in fields so that unbind
 * can detach them. unbind clears the activity's view fields and listeners and may run only once.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class CheckGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private CheckGoodsActivity target;

    /**
     * view7f090259, view7f090a04, view7f0906e7 and view7f09054d keep the car icon, submit, clear
     * and cart-overlay views so unbind can remove their listeners.
     */
    private View view7f090259;
    private View view7f090a04;
    private View view7f0906e7;
    private View view7f09054d;

    @UiThread
    public CheckGoodsActivity_ViewBinding(CheckGoodsActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckGoodsActivity_ViewBinding(final CheckGoodsActivity target, View source) {
        this.target = target;

        // One lookup serves each clickable view: findRequiredView fetches it, castView checks its
        // type for the field, and the same reference gets the listener.
        View view;
        target.rvLeftCheckGoods = Utils.findRequiredViewAsType(source, R.id.rv_left_check_goods, "field 'rvLeftCheckGoods'", RecyclerView.class);
        target.rvRightCheckGoods = Utils.findRequiredViewAsType(source, R.id.rv_right_check_goods, "field 'rvRightCheckGoods'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_car_check_goods, "field 'ivCarCheckGoods' and method 'onClick'");
        target.ivCarCheckGoods = Utils.castView(view, R.id.iv_car_check_goods, "field 'ivCarCheckGoods'", ImageView.class);
        view7f090259 = view;
        // The debouncing listener drops clicks that arrive in quick succession before passing the
        // view to onClick, which then dispatches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvNumCheckGoods = Utils.findRequiredViewAsType(source, R.id.tv_num_check_goods, "field 'tvNumCheckGoods'", TextView.class);
        target.tvPriceCheckGoods = Utils.findRequiredViewAsType(source, R.id.tv_price_check_goods, "field 'tvPriceCheckGoods'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit_check_goods, "field 'tvSubmitCheckGoods' and method 'onClick'");
        target.tvSubmitCheckGoods = Utils.castView(view, R.id.tv_submit_check_goods, "field 'tvSubmitCheckGoods'", TextView.class);
        view7f090a04 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clear_car_check_goods, "field 'tvClearCarCheckGoods' and method 'onClick'");
        target.tvClearCarCheckGoods = Utils.castView(view, R.id.tv_clear_car_check_goods, "field 'tvClearCarCheckGoods'", TextView.class);
        view7f0906e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvCarCheckGoods = Utils.findRequiredViewAsType(source, R.id.rv_car_check_goods, "field 'rvCarCheckGoods'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_car_check_goods, "field 'rlCarCheckGoods' and method 'onClick'");
        target.rlCarCheckGoods = Utils.castView(view, R.id.rl_car_check_goods, "field 'rlCarCheckGoods'", RelativeLayout.class);
        view7f09054d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ivNull is only bound as a field and gets no listener.
        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CheckGoodsActivity target = this.target;
        // Clearing target first makes any later unbind throw here instead of touching views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLeftCheckGoods = null;
        target.rvRightCheckGoods = null;
        target.ivCarCheckGoods = null;
        target.tvNumCheckGoods = null;
        target.tvPriceCheckGoods = null;
        target.tvSubmitCheckGoods = null;
        target.tvClearCarCheckGoods = null;
        target.rvCarCheckGoods = null;
        target.rlCarCheckGoods = null;
        target.ivNull = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        view7f090259.setOnClickListener(null);
        view7f090259 = null;
        view7f090a04.setOnClickListener(null);
        view7f090a04 = null;
        view7f0906e7.setOnClickListener(null);
        view7f0906e7 = null;
        view7f09054d.setOnClickListener(null);
        view7f09054d = null;
    }
}
