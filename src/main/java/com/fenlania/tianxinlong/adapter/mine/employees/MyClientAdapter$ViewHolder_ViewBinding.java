/*
 * Binds the avatar ImageView and the two TextView fields of a MyClientAdapter.ViewHolder to views
 * found by id inside a row view, and nulls them again in unbind. A binding object can be unbound
 * only once.
 */
package com.fenlania.tianxinlong.adapter.mine.employees;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class MyClientAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyClientAdapter.ViewHolder target;

  @UiThread
  public MyClientAdapter$ViewHolder_ViewBinding(MyClientAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is not an ImageView. The two TextView
    // lookups below follow the same rule.
    target.ivImgMyClient = Utils.findRequiredViewAsType(source, R.id.iv_img_my_client, "field 'ivImgMyClient'", ImageView.class);
    target.tvNameMyClient = Utils.findRequiredViewAsType(source, R.id.tv_name_my_client, "field 'tvNameMyClient'", TextView.class);
    target.tvTimeMyClient = Utils.findRequiredViewAsType(source, R.id.tv_time_my_client, "field 'tvTimeMyClient'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyClientAdapter.ViewHolder target = this.target;
    // Because target is nulled on the first unbind, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgMyClient = null;
    target.tvNameMyClient = null;
    target.tvTimeMyClient = null;
  }
}
