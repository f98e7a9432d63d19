// Stand-in for the unserved com.handmark.pulltorefresh.library library: only the members this app calls.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds a scrollable view. A drag down past the touch slop while that view is at its top calls
 * onPullDownToRefresh on release; a drag up while it is at its end calls onPullUpToRefresh.
 */
public abstract class PullToRefreshBase<T extends View> extends FrameLayout {

    public interface OnRefreshListener2 {
        void onPullDownToRefresh(PullToRefreshBase<?> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<?> refreshView);
    }

    /** The refresh header: a status label and, once set, the last-updated label. */
    public static final class LoadingLayout extends LinearLayout {
        private final TextView label, lastUpdated;

        LoadingLayout(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            int pad = (int) (10 * getResources().getDisplayMetrics().density);
            setPadding(0, pad, 0, pad);
            label = new TextView(context);
            lastUpdated = new TextView(context);
            lastUpdated.setVisibility(GONE);
            addView(label);
            addView(lastUpdated);
            show(null);
        }

        public void setLastUpdatedLabel(CharSequence text) {
            lastUpdated.setText(text);
            lastUpdated.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
        }

        void show(String text) {
            label.setText(text);
            setVisibility(text == null ? GONE : VISIBLE);
        }
    }

    private final LoadingLayout loadingLayout;
    private final T refreshableView;
    private final int touchSlop;
    private OnRefreshListener2 listener;
    private float downY;
    private int pull;
    private boolean dispatching;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        loadingLayout = new LoadingLayout(context);
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Makes the scrollable view; the header from getLoadingLayoutProxy() is placed by it. */
    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPullStart();

    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final LoadingLayout getLoadingLayoutProxy() {
        return loadingLayout;
    }

    public final void setOnRefreshListener(OnRefreshListener2 listener) {
        this.listener = listener;
    }

    /** Hides the refresh header again. */
    public final void onRefreshComplete() {
        loadingLayout.show(null);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        trackPull(ev);
        dispatching = true;
        try {
            return super.dispatchTouchEvent(ev);
        } finally {
            dispatching = false;
        }
    }

    /** Called by the refreshable view for events sent straight to it. */
    protected final void onRefreshableViewTouch(MotionEvent ev) {
        if (!dispatching) trackPull(ev);
    }

    private void trackPull(MotionEvent ev) {
        float dy = ev.getRawY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                pull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // No refreshing state is kept here, so a pull during a refresh shows this label
                // again and calls onPullDownToRefresh again on release; the library ignores pulls
                // while it is refreshing.
                if (pull == 0 && dy > touchSlop && isReadyForPullStart()) {
                    pull = 1;
                    // These labels are fixed text, whereas the library takes its labels from its
                    // string resources.
                    loadingLayout.show("下拉刷新");
                } else if (pull == 0 && dy < -touchSlop && isReadyForPullEnd()) {
                    // Pulling up reaches onPullUpToRefresh whenever the view is at its end, and no
                    // footer is shown. The library's default mode refreshes only from the start,
                    // and it shows a footer label in the modes that allow pulling up.
                    pull = -1;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean up = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (pull == 1 && up && dy > touchSlop) {
                    loadingLayout.show("正在刷新…");
                    if (listener != null) listener.onPullDownToRefresh(this);
                } else if (pull == 1) {
                    loadingLayout.show(null);
                } else if (pull == -1 && up && dy < -touchSlop && listener != null) {
                    listener.onPullUpToRefresh(this);
                }
                pull = 0;
                break;
        }
    }
}
