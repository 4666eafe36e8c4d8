package pelrenia.raltarel.com.mvpmodule.widget.LoadMoreRecycle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseMoreAdapter;

/**
 * A RecyclerView that asks its LoadMoreListener for the next page when scrolled down to its last
 * row (for a RecyclerBaseMoreAdapter, only while its load-more row is enabled). One request at a
 * time: it asks again once the adapter's data changed or resetLoading(false) was called.
 */
public class LoadMoreRecyclerView extends RecyclerView {

    public LoadMoreListener loadMoreListener;
    public boolean loading;

    final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            loading = false;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            loading = false;
        }
    };

    public LoadMoreRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void resetLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (loading || dy <= 0 || loadMoreListener == null) {
            return;
        }
        Adapter adapter = getAdapter();
        if (adapter == null || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        if (adapter instanceof RecyclerBaseMoreAdapter && !((RecyclerBaseMoreAdapter) adapter).isLoadMoreEnabled()) {
            return;
        }
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (last >= adapter.getItemCount() - 1) {
            loading = true;
            loadMoreListener.onLoadMore();
        }
    }
}
