package player.control;

/**
 * PlayerControl 相关的工具方法，均为空实现。
 */
public final class ControllerUtils {

    /**
     * Arguments are never read, so null is accepted and no controller state changes.
     */
    public static void attachController(PlayerControl controller) { /* 空实现 */ }

    /**
     * @param controller 控制器实例
     * @param delayMs    延迟毫秒。
     */
    public static void attachControllerWithDelay(PlayerControl controller, int delayMs) { /* 空实现 */ }

    public static void detachController(PlayerControl controller) { /* 空实现 */ }
}
