/*
 * Loads a video list for an id with an isLoadMore flag; the view receives either the list or an
 * empty signal.
 */
package app.contract;

import com.quavivia.stockcircle.model.VideoListBean;

import java.util.List;

import jds.mvp.view.MvpView;

public interface VideoListContract {
    interface VideoListView extends MvpView {
        void showVideoListEmpty();

        void showVideoList(List<VideoListBean> list);
    }

    interface VideoListPresenter {
        void loadVideoList(String id, boolean isLoadMore);
    }
}
