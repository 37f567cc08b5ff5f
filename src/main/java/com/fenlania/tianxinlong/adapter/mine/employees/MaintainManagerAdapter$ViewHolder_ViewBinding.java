/*
 * Looks up seven TextViews of a repair-order row by resource id and stores them in a
 * MaintainManagerAdapter.ViewHolder, then clears them in unbind. The constructor has to finish
 * before the adapter fills the row, and unbind can run only once for each instance.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class MaintainManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private MaintainManagerAdapter.ViewHolder target;

    /**
     * Created on the UI thread; the lookups search only the row view passed as source, not the
     * whole screen.
     */
    @UiThread
    public MaintainManagerAdapter$ViewHolder_ViewBinding(MaintainManagerAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a view that is not a TextView makes the lookup throw, with the field
        // named in the message, so the layout must define all seven ids.
        target.tvCodeMaintainManger = Utils.findRequiredViewAsType(source, R.id.tv_code_maintain_manger, "field 'tvCodeMaintainManger'", TextView.class);
        target.tvStateMaintainManger = Utils.findRequiredViewAsType(source, R.id.tv_state_maintain_manger, "field 'tvStateMaintainManger'", TextView.class);
        target.tvNameMaintainManger = Utils.findRequiredViewAsType(source, R.id.tv_name_maintain_manger, "field 'tvNameMaintainManger'", TextView.class);
        target.tvAdsMaintainManger = Utils.findRequiredViewAsType(source, R.id.tv_ads_maintain_manger, "field 'tvAdsMaintainManger'", TextView.class);
        target.tvTimeMaintainManger = Utils.findRequiredViewAsType(source, R.id.tv_time_maintain_manger, "field 'tvTimeMaintainManger'", TextView.class);
        target.tvLeftMaintainManger = Utils.findRequiredViewAsType(source, R.id.tv_left_maintain_manger, "field 'tvLeftMaintainManger'", TextView.class);
        target.tvRightMaintainManger = Utils.findRequiredViewAsType(source, R.id.tv_right_maintain_manger, "field 'tvRightMaintainManger'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MaintainManagerAdapter.ViewHolder target = this.target;
        // Throws on a second unbind instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding is marked spent before the fields are cleared.
        this.target = null;

        // Releasing the view references keeps the holder from holding on to the row views after
        // unbind.
        target.tvCodeMaintainManger = null;
        target.tvStateMaintainManger = null;
        target.tvNameMaintainManger = null;
        target.tvAdsMaintainManger = null;
        target.tvTimeMaintainManger = null;
        target.tvLeftMaintainManger = null;
        target.tvRightMaintainManger = null;
    }
}
