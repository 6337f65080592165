/*
 * Extends the pull-to-refresh layout with paging state: hasMore says whether another page may
 * exist, and loading blocks a second request while one runs. A scroll listener on the content
 * RecyclerView records the last visible position. When a scroll state changes with that position
 * on the final item, the listener calls the OnLoadListener's onLoadMore and sets loading.
 * finishLoad clears loading and stores the new hasMore. Pull-down refresh is routed to the same
 * listener and ignored while a page load is pending.
 */
package com.tools.box.easybrowser.Ui.history;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Swipe-to-refresh that also fires load-more when its content child, a RecyclerView, is scrolled to
 * the last item. Callers use setOnLoadListener; setOnRefreshListener throws.
 */
public class PtrLayout extends SwipeRefreshLayout {

    public interface OnLoadListener {
        void onRefresh();

        void onLoadMore();
    }

    public int pageSize = HistoryConstants.PAGE_SIZE;
    public boolean hasMore = false;
    public boolean loading = false;

    private RecyclerView recyclerView;
    private OnLoadListener onLoadListener;
    private View loadMoreView;

    private boolean isLoading() {
        return loading;
    }

    private void setLoading(boolean loading) {
        this.loading = loading;
    }

    class ScrollListener extends RecyclerView.OnScrollListener {
        /**
         * Position of the last visible row as of the last onScrolled; a fresh listener starts at
         * 0, and it becomes -1 when the view has no adapter.
         */
        int lastVisiblePosition = 0;

        /**
         * Cached on the first scroll and reused; a new listener is installed on each layout, which
         * refreshes the cache.
         */
        RecyclerView.LayoutManager layoutManager;

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (recyclerView.getAdapter() == null) {
                lastVisiblePosition = -1;
                return;
            }
            if (this.layoutManager == null) {
                this.layoutManager = recyclerView.getLayoutManager();
            }
            if (this.layoutManager instanceof LinearLayoutManager) {
                this.lastVisiblePosition = ((LinearLayoutManager) this.layoutManager).findLastVisibleItemPosition();
            } else if (this.layoutManager instanceof StaggeredGridLayoutManager) {
                // For a staggered grid only the first span's last fully visible position is used.
                this.lastVisiblePosition = ((StaggeredGridLayoutManager) this.layoutManager).findLastCompletelyVisibleItemPositions(null)[0];
            }

        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (recyclerView.getAdapter() == null) {
                lastVisiblePosition = -1;
                return;
            }

            if (isLoading()) {
                return;
            }

            // Fires when the last row is visible: with 20 items, position 19 gives 19 + 1 == 20.
            // loading then stays true until finishLoad.
            if (this.lastVisiblePosition + 1 == PtrLayout.this.recyclerView.getAdapter().getItemCount() &&
                    !PtrLayout.this.loading && PtrLayout.this.hasMore) {

                if (PtrLayout.this.onLoadListener != null) {
                    PtrLayout.this.onLoadListener.onLoadMore();

                    if (PtrLayout.this.loadMoreView != null) {
                        PtrLayout.this.loadMoreView.setVisibility(VISIBLE);
                    }

                    // Set only when a listener received onLoadMore, so with no listener later
                    // scrolls keep trying.
                    PtrLayout.this.loading = true;
                }
            }
        }
    }

    private void attachScrollListener() {
        if (getChildCount() <= 0) {
            return;
        }
        // The layout's own child comes after the refresh circle that SwipeRefreshLayout adds first.
        View child = getChildAt(getChildCount() - 1);
        if (child instanceof RecyclerView) {
            this.recyclerView = (RecyclerView) child;
            // Runs on every layout; clearing first keeps exactly one ScrollListener, and also
            // removes any listener others added to the RecyclerView.
            this.recyclerView.clearOnScrollListeners();
            this.recyclerView.addOnScrollListener(new ScrollListener());
        }
    }

    public View getLoadMoreView() {
        return loadMoreView;
    }

    public OnLoadListener getOnLoadListener() {
        return onLoadListener;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        attachScrollListener();
        // Registered through super because this class's own setOnRefreshListener throws; it is set
        // again on every layout.
        super.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!PtrLayout.this.loading && PtrLayout.this.onLoadListener != null) {
                    PtrLayout.this.onLoadListener.onRefresh();
                }
            }
        });
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setLoadMoreView(View loadMoreView) {
        this.loadMoreView = loadMoreView;
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        throw new RuntimeException("USE PtrLayout::setOnLoadListener INSTEAD!!!");
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Called when a page answer arrives: clears loading so another load or refresh can start, and
     * hides the load-more view.
     */
    public void finishLoad(boolean success, boolean hasMore) {
        this.loading = false;
        this.hasMore = hasMore;
        if (this.loadMoreView != null) {
            this.loadMoreView.setVisibility(View.GONE);
        }
    }

    public PtrLayout(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public PtrLayout(Context context) {
        super(context);
    }

    public boolean isHasMore() {
        return hasMore;
    }


}
