/*
 * Video play view that receives the detail of a single video.
 */
package com.lanbelor.mvp.view;

import pelrenia.raltarel.base.mvp.IView;

import com.quavivia.stockcircle.model.SingleVideoBean;

public interface VideoPlayIView extends IView{

    void getSingelVideoDetailResponse(SingleVideoBean singleVideoBean);
}
