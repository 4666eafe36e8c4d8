package app.ui.switcher;

import android.view.View;

/**
 * Swaps a placeholder and a content view in one parent slot. The show and hide methods return true
 * only when the view tree changed.
 */
public interface ViewSwitcher<T> {
    void setListener(SwitchListener listener);

    /**
     * 显示占位图
     *
     * @return true，如果view变了
     */
    boolean showPlaceholder();

    /**
     * 显示占位图
     *
     * @return true，如果view变了
     */
    boolean showPlaceholder(T data);

    /**
     * 获取占位图
     */
    View getPlaceholderView();

    /**
     * 显示ContentView
     *
     * @return true，如果view变了
     */
    boolean showContent(T data);

    /**
     * 显示ContentView
     *
     * @return true，如果view变了
     */
    boolean showContent();

    /**
     * 隐藏所有view
     *
     * @return true，如果view变了
     */
    boolean hideViews(T T);

    /**
     * view 的 可见状态
     *
     * @param isVisible true，view是可见状态
     */
    void onVisiable(boolean isVisible);
}
