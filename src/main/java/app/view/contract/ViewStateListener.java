package app.view.contract;

/**
 * Callbacks for a list screen's states: loading, empty, error, result, refresh and retry.
 */
public interface ViewStateListener {
    void showLoading();

    void hideLoading();

    void showEmpty();

    void showError();

    void showResult(boolean hasMoreData, String tips);

    void setRefreshing(boolean isRefreshing);

    void onRetry();
}
