/*
 * Declares the related-videos pair: the view extends VideoDetailContract.SingleVideoView, and the
 * presenter loads, likes and plays.
 */
package app.contract;

import com.quavivia.stockcircle.model.VideoRelationBean;

import java.util.List;

public interface VideoRelationContract {

    interface View extends VideoDetailContract.SingleVideoView {

        void showVideos(List<VideoRelationBean.ItemsBean> items);
    }

    interface Presenter {

        void loadVideos(int type, String id);

        void likeVideo(int id);

        void playVideo(int id);
    }
}
