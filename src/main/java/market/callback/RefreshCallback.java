package market.callback;

/**
 * 刷新回调接口
 *
 */
public interface RefreshCallback {
    /**
     * 执行刷新操作
     */
    void onRefresh();
}
