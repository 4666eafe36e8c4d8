package com.quavivia.stockcircle.mvp.contract;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.model.SingleVideoBean;

import jds.mvp.view.MvpView;

/**
 * A practice video: its detail, then the player token for its video id.
 */
public interface PracticeDetailContract {

    interface View extends MvpView {
        void onVideoInfoLoaded(WebGsonResult<SingleVideoBean> result);

        void onVideoTokenLoaded(WebGsonResult<String> result);
    }

    interface Presenter {
        void loadVideoInfo(int videoId, String productId);

        void loadVideoToken(int videoId);
    }
}
