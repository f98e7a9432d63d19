// Stand-in for the unserved com.zhouyou.recyclerview library: only the members this app calls.
package com.zhouyou.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with header and footer views. Rows, in order: a refresh status row, the headers,
 * the adapter's items, the footers, a load-more status row (the status rows have no height while
 * idle). Pulling down at the top calls onRefresh; scrolling to the last item calls onLoadMore.
 */
public class XRecyclerView extends RecyclerView {
    private static final int TYPE_REFRESH = -1, TYPE_MORE = -2, TYPE_HEADER = -1000, TYPE_FOOTER = -2000;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private final List<View> headers = new ArrayList<>(), footers = new ArrayList<>();
    private final FrameLayout refreshRow, moreRow;
    private final TextView refreshLabel, moreLabel;
    private final int touchSlop;
    private LoadingListener listener;
    private WrapAdapter wrapAdapter;
    private boolean pullRefreshEnabled = true, loadingMoreEnabled = true;
    private boolean refreshing, loadingMore, pulling, scrollRequested;
    private float downY;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        refreshRow = new FrameLayout(context);
        moreRow = new FrameLayout(context);
        refreshLabel = statusLabel(refreshRow);
        moreLabel = statusLabel(moreRow);
    }

    private TextView statusLabel(FrameLayout row) {
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView label = new TextView(getContext());
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        label.setPadding(0, pad, 0, pad);
        label.setGravity(Gravity.CENTER);
        label.setVisibility(GONE);
        row.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return label;
    }

    private static void show(TextView label, String text) {
        label.setText(text);
        label.setVisibility(text == null ? GONE : VISIBLE);
    }

    public void setLoadingListener(LoadingListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void addHeaderView(View view) {
        headers.add(view);
        if (wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        footers.add(view);
        if (wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
    }

    /** true starts a refresh (calling onRefresh) when pull refresh is enabled; false ends one. */
    public void setRefreshing(boolean refresh) {
        if (!refresh) {
            refreshComplete();
        } else if (pullRefreshEnabled && listener != null && !refreshing) {
            refreshing = true;
            // The status rows here are plain text labels, where the library shows an
            // arrow-and-progress header and a progress footer.
            show(refreshLabel, "正在刷新…");
            listener.onRefresh();
        }
    }

    /** Ends a refresh and a load-more alike. */
    public void refreshComplete() {
        refreshing = false;
        show(refreshLabel, null);
        loadMoreComplete();
    }

    public void loadMoreComplete() {
        loadingMore = false;
        show(moreLabel, null);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!pulling && pullRefreshEnabled && listener != null && !refreshing && dy > touchSlop && atTop()) {
                    pulling = true;
                    show(refreshLabel, "下拉刷新");
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    pulling = false;
                    show(refreshLabel, null);
                    // Here any release past the touch slop starts a refresh; in the library the
                    // header follows the finger, and a refresh starts only on a release past the
                    // header's full height.
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && dy > touchSlop) setRefreshing(true);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Row 0 shown at the top (canScrollVertically estimates wrongly with the empty status row). */
    private boolean atTop() {
        View first = getChildAt(0);
        return first == null || (getChildAdapterPosition(first) == 0 && first.getTop() >= getPaddingTop());
    }

    @Override
    public void scrollToPosition(int position) {
        scrollRequested = true;
        super.scrollToPosition(position);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        // Load-more is checked while scrolling down as well as on idle, whereas the library checks
        // only when scrolling stops.
        if (dy > 0 || scrollRequested) {
            scrollRequested = false;
            checkLoadMore();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == SCROLL_STATE_IDLE) checkLoadMore();
    }

    private void checkLoadMore() {
        // Only layouts extending LinearLayoutManager, which includes GridLayoutManager, get
        // load-more here; the library also handles StaggeredGridLayoutManager.
        if (listener == null || !loadingMoreEnabled || loadingMore || refreshing || wrapAdapter == null
                || !(getLayoutManager() instanceof LinearLayoutManager)) return;
        int lastItem = wrapAdapter.getItemCount() - 2 - footers.size();
        if (((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition() < lastItem) return;
        loadingMore = true;
        show(moreLabel, "正在加载…");
        listener.onLoadMore();
    }

    /** Puts the status rows, headers and footers around the caller's adapter. */
    private class WrapAdapter extends Adapter<ViewHolder> {
        @SuppressWarnings("rawtypes")
        private final Adapter inner;

        WrapAdapter(Adapter<?> inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        /**
         * No span lookup is set, so in a GridLayoutManager the status rows, headers and footers
         * each take one cell; the library makes them span the full width.
         */
        @Override
        public int getItemCount() {
            return 2 + headers.size() + inner.getItemCount() + footers.size();
        }

        @Override
        public int getItemViewType(int position) {
            int item = position - 1 - headers.size();
            if (position == 0) return TYPE_REFRESH;
            if (item < 0) return TYPE_HEADER + position - 1;
            if (item < inner.getItemCount()) return inner.getItemViewType(item);
            int footer = item - inner.getItemCount();
            return footer < footers.size() ? TYPE_FOOTER + footer : TYPE_MORE;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_REFRESH) view = refreshRow;
            else if (viewType == TYPE_MORE) view = moreRow;
            else if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headers.size()) view = headers.get(viewType - TYPE_HEADER);
            else if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + footers.size()) view = footers.get(viewType - TYPE_FOOTER);
            else return inner.onCreateViewHolder(parent, viewType);
            return new ViewHolder(view) {
            };
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            int item = position - 1 - headers.size();
            if (item >= 0 && item < inner.getItemCount()) inner.onBindViewHolder(holder, item);
        }
    }
}
