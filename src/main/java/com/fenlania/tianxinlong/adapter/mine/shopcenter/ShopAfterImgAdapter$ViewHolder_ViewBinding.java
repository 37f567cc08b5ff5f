/*
 * Connects the five views of one goods row to the fields of ShopAfterImgAdapter.ViewHolder. It is
 * built by ButterKnife.bind in the holder constructor, and unbind nulls the fields again. A second
 * unbind throws because target is already null.
 */
package com.fenlania.tianxinlong.adapter.mine.shopcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ShopAfterImgAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. It is null after unbind.
     */
    private ShopAfterImgAdapter.ViewHolder target;

    @UiThread
    public ShopAfterImgAdapter$ViewHolder_ViewBinding(ShopAfterImgAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException, naming the quoted field, if the id is
        // absent from the row or has another view type.
        target.ivImgAfterItem = Utils.findRequiredViewAsType(source, R.id.iv_img_after_item, "field 'ivImgAfterItem'", ImageView.class);
        target.tvTitleAfterItem = Utils.findRequiredViewAsType(source, R.id.tv_title_after_item, "field 'tvTitleAfterItem'", TextView.class);
        target.tvTypeAfterItem = Utils.findRequiredViewAsType(source, R.id.tv_type_after_item, "field 'tvTypeAfterItem'", TextView.class);
        target.tvPriceAfterItem = Utils.findRequiredViewAsType(source, R.id.tv_price_after_item, "field 'tvPriceAfterItem'", TextView.class);
        target.tvNumAfterItem = Utils.findRequiredViewAsType(source, R.id.tv_num_after_item, "field 'tvNumAfterItem'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopAfterImgAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that repeated calls are caught by the check above.
        this.target = null;

        target.ivImgAfterItem = null;
        target.tvTitleAfterItem = null;
        target.tvTypeAfterItem = null;
        target.tvPriceAfterItem = null;
        target.tvNumAfterItem = null;
    }
}
