package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

/**
 * Binds the chip view of an EvelateTypeAdapter row.
 * The lookup throws if the item view lacks the id or the view has another type.
 */
public class EvelateTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EvelateTypeAdapter.ViewHolder target;

  @UiThread
  public EvelateTypeAdapter$ViewHolder_ViewBinding(EvelateTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvEvelateType = Utils.findRequiredViewAsType(source, R.id.tv_evelate_type, "field 'tvEvelateType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvelateTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEvelateType = null;
  }
}
