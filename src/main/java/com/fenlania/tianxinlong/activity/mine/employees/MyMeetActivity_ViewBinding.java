/*
 * Binds MyMeetActivity's tab views, placeholder, list and refresh layout from a root view into the
 * activity's fields. Taps on the two tab containers and the back image go to its onClick, which
 * tells them apart by id. The three clickable views are also stored here so unbind can detach
 * their listeners after nulling the activity's fields; unbind must be called at most once.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyMeetActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private MyMeetActivity target;

    private View lvToMeetView;
    private View lvUntoMeetView;
    private View ivBaseMyMeetView;

    @UiThread
    public MyMeetActivity_ViewBinding(MyMeetActivity target) {
        // Searches the decor view, so the content view must be set first; a missing id throws with
        // a message naming the field.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMeetActivity_ViewBinding(final MyMeetActivity target, View source) {
        this.target = target;

        View view;
        // The text and underline views are bound without listeners; only the enclosing containers
        // take clicks, so a tap anywhere in a tab reaches onClick.
        target.tvToMeet = Utils.findRequiredViewAsType(source, R.id.tv_to_meet, "field 'tvToMeet'", TextView.class);
        target.viewToMeet = Utils.findRequiredView(source, R.id.view_to_meet, "field 'viewToMeet'");
        view = Utils.findRequiredView(source, R.id.lv_to_meet, "field 'lvToMeet' and method 'onClick'");
        target.lvToMeet = Utils.castView(view, R.id.lv_to_meet, "field 'lvToMeet'", LinearLayout.class);
        lvToMeetView = view;
        // The debounced listener filters rapid repeat taps before calling target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvUntoMeet = Utils.findRequiredViewAsType(source, R.id.tv_unto_meet, "field 'tvUntoMeet'", TextView.class);
        target.viewUntoMeet = Utils.findRequiredView(source, R.id.view_unto_meet, "field 'viewUntoMeet'");
        view = Utils.findRequiredView(source, R.id.lv_unto_meet, "field 'lvUntoMeet' and method 'onClick'");
        target.lvUntoMeet = Utils.castView(view, R.id.lv_unto_meet, "field 'lvUntoMeet'", LinearLayout.class);
        lvUntoMeetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivNull = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'ivNull'", RelativeLayout.class);
        target.rvMeet = Utils.findRequiredViewAsType(source, R.id.rv_meet, "field 'rvMeet'", RecyclerView.class);
        target.refreshMeet = Utils.findRequiredViewAsType(source, R.id.refresh_meet, "field 'refreshMeet'", SmartRefreshLayout.class);
        // The back image is bound last; onClick finishes the activity for this id.
        view = Utils.findRequiredView(source, R.id.iv_base_my_meet, "field 'ivBaseMyMeet' and method 'onClick'");
        target.ivBaseMyMeet = Utils.castView(view, R.id.iv_base_my_meet, "field 'ivBaseMyMeet'", ImageView.class);
        ivBaseMyMeetView = view;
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
        MyMeetActivity target = this.target;
        // Throws on a second call rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToMeet = null;
        target.viewToMeet = null;
        target.lvToMeet = null;
        target.tvUntoMeet = null;
        target.viewUntoMeet = null;
        target.lvUntoMeet = null;
        target.ivNull = null;
        target.rvMeet = null;
        target.refreshMeet = null;
        target.ivBaseMyMeet = null;

        // Clearing the listeners drops each view's reference to the activity, which it holds
        // through the anonymous listener.
        lvToMeetView.setOnClickListener(null);
        lvToMeetView = null;
        lvUntoMeetView.setOnClickListener(null);
        lvUntoMeetView = null;
        ivBaseMyMeetView.setOnClickListener(null);
        ivBaseMyMeetView = null;
    }
}
