/*
 * Looks up the single ticket-name TextView of GoodDetailTicketAdapter.ViewHolder by id in the row
 * view, and nulls it again on unbind. The lookup throws if the id is missing or the view is not a
 * TextView. unbind throws IllegalStateException when it is called a second time.
 */
package com.fenlania.tianxinlong.adapter.one;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class GoodDetailTicketAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodDetailTicketAdapter.ViewHolder target;

  @UiThread
  public GoodDetailTicketAdapter$ViewHolder_ViewBinding(GoodDetailTicketAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvItemGoodDetailTicketName = Utils.findRequiredViewAsType(source, R.id.tv_item_good_detail_ticket_name, "field 'tvItemGoodDetailTicketName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodDetailTicketAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemGoodDetailTicketName = null;
  }
}
