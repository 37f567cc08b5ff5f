/*
 * Connects a SearchActivity's fields to twelve views in its layout. Only the back, clear and type
 * icons receive click handlers, and each one routes to the target's onClick. The other nine views,
 * including a SlidingTabLayout and a ViewPager, are only stored as fields. Unlike
 * SearchActivity2_ViewBinding it wires no submit button. unbind clears the target first, nulls
 * every field and then detaches the three listeners; calling it again throws
 * IllegalStateException.
 */
package com.fenlania.tianxinlong.activity.one;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.flyco.tablayout.SlidingTabLayout;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    /**
     * Keep the three clickable views so that unbind can remove their listeners after the target's
     * fields are cleared.
     */
    private View view7f09024e;
    private View view7f09026a;
    private View view7f090341;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        // The decor view covers all of the window's content, so this constructor must run after
        // the layout is set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        // Looked up once and then used both for the field cast and for attaching the click
        // handler.
        view = Utils.findRequiredView(source, R.id.iv_back_search, "field 'ivBackSearch' and method 'onClick'");
        target.ivBackSearch = Utils.castView(view, R.id.iv_back_search, "field 'ivBackSearch'", ImageView.class);
        view7f09024e = view;
        // The debouncing listener ignores repeat clicks until its reset is posted to the main
        // thread, so one quick double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_clear_search, "field 'ivClearSearch' and method 'onClick'");
        target.ivClearSearch = Utils.castView(view, R.id.iv_clear_search, "field 'ivClearSearch'", ImageView.class);
        view7f09026a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvHistorySearch = Utils.findRequiredViewAsType(source, R.id.rv_history_search, "field 'rvHistorySearch'", RecyclerView.class);
        target.lvHistorySearch = Utils.findRequiredViewAsType(source, R.id.lv_history_search, "field 'lvHistorySearch'", LinearLayout.class);
        target.rvHotSearch = Utils.findRequiredViewAsType(source, R.id.rv_hot_search, "field 'rvHotSearch'", RecyclerView.class);
        target.lvHotSearch = Utils.findRequiredViewAsType(source, R.id.lv_hot_search, "field 'lvHotSearch'", LinearLayout.class);
        // These four views are required, so a layout that lacks any of them makes binding throw
        // with the quoted field name.
        target.lvSearch = Utils.findRequiredViewAsType(source, R.id.lv_search, "field 'lvSearch'", LinearLayout.class);
        target.tabSearch = Utils.findRequiredViewAsType(source, R.id.tab_search, "field 'tabSearch'", SlidingTabLayout.class);
        target.vpSearch = Utils.findRequiredViewAsType(source, R.id.vp_search, "field 'vpSearch'", ViewPager.class);
        target.lvShowSearch = Utils.findRequiredViewAsType(source, R.id.lv_show_search, "field 'lvShowSearch'", LinearLayout.class);
        // The type icon is the third and last view given a click handler, and it is bound after
        // the plain fields.
        view = Utils.findRequiredView(source, R.id.iv_type_search, "field 'ivTypeSearch' and method 'onClick'");
        target.ivTypeSearch = Utils.castView(view, R.id.iv_type_search, "field 'ivTypeSearch'", ImageView.class);
        view7f090341 = view;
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
        SearchActivity target = this.target;
        // A null target means unbind has already run; it is cleared before anything else so a
        // second call fails right away.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBackSearch = null;
        target.etSearch = null;
        target.ivClearSearch = null;
        target.rvHistorySearch = null;
        target.lvHistorySearch = null;
        target.rvHotSearch = null;
        target.lvHotSearch = null;
        target.lvSearch = null;
        target.tabSearch = null;
        target.vpSearch = null;
        target.lvShowSearch = null;
        target.ivTypeSearch = null;

        // Detaching the listeners breaks their reference to the activity through target, in
        // addition to nulling the stored views.
        view7f09024e.setOnClickListener(null);
        view7f09024e = null;
        view7f09026a.setOnClickListener(null);
        view7f09026a = null;
        view7f090341.setOnClickListener(null);
        view7f090341 = null;
    }
}
