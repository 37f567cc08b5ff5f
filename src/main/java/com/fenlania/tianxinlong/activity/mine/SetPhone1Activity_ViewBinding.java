/*
 * Connects the views of SetPhone1Activity's layout to the activity's fields, and sends taps on its
 * three clickable views (get code, next and service) to its onClick. The constructor finds each
 * required view under the given root and checks its type. For each clickable view it keeps its own
 * reference, so unbind can remove the listeners after nulling the activity's fields. Calling
 * unbind a second time throws, because target is already null.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class SetPhone1Activity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, marking the bindings as cleared.
   */
  private SetPhone1Activity target;

  /**
   * This and the next two fields exist only so unbind can detach click listeners. Each is set when
   * its listener is attached.
   */
  private View tvGetCodeEditPhone1View;

  private View tvNextEditPhone1View;

  private View tvServiceEditPhone1View;

  @UiThread
  public SetPhone1Activity_ViewBinding(SetPhone1Activity target) {
    // The decor view is the lookup root, so the activity's content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPhone1Activity_ViewBinding(final SetPhone1Activity target, View source) {
    this.target = target;

    target.tvEditPhone1 = Utils.findRequiredViewAsType(source, R.id.tv_edit_phone1, "field 'tvEditPhone1'", TextView.class);
    View view;
    // Throws if the id is absent, naming both the field and onClick in the error. castView then
    // checks the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_get_code_edit_phone1, "field 'tvGetCodeEditPhone1' and method 'onClick'");
    target.tvGetCodeEditPhone1 = Utils.castView(view, R.id.tv_get_code_edit_phone1, "field 'tvGetCodeEditPhone1'", TextView.class);
    tvGetCodeEditPhone1View = view;
    // All three listeners forward to the same onClick, which tells them apart by view id. Taps in
    // quick succession are filtered first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCodeEditPhone1 = Utils.findRequiredViewAsType(source, R.id.et_code_edit_phone1, "field 'etCodeEditPhone1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next_edit_phone1, "field 'tvNextEditPhone1' and method 'onClick'");
    target.tvNextEditPhone1 = Utils.castView(view, R.id.tv_next_edit_phone1, "field 'tvNextEditPhone1'", TextView.class);
    tvNextEditPhone1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_edit_phone1, "field 'tvServiceEditPhone1' and method 'onClick'");
    target.tvServiceEditPhone1 = Utils.castView(view, R.id.tv_service_edit_phone1, "field 'tvServiceEditPhone1'", TextView.class);
    tvServiceEditPhone1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPhone1Activity target = this.target;
    // A second unbind stops here, before the listener removal below could hit references that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEditPhone1 = null;
    target.tvGetCodeEditPhone1 = null;
    target.etCodeEditPhone1 = null;
    target.tvNextEditPhone1 = null;
    target.tvServiceEditPhone1 = null;

    // Each listener is removed before its reference is dropped, so none of the views keeps the
    // anonymous listener that captures the activity.
    tvGetCodeEditPhone1View.setOnClickListener(null);
    tvGetCodeEditPhone1View = null;
    tvNextEditPhone1View.setOnClickListener(null);
    tvNextEditPhone1View = null;
    tvServiceEditPhone1View.setOnClickListener(null);
    tvServiceEditPhone1View = null;
  }
}
