/*
 * Connects the image and name views of one category row to the fields of
 * ShopClassRightItemAdapter.ViewHolder through ButterKnife. unbind clears both fields and throws
 * if it is called again.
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

public class ShopClassRightItemAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ShopClassRightItemAdapter.ViewHolder target;

    @UiThread
    public ShopClassRightItemAdapter$ViewHolder_ViewBinding(ShopClassRightItemAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a mismatched view type throws IllegalStateException, naming the quoted
        // field.
        target.ivClassRegihtItem = Utils.findRequiredViewAsType(source, R.id.iv_class_regiht_item, "field 'ivClassRegihtItem'", ImageView.class);
        target.tvClassRegihtItem = Utils.findRequiredViewAsType(source, R.id.tv_class_regiht_item, "field 'tvClassRegihtItem'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopClassRightItemAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any second unbind fails at the null check.
        this.target = null;

        target.ivClassRegihtItem = null;
        target.tvClassRegihtItem = null;
    }
}
