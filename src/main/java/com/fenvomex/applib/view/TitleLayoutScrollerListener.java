/*
 * Supplies the heights and visibility callback for TitleLayout's scroll fading.
 */
package com.fenvomex.applib.view;

public interface TitleLayoutScrollerListener {
    void onVisiable(boolean visible);

    //获取titleBar高度
    int getTitleBarHeight();
    //获取startHeight 背景颜色渐变开始的高度
    int getStartHeight();

}
