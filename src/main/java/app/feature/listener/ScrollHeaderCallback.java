package app.feature.listener;

/**
 * 列表子类控件回调父类使用的方法
 * 主要是列表调用传参使用
 */

public interface ScrollHeaderCallback {

    /**
     * 返回当前列表开始布局高度
     */
    int getStartHeight();

    /**
     * 列表布局是否可见回调方法
     */
    void onVisiable(boolean isVisiable);

    /**
     * 返回标题布局高度
     */
    int getTitleBarHeight();
}
