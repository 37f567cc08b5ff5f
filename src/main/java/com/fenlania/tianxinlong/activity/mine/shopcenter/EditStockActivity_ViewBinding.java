/*
 * Binds EditStockActivity's views by id, wires the submit button to onViewClicked, and releases
 * everything in unbind. Either constructor binds against a view tree; the one-argument form uses
 * the window's decor view as the root. Every lookup is required, so a layout lacking an id, or
 * holding a view of another type, fails at bind time with the quoted field name in the error.
 */
package com.fenlania.tianxinlong.activity.mine.shopcenter;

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

public class EditStockActivity_ViewBinding implements Unbinder {
    private EditStockActivity target;

    /**
     * Kept so unbind can detach the click listener from the submit view.
     */
    private View viewSubmit;

    @UiThread
    public EditStockActivity_ViewBinding(EditStockActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditStockActivity_ViewBinding(final EditStockActivity target, View source) {
        this.target = target;

        View view;
        target.rvEditStockList = Utils.findRequiredViewAsType(source, R.id.rv_edit_stock_list, "field 'rvEditStockList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit_edit_stock, "field 'tvSubmitEditStock' and method 'onViewClicked'");
        target.tvSubmitEditStock = Utils.castView(view, R.id.tv_submit_edit_stock, "field 'tvSubmitEditStock'", TextView.class);
        viewSubmit = view;
        // The debouncing listener drops a repeat click that arrives before the first is handled,
        // so a quick double tap does not send two updates.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
        target.tvEditStockSpec1 = Utils.findRequiredViewAsType(source, R.id.tv_edit_stock_spec1, "field 'tvEditStockSpec1'", TextView.class);
        target.tvEditStockSpec2 = Utils.findRequiredViewAsType(source, R.id.tv_edit_stock_spec2, "field 'tvEditStockSpec2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditStockActivity target = this.target;
        // A second unbind throws instead of running on already cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its bound views.
        target.rvEditStockList = null;
        target.tvSubmitEditStock = null;
        target.ivEmpty = null;
        target.ivNull = null;
        target.tvEditStockSpec1 = null;
        target.tvEditStockSpec2 = null;

        // Detaching the listener releases its reference to the activity, captured through target.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
