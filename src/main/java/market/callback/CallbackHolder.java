package market.callback;

/**
 * 回调持有者类，用于管理各种回调实例
 *
 * <p>
 * 该类提供了静态方法来设置和获取不同类型的回调接口实例，
 * 包括刷新回调、Activity恢复检查器和K线指标提供者。
 * </p>
 *
 * <p>
 * 使用示例：
 * <pre>{@code
 * // 设置刷新回调
 * CallbackHolder.setRefreshCallback(() -> {
 *     // 执行刷新操作
 * });
 *
 * // 获取刷新回调
 * RefreshCallback callback = CallbackHolder.getRefreshCallback();
 * }</pre>
 * </p>
 *
 */
public class CallbackHolder {
    /**
     * The fields are public, so assigning them directly skips the setters. Each field holds one
     * instance; setting it again replaces the previous one.
     */
    public static RefreshCallback refreshCallback;
    public static KlineIndicatorProvider indicatorProvider;
    public static ActivityResumeChecker resumeChecker;

    /**
     * 设置刷新回调实例
     *
     * @param callback 刷新回调接口实例
     */
    public static void setRefreshCallback(RefreshCallback callback) {
        // Passing null clears the callback. Every getter returns null until its setter is called,
        // so callers must check for null.
        refreshCallback = callback;
    }

    /**
     * 获取刷新回调实例
     *
     * @return 当前设置的刷新回调接口实例，如果未设置则返回null
     */
    public static RefreshCallback getRefreshCallback() {
        return refreshCallback;
    }

    /**
     * 设置Activity恢复检查器实例
     *
     * @param checker Activity恢复检查器接口实例
     */
    public static void setActivityChecker(ActivityResumeChecker checker) {
        resumeChecker = checker;
    }

    /**
     * 获取Activity恢复检查器实例
     *
     * @return 当前设置的Activity恢复检查器接口实例，如果未设置则返回null
     */
    public static ActivityResumeChecker getActivityChecker() {
        return resumeChecker;
    }

    /**
     * 设置K线指标提供者实例
     *
     * @param provider K线指标提供者接口实例
     */
    public static void setIndicatorProvider(KlineIndicatorProvider provider) {
        indicatorProvider = provider;
    }

    /**
     * 获取K线指标提供者实例
     *
     * @return 当前设置的K线指标提供者接口实例，如果未设置则返回null
     */
    public static KlineIndicatorProvider getIndicatorProvider() {
        return indicatorProvider;
    }
}
