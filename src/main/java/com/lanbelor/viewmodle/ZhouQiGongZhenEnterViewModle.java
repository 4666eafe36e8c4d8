/*
 * Wraps an item view in a LayoutLifeObserver whose initViews needs no setup.
 */
package com.lanbelor.viewmodle;

import android.view.View;

import com.lanbelor.mvp.LayoutLifeObserver;

public class ZhouQiGongZhenEnterViewModle extends LayoutLifeObserver {

    public ZhouQiGongZhenEnterViewModle(View itemView) {
        super(itemView);
    }

    @Override
    public void initViews() {

    }
}
