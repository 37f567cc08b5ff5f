/*
 * Connects the six views of one after-sale row to the fields of ShopAfterAdapter.ViewHolder,
 * including the nested RecyclerView that lists the goods. ButterKnife.bind in the holder
 * constructor builds this class. unbind nulls the same fields and can succeed only once.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ShopAfterAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. unbind sets it to null so that a repeated unbind call throws.
     */
    private ShopAfterAdapter.ViewHolder target;

    @UiThread
    public ShopAfterAdapter$ViewHolder_ViewBinding(ShopAfterAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws IllegalStateException, which names the
        // quoted field.
        target.ivImgAfter = Utils.findRequiredViewAsType(source, R.id.iv_img_after, "field 'ivImgAfter'", ImageView.class);
        target.tvNameAfter = Utils.findRequiredViewAsType(source, R.id.tv_name_after, "field 'tvNameAfter'", TextView.class);
        target.tvStateAfter = Utils.findRequiredViewAsType(source, R.id.tv_state_after, "field 'tvStateAfter'", TextView.class);
        // ShopAfterAdapter gives this nested list a new layout manager and adapter on every bind.
        target.rvAfter = Utils.findRequiredViewAsType(source, R.id.rv_after, "field 'rvAfter'", RecyclerView.class);
        target.tvDetailsAfter = Utils.findRequiredViewAsType(source, R.id.tv_details_after, "field 'tvDetailsAfter'", TextView.class);
        target.tvTypeAfter = Utils.findRequiredViewAsType(source, R.id.tv_type_after, "field 'tvTypeAfter'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopAfterAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the null check above rejects any second call.
        this.target = null;

        target.ivImgAfter = null;
        target.tvNameAfter = null;
        target.tvStateAfter = null;
        target.rvAfter = null;
        target.tvDetailsAfter = null;
        target.tvTypeAfter = null;
    }
}
