/*
 * Looks up the views of NewsDetailsActivity's layout, stores them in the activity's fields, and
 * gives seven of them a click listener that forwards to the activity's onClick; unbind undoes all
 * of it. The two-argument constructor does the work and the one-argument form only supplies the
 * search root. Each lookup is "required", so the layout must contain every id used here with the
 * expected view type, or binding fails. The seven clickable views are also kept in this object's
 * own fields so that unbind can detach their listeners later.
 */
package com.fenlania.tianxinlong.activity.community;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlania.tianxinlong.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set for the life of the binding; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private NewsDetailsActivity target;

    /**
     * Each of these seven fields holds one view that received a click listener below. They are
     * read only in unbind to remove those listeners.
     */
    private View view2131296657;
    private View view2131296805;
    private View view2131297112;
    private View view2131297511;
    private View view2131297473;
    private View view2131296707;
    private View view2131297162;

    @UiThread
    public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
        // Using the window's decor view as the search root covers the whole activity window,
        // including any part outside the content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The generic View is kept separately from the typed field because it is needed both for
        // the cast into ivBackNewsDetails and for attaching the listener. The description string
        // is what ButterKnife puts into its error if the id is missing or the cast fails.
        view = Utils.findRequiredView(source, R.id.iv_back_news_details, "field 'ivBackNewsDetails' and method 'onClick'");
        target.ivBackNewsDetails = Utils.castView(view, R.id.iv_back_news_details, "field 'ivBackNewsDetails'", ImageView.class);
        view2131296657 = view;
        // All seven clickable views call the same target.onClick, so that method must tell them
        // apart from the view passed in. The debouncing base class drops a click that arrives
        // while an earlier one is still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share_news_details, "field 'ivShareNewsDetails' and method 'onClick'");
        target.ivShareNewsDetails = Utils.castView(view, R.id.iv_share_news_details, "field 'ivShareNewsDetails'", ImageView.class);
        view2131296805 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler are found and cast in one call, and nothing about them is
        // kept on this object.
        target.tvTitleNewsDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_news_details, "field 'tvTitleNewsDetails'", TextView.class);
        target.tvLableNewsDetails = Utils.findRequiredViewAsType(source, R.id.tv_lable_news_details, "field 'tvLableNewsDetails'", TextView.class);
        target.tvTimeNewsDetails = Utils.findRequiredViewAsType(source, R.id.tv_time_news_details, "field 'tvTimeNewsDetails'", TextView.class);
        target.tvLookNumNewsDetails = Utils.findRequiredViewAsType(source, R.id.tv_look_num_news_details, "field 'tvLookNumNewsDetails'", TextView.class);
        target.webViewNewsDetails = Utils.findRequiredViewAsType(source, R.id.webView_news_details, "field 'webViewNewsDetails'", WebView.class);
        target.tvEvelateNumNewsDetails = Utils.findRequiredViewAsType(source, R.id.tv_evelate_num_news_details, "field 'tvEvelateNumNewsDetails'", TextView.class);
        target.lvNewsDetails = Utils.findRequiredViewAsType(source, R.id.lv_news_details, "field 'lvNewsDetails'", LinearLayout.class);
        target.rvNewsDetails = Utils.findRequiredViewAsType(source, R.id.rv_news_details, "field 'rvNewsDetails'", RecyclerView.class);
        target.nsvNewsDetails = Utils.findRequiredViewAsType(source, R.id.nsv_news_details, "field 'nsvNewsDetails'", NestedScrollView.class);
        // tvEvelateNewsDetails, tvZanNumNewsDetails, tvEvelateNumBottomNewsDetails,
        // ivCollectionNewsDetails and tvGetNewsDetails use the same three-step pattern as the back
        // and share icons: find, cast into the field, remember the view, attach a listener.
        view = Utils.findRequiredView(source, R.id.tv_evelate_news_details, "field 'tvEvelateNewsDetails' and method 'onClick'");
        target.tvEvelateNewsDetails = Utils.castView(view, R.id.tv_evelate_news_details, "field 'tvEvelateNewsDetails'", TextView.class);
        view2131297112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zan_num_news_details, "field 'tvZanNumNewsDetails' and method 'onClick'");
        target.tvZanNumNewsDetails = Utils.castView(view, R.id.tv_zan_num_news_details, "field 'tvZanNumNewsDetails'", TextView.class);
        view2131297511 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_evelate_num_bottom_news_details, "field 'tvEvelateNumBottomNewsDetails' and method 'onClick'");
        target.tvEvelateNumBottomNewsDetails = Utils.castView(view, R.id.tv_evelate_num_bottom_news_details, "field 'tvEvelateNumBottomNewsDetails'", TextView.class);
        view2131297473 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_collection_news_details, "field 'ivCollectionNewsDetails' and method 'onClick'");
        target.ivCollectionNewsDetails = Utils.castView(view, R.id.iv_collection_news_details, "field 'ivCollectionNewsDetails'", ImageView.class);
        view2131296707 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_get_news_details, "field 'tvGetNewsDetails' and method 'onClick'");
        target.tvGetNewsDetails = Utils.castView(view, R.id.tv_get_news_details, "field 'tvGetNewsDetails'", TextView.class);
        view2131297162 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remaining fields are display-only, so only their typed references are stored.
        target.tvNoEvelaterNewsDetails = Utils.findRequiredViewAsType(source, R.id.tv_no_evelater_news_details, "field 'tvNoEvelaterNewsDetails'", TextView.class);
        target.lvEvelateNewsDetails = Utils.findRequiredViewAsType(source, R.id.lv_evelate_news_details, "field 'lvEvelateNewsDetails'", LinearLayout.class);
        target.ivHeadNewsDetails = Utils.findRequiredViewAsType(source, R.id.iv_head_news_details, "field 'ivHeadNewsDetails'", ImageView.class);
        target.tvNameNewsDetails = Utils.findRequiredViewAsType(source, R.id.tv_name_news_details, "field 'tvNameNewsDetails'", TextView.class);
        target.ivFaceNewsDetails = Utils.findRequiredViewAsType(source, R.id.iv_face_news_details, "field 'ivFaceNewsDetails'", ImageView.class);
        target.tvClassNewsList = Utils.findRequiredViewAsType(source, R.id.tv_class_news_list, "field 'tvClassNewsList'", TextView.class);
        target.tvFreeNewsList = Utils.findRequiredViewAsType(source, R.id.tv_free_news_list, "field 'tvFreeNewsList'", TextView.class);
        target.tvPhoneNewsList = Utils.findRequiredViewAsType(source, R.id.tv_phone_news_list, "field 'tvPhoneNewsList'", TextView.class);
        target.rvImgNewsList = Utils.findRequiredViewAsType(source, R.id.rv_img_news_list, "field 'rvImgNewsList'", RecyclerView.class);
        target.lvHdComtentNewsDetails = Utils.findRequiredViewAsType(source, R.id.lv_hd_comtent_news_details, "field 'lvHdComtentNewsDetails'", LinearLayout.class);
        target.tvContentNewsDetails = Utils.findRequiredViewAsType(source, R.id.tv_content_news_details, "field 'tvContentNewsDetails'", TextView.class);
        target.refreshNewsDetails = Utils.findRequiredViewAsType(source, R.id.refresh_news_details, "field 'refreshNewsDetails'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local and clearing the field before anything else means a second
        // unbind call finds null and throws. It does not dereference cleared fields.
        NewsDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field lets the activity drop its references to the view tree, and
        // any later use of these fields fails fast with a null reference.
        target.ivBackNewsDetails = null;
        target.ivShareNewsDetails = null;
        target.tvTitleNewsDetails = null;
        target.tvLableNewsDetails = null;
        target.tvTimeNewsDetails = null;
        target.tvLookNumNewsDetails = null;
        target.webViewNewsDetails = null;
        target.tvEvelateNumNewsDetails = null;
        target.lvNewsDetails = null;
        target.rvNewsDetails = null;
        target.nsvNewsDetails = null;
        target.tvEvelateNewsDetails = null;
        target.tvZanNumNewsDetails = null;
        target.tvEvelateNumBottomNewsDetails = null;
        target.ivCollectionNewsDetails = null;
        target.tvGetNewsDetails = null;
        target.tvNoEvelaterNewsDetails = null;
        target.lvEvelateNewsDetails = null;
        target.ivHeadNewsDetails = null;
        target.tvNameNewsDetails = null;
        target.ivFaceNewsDetails = null;
        target.tvClassNewsList = null;
        target.tvFreeNewsList = null;
        target.tvPhoneNewsList = null;
        target.rvImgNewsList = null;
        target.lvHdComtentNewsDetails = null;
        target.tvContentNewsDetails = null;
        target.refreshNewsDetails = null;

        // The anonymous listeners capture target. Removing them from the views, not just nulling
        // this object's fields, breaks the path from the views back to the activity.
        view2131296657.setOnClickListener(null);
        view2131296657 = null;
        view2131296805.setOnClickListener(null);
        view2131296805 = null;
        view2131297112.setOnClickListener(null);
        view2131297112 = null;
        view2131297511.setOnClickListener(null);
        view2131297511 = null;
        view2131297473.setOnClickListener(null);
        view2131297473 = null;
        view2131296707.setOnClickListener(null);
        view2131296707 = null;
        view2131297162.setOnClickListener(null);
        view2131297162 = null;
    }
}
