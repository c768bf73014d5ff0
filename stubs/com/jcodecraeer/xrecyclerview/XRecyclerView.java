// Stands in for XRecyclerView: a RecyclerView with pull-to-refresh and load-more callbacks.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class XRecyclerView extends RecyclerView {
    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private LoadingListener listener;
    private boolean pullRefresh = true, loadingMore = true, refreshing, loading, noMore;
    private float downY;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadingListener(LoadingListener l) {
        listener = l;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefresh = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMore = enabled;
    }

    /**
     * Empty here, as are the two setters below. This stub draws no refresh header or load-more
     * footer, which the library styles through these calls.
     */
    public void setRefreshProgressStyle(int style) {
    }

    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setArrowImageView(int resId) {
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loading = false;
    }

    public void refreshComplete() {
        refreshing = false;
    }

    public void loadMoreComplete() {
        loading = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && pullRefresh && listener != null && !refreshing
                && !canScrollVertically(-1) && e.getY() - downY > getHeight() / 5f) {
            refreshing = true;
            noMore = false;
            listener.onRefresh();
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        LayoutManager m = getLayoutManager();
        if (state == SCROLL_STATE_IDLE && loadingMore && listener != null && !loading && !refreshing && !noMore
                && m instanceof LinearLayoutManager
                && ((LinearLayoutManager) m).findLastVisibleItemPosition() >= m.getItemCount() - 1) {
            loading = true;
            listener.onLoadMore();
        }
    }
}
