package app.view.contract;

/**
 * Callbacks for a screen's states: loading, empty, back, result, refresh and retry.
 */
public interface ViewStateListener {
    void showLoading();

    void hideLoading();

    void showEmpty();

    void onBack();

    void showResult(boolean hasMoreData, String tips);

    void setRefreshing(boolean isRefreshing);

    void onRetry();
}
