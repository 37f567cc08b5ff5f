/*
 * Binds the add-VIP screen's layout views to fields of AddVipActivity and sends taps on twelve of
 * them to the activity's one onClick method. The two-argument constructor looks up each view by
 * resource id under a root view and checks its type. For each clickable view it also keeps a
 * private copy and attaches a debouncing listener. unbind reverses this: it nulls the activity's
 * fields, then detaches and drops the twelve listeners. It is meant to run once per binding, since
 * the field it clears first makes a second call throw.
 */
package com.fenlania.tianxinlong.activity.mine.employees;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

/**
 * The lifetime runs from construction to unbind; the instance is not usable again after unbind.
 */
public class AddVipActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which serves as the flag that the bindings are gone.
     */
    private AddVipActivity target;

    /**
     * Private copies of the views that carry listeners, so unbind can still reach them after it
     * has cleared the activity's own fields.
     */
    private View cityClickView;
    private View xqClickView;
    private View lhClickView;
    private View submitClickView;
    private View bumen1ClickView;
    private View xiaozu1ClickView;
    private View gangwei1ClickView;
    private View renyuan1ClickView;
    private View bumen2ClickView;
    private View xiaozu2ClickView;
    private View gangwei2ClickView;
    private View renyuan2ClickView;

    /**
     * Uses the window's decor view as the search root, so every id must already be inflated into
     * the activity's window when this runs; otherwise the first required lookup throws.
     */
    @UiThread
    public AddVipActivity_ViewBinding(AddVipActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in declaration order with no rollback: if one throws, the views bound before it
     * keep their field values and listeners.
     */
    @UiThread
    public AddVipActivity_ViewBinding(final AddVipActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not an EditText; the
        // quoted description goes into that error message.
        target.etNumberAddVip = Utils.findRequiredViewAsType(source, R.id.et_number_add_vip, "field 'etNumberAddVip'", EditText.class);
        target.tvTypeAddVip = Utils.findRequiredViewAsType(source, R.id.tv_type_add_vip, "field 'tvTypeAddVip'", TextView.class);
        target.etNameAddVip = Utils.findRequiredViewAsType(source, R.id.et_name_add_vip, "field 'etNameAddVip'", EditText.class);
        target.etPhoneAddVip = Utils.findRequiredViewAsType(source, R.id.et_phone_add_vip, "field 'etPhoneAddVip'", EditText.class);
        // One local holds each clickable view in turn, so the same instance goes into the field,
        // the private copy and setOnClickListener.
        View view;
        // The lookup and the cast are split so a missing view is reported against both the field
        // and the onClick method named in the description.
        view = Utils.findRequiredView(source, R.id.tv_city_add_vip, "field 'tvCityAddVip' and method 'onClick'");
        target.tvCityAddVip = Utils.castView(view, R.id.tv_city_add_vip, "field 'tvCityAddVip'", TextView.class);
        cityClickView = view;
        // The debouncing base class ignores a click that arrives while an earlier click is still
        // being handled, across all such listeners, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every clickable view sends the tapped view itself, so onClick in the activity
                // must tell these twelve controls apart from that argument.
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xq_add_vip, "field 'tvXqAddVip' and method 'onClick'");
        target.tvXqAddVip = Utils.castView(view, R.id.tv_xq_add_vip, "field 'tvXqAddVip'", TextView.class);
        xqClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_lh_add_vip, "field 'tvLhAddVip' and method 'onClick'");
        target.tvLhAddVip = Utils.castView(view, R.id.tv_lh_add_vip, "field 'tvLhAddVip'", TextView.class);
        lhClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // Plain input and label fields need no click handling, so they only get the type-checked
        // lookup.
        target.etCsAddVip = Utils.findRequiredViewAsType(source, R.id.et_cs_add_vip, "field 'etCsAddVip'", EditText.class);
        target.etMphAddVip = Utils.findRequiredViewAsType(source, R.id.et_mph_add_vip, "field 'etMphAddVip'", EditText.class);
        target.etRemakeAddVip = Utils.findRequiredViewAsType(source, R.id.et_remake_add_vip, "field 'etRemakeAddVip'", EditText.class);
        target.tvNumAddVip = Utils.findRequiredViewAsType(source, R.id.tv_num_add_vip, "field 'tvNumAddVip'", TextView.class);
        // The layout element must be an androidx RecyclerView or a subclass, or the cast check
        // throws here.
        target.rvAddVip = Utils.findRequiredViewAsType(source, R.id.rv_add_vip, "field 'rvAddVip'", RecyclerView.class);
        // The submit control is bound the same way as the pickers above and shares the same
        // onClick entry point.
        view = Utils.findRequiredView(source, R.id.tv_submit_add_vip, "field 'tvSubmitAddVip' and method 'onClick'");
        target.tvSubmitAddVip = Utils.castView(view, R.id.tv_submit_add_vip, "field 'tvSubmitAddVip'", TextView.class);
        submitClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // First of two parallel groups (suffix 1 and 2) of four clickable views each, all wired
        // identically.
        view = Utils.findRequiredView(source, R.id.tv_bumen1_add_vip, "field 'tvBumen1AddVip' and method 'onClick'");
        target.tvBumen1AddVip = Utils.castView(view, R.id.tv_bumen1_add_vip, "field 'tvBumen1AddVip'", TextView.class);
        bumen1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xiaozu1_add_vip, "field 'tvXiaozu1AddVip' and method 'onClick'");
        target.tvXiaozu1AddVip = Utils.castView(view, R.id.tv_xiaozu1_add_vip, "field 'tvXiaozu1AddVip'", TextView.class);
        xiaozu1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gangwei1_add_vip, "field 'tvGangwei1AddVip' and method 'onClick'");
        target.tvGangwei1AddVip = Utils.castView(view, R.id.tv_gangwei1_add_vip, "field 'tvGangwei1AddVip'", TextView.class);
        gangwei1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_renyuan1_add_vip, "field 'tvRenyuan1AddVip' and method 'onClick'");
        target.tvRenyuan1AddVip = Utils.castView(view, R.id.tv_renyuan1_add_vip, "field 'tvRenyuan1AddVip'", TextView.class);
        renyuan1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The second group repeats the first with its own ids, so ids and private copies must stay
        // paired when either group changes.
        view = Utils.findRequiredView(source, R.id.tv_bumen2_add_vip, "field 'tvBumen2AddVip' and method 'onClick'");
        target.tvBumen2AddVip = Utils.castView(view, R.id.tv_bumen2_add_vip, "field 'tvBumen2AddVip'", TextView.class);
        bumen2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_xiaozu2_add_vip, "field 'tvXiaozu2AddVip' and method 'onClick'");
        target.tvXiaozu2AddVip = Utils.castView(view, R.id.tv_xiaozu2_add_vip, "field 'tvXiaozu2AddVip'", TextView.class);
        xiaozu2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_gangwei2_add_vip, "field 'tvGangwei2AddVip' and method 'onClick'");
        target.tvGangwei2AddVip = Utils.castView(view, R.id.tv_gangwei2_add_vip, "field 'tvGangwei2AddVip'", TextView.class);
        gangwei2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_renyuan2_add_vip, "field 'tvRenyuan2AddVip' and method 'onClick'");
        target.tvRenyuan2AddVip = Utils.castView(view, R.id.tv_renyuan2_add_vip, "field 'tvRenyuan2AddVip'", TextView.class);
        renyuan2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    /**
     * Subclasses that override unbind must call this version, or the activity fields and listeners
     * stay attached.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Reads the field into a local so the field can be cleared before the rest of the teardown
        // uses the activity.
        AddVipActivity target = this.target;
        // A second unbind, or an unbind on a binding already cleared, fails fast here instead of
        // touching nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so even if a later step throws, this binding counts as
        // unbound.
        this.target = null;

        // After this point any activity code that reads these fields gets null, so it must not run
        // after unbind.
        target.etNumberAddVip = null;
        target.tvTypeAddVip = null;
        target.etNameAddVip = null;
        target.etPhoneAddVip = null;
        target.tvCityAddVip = null;
        target.tvXqAddVip = null;
        target.tvLhAddVip = null;
        target.etCsAddVip = null;
        target.etMphAddVip = null;
        target.etRemakeAddVip = null;
        target.tvNumAddVip = null;
        target.rvAddVip = null;
        target.tvSubmitAddVip = null;
        target.tvBumen1AddVip = null;
        target.tvXiaozu1AddVip = null;
        target.tvGangwei1AddVip = null;
        target.tvRenyuan1AddVip = null;
        target.tvBumen2AddVip = null;
        target.tvXiaozu2AddVip = null;
        target.tvGangwei2AddVip = null;
        target.tvRenyuan2AddVip = null;

        // Each anonymous listener holds the activity, so the views would keep it reachable if the
        // listeners stayed set.
        cityClickView.setOnClickListener(null);
        cityClickView = null;
        xqClickView.setOnClickListener(null);
        xqClickView = null;
        lhClickView.setOnClickListener(null);
        lhClickView = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;
        bumen1ClickView.setOnClickListener(null);
        bumen1ClickView = null;
        xiaozu1ClickView.setOnClickListener(null);
        xiaozu1ClickView = null;
        gangwei1ClickView.setOnClickListener(null);
        gangwei1ClickView = null;
        renyuan1ClickView.setOnClickListener(null);
        renyuan1ClickView = null;
        bumen2ClickView.setOnClickListener(null);
        bumen2ClickView = null;
        xiaozu2ClickView.setOnClickListener(null);
        xiaozu2ClickView = null;
        gangwei2ClickView.setOnClickListener(null);
        gangwei2ClickView = null;
        // Last of the twelve: each private copy is detached and then dropped, in the same order
        // they were bound.
        renyuan2ClickView.setOnClickListener(null);
        renyuan2ClickView = null;
    }
}
