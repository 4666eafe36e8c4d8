/*
 * View contract for its screen, declaring nothing beyond MvpView.
 */
package com.lanbelor.mvp.view;

import jds.mvp.view.MvpView;

public interface ZhouQiGongZhenView extends MvpView{
}
