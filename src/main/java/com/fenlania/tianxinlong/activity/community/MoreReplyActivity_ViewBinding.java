/*
 * Connects MoreReplyActivity's annotated fields to views found under a root view and sends clicks
 * on five of them to the activity's onClick. Each clickable view is also kept in its own field so
 * unbind can detach its listener. unbind nulls the activity's view fields and works only once; a
 * second call throws IllegalStateException.
 */
package com.fenlania.tianxinlong.activity.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoreReplyActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and unbind uses that null to reject a second call.
     */
    private MoreReplyActivity target;

    private View view7f09026c;
    private View view7f090af5;
    private View view7f090767;
    private View view7f090af3;
    private View view7f090272;

    @UiThread
    public MoreReplyActivity_ViewBinding(MoreReplyActivity target) {
        // Uses the window's decor view as the search root, so it must run after setContentView has
        // inflated the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoreReplyActivity_ViewBinding(final MoreReplyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is not in the layout, and the message names the field
        // and the method for that error.
        view = Utils.findRequiredView(source, R.id.iv_close_more_reply, "field 'ivCloseMoreReply' and method 'onClick'");
        target.ivCloseMoreReply = Utils.castView(view, R.id.iv_close_more_reply, "field 'ivCloseMoreReply'", ImageView.class);
        view7f09026c = view;
        // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap
        // does not send two like or comment requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Views without a click handler are found and cast in one step and are not kept for
        // unbind.
        target.ivHeadMoreReply = Utils.findRequiredViewAsType(source, R.id.iv_head_more_reply, "field 'ivHeadMoreReply'", ImageView.class);
        target.tvNameMoreReply = Utils.findRequiredViewAsType(source, R.id.tv_name_more_reply, "field 'tvNameMoreReply'", TextView.class);
        target.tvTimeMoreReply = Utils.findRequiredViewAsType(source, R.id.tv_time_more_reply, "field 'tvTimeMoreReply'", TextView.class);
        // The top comment's like count view: its clicks reach onClick, where the like or unlike
        // request is chosen.
        view = Utils.findRequiredView(source, R.id.tv_zans_more_reply, "field 'tvZansMoreReply' and method 'onClick'");
        target.tvZansMoreReply = Utils.castView(view, R.id.tv_zans_more_reply, "field 'tvZansMoreReply'", TextView.class);
        view7f090af5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvContentMoreReply = Utils.findRequiredViewAsType(source, R.id.tv_content_more_reply, "field 'tvContentMoreReply'", TextView.class);
        target.tvNumberMoreReply = Utils.findRequiredViewAsType(source, R.id.tv_number_more_reply, "field 'tvNumberMoreReply'", TextView.class);
        target.rvMoreReply = Utils.findRequiredViewAsType(source, R.id.rv_more_reply, "field 'rvMoreReply'", RecyclerView.class);
        target.refreshMoreReply =  Utils.findRequiredViewAsType(source, R.id.refresh_more_reply, "field 'refreshMoreReply'", SmartRefreshLayout.class);
        // The comment entry view, whose click opens the reply dialog for the top comment.
        view = Utils.findRequiredView(source, R.id.tv_evelate_more_reply, "field 'tvEvelateMoreReply' and method 'onClick'");
        target.tvEvelateMoreReply = Utils.castView(view, R.id.tv_evelate_more_reply, "field 'tvEvelateMoreReply'", TextView.class);
        view7f090767 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // This view and the collection icon only toggle their selected state in onClick.
        view = Utils.findRequiredView(source, R.id.tv_zan_num_more_reply, "field 'tvZanNumMoreReply' and method 'onClick'");
        target.tvZanNumMoreReply = Utils.castView(view, R.id.tv_zan_num_more_reply, "field 'tvZanNumMoreReply'", TextView.class);
        view7f090af3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvEvelateNumBottomMoreReply = Utils.findRequiredViewAsType(source, R.id.tv_evelate_num_bottom_more_reply, "field 'tvEvelateNumBottomMoreReply'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_collection_more_reply, "field 'ivCollectionMoreReply' and method 'onClick'");
        target.ivCollectionMoreReply = Utils.castView(view, R.id.iv_collection_more_reply, "field 'ivCollectionMoreReply'", ImageView.class);
        view7f090272 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local and nulled first, so a repeated unbind hits the exception
        // instead of clearing twice.
        MoreReplyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCloseMoreReply = null;
        target.ivHeadMoreReply = null;
        target.tvNameMoreReply = null;
        target.tvTimeMoreReply = null;
        target.tvZansMoreReply = null;
        target.tvContentMoreReply = null;
        target.tvNumberMoreReply = null;
        target.rvMoreReply = null;
        target.refreshMoreReply = null;
        target.tvEvelateMoreReply = null;
        target.tvZanNumMoreReply = null;
        target.tvEvelateNumBottomMoreReply = null;
        target.ivCollectionMoreReply = null;

        // Removing the listeners stops the views from calling into the activity after unbinding.
        view7f09026c.setOnClickListener(null);
        view7f09026c = null;
        view7f090af5.setOnClickListener(null);
        view7f090af5 = null;
        view7f090767.setOnClickListener(null);
        view7f090767 = null;
        view7f090af3.setOnClickListener(null);
        view7f090af3 = null;
        view7f090272.setOnClickListener(null);
        view7f090272 = null;
    }
}
