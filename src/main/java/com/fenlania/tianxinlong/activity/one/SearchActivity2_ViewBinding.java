/*
 * Connects SearchActivity2's annotated fields to views in its layout and routes four clicks to its
 * onClick. The constructor finds each required id under the source view, casts it and stores it on
 * the target. Views that get click handlers are also kept in private fields so that unbind can
 * detach their listeners. unbind clears the target reference first, then the view fields, then the
 * listeners; a second call throws IllegalStateException.
 */
package com.fenlania.tianxinlong.activity.one;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;

public class SearchActivity2_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already cleared.
     */
    private SearchActivity2 target;

    /**
     * These hold the four clickable views for listener removal. The submit button has no field on
     * the target and is reachable only through the last one.
     */
    private View view7f09024e;
    private View view7f09026a;
    private View view7f090341;
    private View view7f0900d2;

    @UiThread
    public SearchActivity2_ViewBinding(SearchActivity2 target) {
        // Uses the window's decor view as the search root, so it must run after the content view
        // is set; otherwise the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity2_ViewBinding(final SearchActivity2 target, View source) {
        this.target = target;

        View view;
        // The description text appears in the exception thrown when the id is missing or the view
        // has the wrong type.
        view = Utils.findRequiredView(source, R.id.iv_back_search, "field 'ivBackSearch' and method 'onClick'");
        target.ivBackSearch = Utils.castView(view, R.id.iv_back_search, "field 'ivBackSearch'", ImageView.class);
        view7f09024e = view;
        // Further clicks are ignored until the debouncer's reset is posted back to the main
        // thread, so a rapid double tap calls onClick once.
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
        view = Utils.findRequiredView(source, R.id.iv_type_search, "field 'ivTypeSearch' and method 'onClick'");
        target.ivTypeSearch = Utils.castView(view, R.id.iv_type_search, "field 'ivTypeSearch'", ImageView.class);
        view7f090341 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The submit button is bound only for its click and is not assigned to any target field.
        view = Utils.findRequiredView(source, R.id.btn_search_submit, "method 'onClick'");
        view7f0900d2 = view;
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
        SearchActivity2 target = this.target;
        // Guards against double unbinding; the target is cleared before its fields so a repeated
        // call fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBackSearch = null;
        target.etSearch = null;
        target.ivClearSearch = null;
        target.rvHistorySearch = null;
        target.lvHistorySearch = null;
        target.rvHotSearch = null;
        target.lvHotSearch = null;
        target.ivTypeSearch = null;

        // Removing the listeners drops the anonymous handlers, which hold a reference to the
        // activity through target.
        view7f09024e.setOnClickListener(null);
        view7f09024e = null;
        view7f09026a.setOnClickListener(null);
        view7f09026a = null;
        view7f090341.setOnClickListener(null);
        view7f090341 = null;
        view7f0900d2.setOnClickListener(null);
        view7f0900d2 = null;
    }
}
