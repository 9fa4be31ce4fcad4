// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), not served by any registry:
// a frame around one content view. Pulling down at the top refreshes, pulling up at the end or
// scrolling a RecyclerView to its end loads more; a small text bar shows while either runs.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ScrollingView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final int triggerDistance;
    private TextView headerView;
    private TextView footerView;

    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean enableRefresh = true;
    private boolean loadmoreFinished;
    private boolean refreshing;
    private boolean loading;

    // Drag state: 1 pulling down, -1 pulling up, 0 none
    private int dragMode;
    private float downY;
    private RecyclerView watchedList;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes in attrs are ignored, so layout attributes of the real SmartRefreshLayout,
     * such as its enable flags, have no effect here.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = DensityUtil.dp2px(60);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureBars();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureBars();
        watchListEnd();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
    }

    public void setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        loadmoreListener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    /** True once all pages are loaded: load-more stops until set back to false. */
    public void setLoadmoreFinished(boolean finished) {
        loadmoreFinished = finished;
    }

    /** Starts a refresh as if pulled, on the next turn of the main looper. */
    public boolean autoRefresh() {
        if (refreshing || loading) {
            return false;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                startRefresh();
            }
        });
        return true;
    }

    public void finishRefresh() {
        finishRefresh(0);
    }

    /**
     * The success flag is ignored in this stub; the real layout hands it to its header so that a
     * failed refresh can be shown as such.
     */
    public void finishRefresh(boolean success) {
        finishRefresh(0);
    }

    public void finishRefresh(int delayed) {
        runLater(delayed, new Runnable() {
            @Override
            public void run() {
                refreshing = false;
                showBar(headerView, false);
            }
        });
    }

    public void finishLoadmore() {
        finishLoadmore(0);
    }

    /**
     * The success flag is ignored here too, unlike the real layout, which passes it to its footer.
     */
    public void finishLoadmore(boolean success) {
        finishLoadmore(0);
    }

    public void finishLoadmore(int delayed) {
        runLater(delayed, new Runnable() {
            @Override
            public void run() {
                loading = false;
                showBar(footerView, false);
            }
        });
    }

    private void runLater(int delayed, Runnable action) {
        if (delayed <= 0) {
            action.run();
        } else {
            handler.postDelayed(action, delayed);
        }
    }

    private boolean canRefresh() {
        return enableRefresh && refreshListener != null && !refreshing && !loading;
    }

    private boolean canLoadmore() {
        return loadmoreListener != null && !loadmoreFinished && !refreshing && !loading;
    }

    private void startRefresh() {
        if (!canRefresh()) {
            return;
        }
        refreshing = true;
        showBar(headerView, true);
        refreshListener.onRefresh(this);
    }

    private void startLoadmore() {
        if (!canLoadmore()) {
            return;
        }
        loading = true;
        showBar(footerView, true);
        loadmoreListener.onLoadmore(this);
    }

    // The text bars over the top and bottom edge of the content
    private void ensureBars() {
        if (headerView != null) {
            return;
        }
        // Fixed text bars take the place of the real layout's header and footer, which animate
        // while pulled and can be replaced by custom ones.
        headerView = makeBar("正在刷新...", Gravity.TOP);
        footerView = makeBar("正在加载...", Gravity.BOTTOM);
    }

    private TextView makeBar(String text, int gravity) {
        TextView bar = new TextView(getContext());
        bar.setText(text);
        bar.setGravity(Gravity.CENTER);
        bar.setTextColor(Color.DKGRAY);
        bar.setBackgroundColor(0xEEF5F5F5);
        int pad = DensityUtil.dp2px(10);
        bar.setPadding(pad, pad, pad, pad);
        bar.setVisibility(GONE);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return bar;
    }

    private void showBar(TextView bar, boolean show) {
        if (bar != null) {
            bar.setVisibility(show ? VISIBLE : GONE);
            if (show) {
                bar.bringToFront();
            }
        }
    }

    /**
     * The first child that is not a bar counts as the content; the real layout also picks out
     * header and footer views declared among its children.
     */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != footerView) {
                return child;
            }
        }
        return null;
    }

    // The view that scrolls: the first list or scroll view inside the content, else the content
    private View getScrollTarget() {
        View content = getContent();
        View found = findScrollable(content);
        return found != null ? found : content;
    }

    private static View findScrollable(View view) {
        if (view == null) {
            return null;
        }
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Scrolling a RecyclerView down to its last row loads more
    private void watchListEnd() {
        View target = getScrollTarget();
        if (!(target instanceof RecyclerView) || target == watchedList) {
            return;
        }
        watchedList = (RecyclerView) target;
        watchedList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    startLoadmore();
                }
            }
        });
    }

    private boolean targetCanScroll(int direction) {
        View target = getScrollTarget();
        return target != null && target.canScrollVertically(direction);
    }

    // Decides on a drag once the finger moved past the touch slop
    private boolean checkDrag(float y) {
        float dy = y - downY;
        if (dy > touchSlop && canRefresh() && !targetCanScroll(-1)) {
            dragMode = 1;
        } else if (dy < -touchSlop && canLoadmore() && !targetCanScroll(1)) {
            dragMode = -1;
        }
        return dragMode != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == 0) {
                    checkDrag(ev.getY());
                }
                break;
            default:
                break;
        }
        return dragMode != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getContent();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = 0;
                return canRefresh() || canLoadmore();
            case MotionEvent.ACTION_MOVE:
                if (dragMode == 0 && !checkDrag(ev.getY())) {
                    return true;
                }
                // The content follows the finger at half speed, but no bar shows until release,
                // unlike the real layout, which reveals its header or footer while pulling.
                float offset = (ev.getY() - downY) * DRAG_RATE;
                if (content != null) {
                    content.setTranslationY(dragMode > 0 ? Math.max(0, offset) : Math.min(0, offset));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float pulled = (ev.getY() - downY) * DRAG_RATE;
                if (content != null) {
                    content.setTranslationY(0);
                }
                int mode = dragMode;
                dragMode = 0;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (mode > 0 && pulled >= triggerDistance) {
                        startRefresh();
                    } else if (mode < 0 && -pulled >= triggerDistance) {
                        startLoadmore();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
