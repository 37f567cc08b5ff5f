/*
 * Binds UpLoadPicActivity's three option views. Each view is found by id under a root view,
 * assigned into the activity's field and given a listener that calls target.OnClick, which then
 * branches on the view id. unbind clears the three fields and detaches the three listeners, and
 * throws if called twice.
 */
package com.fenlania.tianxinlong.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

@SuppressWarnings("unchecked")
public class UpLoadPicActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this marks the bindings as cleared.
     */
    private UpLoadPicActivity target;

    /**
     * The raw views are kept only so unbind can remove their listeners.
     */
    private View tvUploadPicCameraView;
    private View tvUploadPicPictureView;
    private View tvUploadPicCancelView;

    @UiThread
    public UpLoadPicActivity_ViewBinding(UpLoadPicActivity target) {
        // Searches from the window's decor view, which covers the whole layout set in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpLoadPicActivity_ViewBinding(final UpLoadPicActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing; the message names the field and the click method that
        // needed it.
        view = Utils.findRequiredView(source, R.id.tv_uploadPic_camera, "field 'tvUploadPicCamera' and method 'OnClick'");
        target.tvUploadPicCamera = Utils.castView(view, R.id.tv_uploadPic_camera, "field 'tvUploadPicCamera'", TextView.class);
        tvUploadPicCameraView = view;
        // All three listeners call the same OnClick, so adding an option also means adding a case
        // to that switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_uploadPic_picture, "field 'tvUploadPicPicture' and method 'OnClick'");
        target.tvUploadPicPicture = Utils.castView(view, R.id.tv_uploadPic_picture, "field 'tvUploadPicPicture'", TextView.class);
        tvUploadPicPictureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_uploadPic_cancel, "field 'tvUploadPicCancel' and method 'OnClick'");
        target.tvUploadPicCancel = Utils.castView(view, R.id.tv_uploadPic_cancel, "field 'tvUploadPicCancel'", TextView.class);
        tvUploadPicCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UpLoadPicActivity target = this.target;
        // A second unbind throws instead of failing on the nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvUploadPicCamera = null;
        target.tvUploadPicPicture = null;
        target.tvUploadPicCancel = null;

        // Removing the listeners releases the target captured by each anonymous listener.
        tvUploadPicCameraView.setOnClickListener(null);
        tvUploadPicCameraView = null;
        tvUploadPicPictureView.setOnClickListener(null);
        tvUploadPicPictureView = null;
        tvUploadPicCancelView.setOnClickListener(null);
        tvUploadPicCancelView = null;
    }
}
