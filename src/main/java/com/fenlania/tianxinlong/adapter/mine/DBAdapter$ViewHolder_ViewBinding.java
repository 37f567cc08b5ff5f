/*
 * Connects the five text fields of a DBAdapter.ViewHolder to views found by id in the row layout,
 * and nulls them on unbind. ButterKnife.bind in the holder's constructor finds this class by the
 * holder's binary name plus the _ViewBinding suffix. Unbind works once; later calls throw.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class DBAdapter$ViewHolder_ViewBinding implements Unbinder {
    private DBAdapter.ViewHolder target;

    @UiThread
    public DBAdapter$ViewHolder_ViewBinding(DBAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if an id is missing or the view is not a TextView, naming the quoted field in the
        // error.
        target.tvCodeDb = Utils.findRequiredViewAsType(source, R.id.tv_code_db, "field 'tvCodeDb'", TextView.class);
        target.tvStateDb = Utils.findRequiredViewAsType(source, R.id.tv_state_db, "field 'tvStateDb'", TextView.class);
        target.tvTitleDb = Utils.findRequiredViewAsType(source, R.id.tv_title_db, "field 'tvTitleDb'", TextView.class);
        target.tvTimeDb = Utils.findRequiredViewAsType(source, R.id.tv_time_db, "field 'tvTimeDb'", TextView.class);
        target.tvCancelAndDelDb = Utils.findRequiredViewAsType(source, R.id.tv_cancel_and_del_db, "field 'tvCancelAndDelDb'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DBAdapter.ViewHolder target = this.target;
        // First unbind clears target, so a repeat call stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCodeDb = null;
        target.tvStateDb = null;
        target.tvTitleDb = null;
        target.tvTimeDb = null;
        target.tvCancelAndDelDb = null;
    }
}
