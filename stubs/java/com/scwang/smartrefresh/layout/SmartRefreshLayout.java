/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout, not served).
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout v1 (not served): holds one content view (from XML) with a header
 * above and a footer below it. Pulling down past the top of the content, or autoRefresh(), starts a
 * refresh; pulling up past the end, scrolling a RecyclerView content to its end, or autoLoadMore(),
 * starts loading more. The listeners run on the main looper; finishRefresh/finishLoadMore/
 * closeHeaderOrFooter hide the indicator again.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int triggerDistance;

    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private int state = STATE_NONE;

    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A fixed 60dp trigger is compared with the raw finger distance, while the library damps
        // the drag by its drag rate and sets the trigger from the header or footer height.
        triggerDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (content != null || isIndicator(child)) {
            return;
        }
        content = child;
        if (child instanceof RecyclerView) {
            // Loads the next page when the list is scrolled to its end, like the library's
            // default auto-load-more.
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        autoLoadMore();
                    }
                }
            });
        }
    }

    private boolean isIndicator(View child) {
        return (header != null && header.getView() == child) || (footer != null && footer.getView() == child);
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (this.header != null) {
            removeView(this.header.getView());
        }
        this.header = header;
        View view = header.getView();
        view.setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
        // The indicator lies over the content, and the content never moves, whereas the library
        // slides the content along with the header or footer.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (this.footer != null) {
            removeView(this.footer.getView());
        }
        this.footer = footer;
        View view = footer.getView();
        view.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        return this;
    }

    public boolean isRefreshing() {
        return state == STATE_REFRESHING;
    }

    public boolean isLoading() {
        return state == STATE_LOADING;
    }

    @Override
    public boolean autoRefresh() {
        if (state != STATE_NONE || !enableRefresh) {
            return false;
        }
        state = STATE_REFRESHING;
        showIndicator(header);
        // No opening animation runs, so the listener is posted at once; the library calls
        // onRefresh after the header has slid into place.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (refreshListener != null) {
                    refreshListener.onRefresh(SmartRefreshLayout.this);
                } else {
                    finishRefresh();
                }
            }
        });
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (state != STATE_NONE || !enableLoadMore) {
            return false;
        }
        state = STATE_LOADING;
        showIndicator(footer);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (loadMoreListener != null) {
                    loadMoreListener.onLoadMore(SmartRefreshLayout.this);
                } else {
                    finishLoadMore();
                }
            }
        });
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
            hideIndicator(header);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == STATE_LOADING) {
            state = STATE_NONE;
            hideIndicator(footer);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout closeHeaderOrFooter() {
        if (state == STATE_REFRESHING) {
            finishRefresh();
        } else if (state == STATE_LOADING) {
            finishLoadMore();
        }
        return this;
    }

    private void showIndicator(RefreshInternal indicator) {
        // A header or footer that was never set shows nothing here, unlike the library, which
        // falls back to a default one.
        if (indicator != null) {
            indicator.getView().setVisibility(VISIBLE);
            indicator.onStartAnimator(this, indicator.getView().getHeight(), triggerDistance);
        }
    }

    private void hideIndicator(RefreshInternal indicator) {
        if (indicator != null) {
            // The delay that onFinish returns is ignored and the view hides at once, whereas the
            // library keeps the finished header or footer shown for that long before closing.
            indicator.onFinish(this, true);
            indicator.getView().setVisibility(GONE);
        }
    }

    private boolean contentCanScroll(int direction) {
        return content != null && content.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (state == STATE_NONE && Math.abs(dy) > touchSlop) {
                    dragging = (dy > 0 && enableRefresh && !contentCanScroll(-1))
                            || (dy < 0 && enableLoadMore && !contentCanScroll(1));
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (state == STATE_NONE) {
                    if (dy > touchSlop && enableRefresh) {
                        dragging = true;
                        showPull(header, footer, dy);
                    } else if (dy < -touchSlop && enableLoadMore) {
                        dragging = true;
                        showPull(footer, header, -dy);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean up = ev.getActionMasked() == MotionEvent.ACTION_UP;
                dragging = false;
                if (state == STATE_NONE) {
                    if (header != null) {
                        header.getView().setVisibility(GONE);
                    }
                    if (footer != null) {
                        footer.getView().setVisibility(GONE);
                    }
                    if (up && dy >= triggerDistance) {
                        autoRefresh();
                    } else if (up && -dy >= triggerDistance) {
                        autoLoadMore();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void showPull(RefreshInternal shown, RefreshInternal other, float distance) {
        if (other != null) {
            other.getView().setVisibility(GONE);
        }
        if (shown != null) {
            shown.getView().setVisibility(VISIBLE);
            shown.onMoving(true, distance / triggerDistance, (int) distance, shown.getView().getHeight(),
                    triggerDistance);
        }
    }
}
