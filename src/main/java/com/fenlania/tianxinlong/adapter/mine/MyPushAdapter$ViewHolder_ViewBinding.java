/*
 * Fills the six TextView fields of a MyPushAdapter.ViewHolder from an inflated adapter_db row and
 * clears them again. The constructor resolves each id under source and throws an exception naming
 * the field when one is absent or is not a TextView. unbind nulls target before the fields, so a
 * second call throws.
 */
package com.fenlania.tianxinlong.adapter.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class MyPushAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyPushAdapter.ViewHolder target;

  @UiThread
  public MyPushAdapter$ViewHolder_ViewBinding(MyPushAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCodeDb = Utils.findRequiredViewAsType(source, R.id.tv_code_db, "field 'tvCodeDb'", TextView.class);
    target.tvStateDb = Utils.findRequiredViewAsType(source, R.id.tv_state_db, "field 'tvStateDb'", TextView.class);
    target.tvTitleDb = Utils.findRequiredViewAsType(source, R.id.tv_title_db, "field 'tvTitleDb'", TextView.class);
    target.tvTimeDb = Utils.findRequiredViewAsType(source, R.id.tv_time_db, "field 'tvTimeDb'", TextView.class);
    target.tvEndDb = Utils.findRequiredViewAsType(source, R.id.tv_end_db, "field 'tvEndDb'", TextView.class);
    target.tvCancelAndDelDb = Utils.findRequiredViewAsType(source, R.id.tv_cancel_and_del_db, "field 'tvCancelAndDelDb'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPushAdapter.ViewHolder target = this.target;
    // target is null only after an earlier unbind, the one state in which this object can no
    // longer reach the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCodeDb = null;
    target.tvStateDb = null;
    target.tvTitleDb = null;
    target.tvTimeDb = null;
    target.tvEndDb = null;
    target.tvCancelAndDelDb = null;
  }
}
