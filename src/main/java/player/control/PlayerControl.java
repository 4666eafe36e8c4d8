package player.control;

/**
 * 控制器接口。
 */
public interface PlayerControl {

    /** 隐藏控制器。 */
    void hide();

    /** 显示控制器。 */
    void show();

    /** 当前是否可见。 */
    boolean isShowing();

    /**
     * 刷新进度显示。
     *
     * @param progress 播放进度
     */
    void setProgress(int progress);

    /** 释放资源。 */
    void release();
}
