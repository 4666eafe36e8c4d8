package market.callback;

/**
 * Activity 恢复状态检查回调接口
 *
 * <p>
 * 用于检查当前 Activity 是否处于恢复状态。
 * </p>
 */
public interface ActivityResumeChecker {
    /**
     * 检查 Activity 是否处于恢复状态
     *
     * @return true 表示 Activity 处于恢复状态（resume）
     */
    boolean isActivitiesResume();
}
