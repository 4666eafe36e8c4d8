package pelrenia.raltarel.com.mvpmodule.widget.LoadMoreRecycle;

/**
 * Told by a LoadMoreRecyclerView when its list was scrolled to the last row.
 */
public interface LoadMoreListener {
    void onLoadMore();
}
