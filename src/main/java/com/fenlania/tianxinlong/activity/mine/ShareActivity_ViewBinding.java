/*
 * Connects ShareActivity to its layout. The constructor looks up the three views by id in the
 * window's decor view, or in a given source view, and stores them in the activity's fields; unbind
 * clears them again. No click listeners are set here, because ShareActivity sets its own in
 * onCreate.
 */
package com.fenlania.tianxinlong.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source, naming the field in the message.
    target.ivBgShare = Utils.findRequiredViewAsType(source, R.id.iv_bg_share, "field 'ivBgShare'", ImageView.class);
    target.ivErcodeShare = Utils.findRequiredViewAsType(source, R.id.iv_ercode_share, "field 'ivErcodeShare'", ImageView.class);
    target.tvSubmitShare = Utils.findRequiredViewAsType(source, R.id.tv_submit_share, "field 'tvSubmitShare'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareActivity target = this.target;
    // Calling unbind twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBgShare = null;
    target.ivErcodeShare = null;
    target.tvSubmitShare = null;
  }
}
