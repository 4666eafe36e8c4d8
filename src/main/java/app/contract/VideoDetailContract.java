/*
 * Video detail contract in two layers. SingleVideoView holds the single-video callback, and
 * VideoDetailView extends it with status, mini program config, detail and play result callbacks,
 * so any VideoDetailView implementation also receives single-video responses. The presenter loads
 * detail by video, product and series ids, selects a chapter, loads a series list, reports a watch
 * and requests play by config id.
 */
package app.contract;

import com.alrevel.httplib.net.WebGsonResult;
import com.quavivia.stockcircle.business.course.bean.MiniProgramConfigInfo;
import com.quavivia.stockcircle.model.SingleVideoBean;
import com.quavivia.stockcircle.model.VideoDetailBean;

import jds.mvp.view.MvpView;

public interface VideoDetailContract {
    /**
     * Also the base type of VideoBackContract's view.
     */
    interface SingleVideoView extends MvpView {
        void getSingelVideoDetailResponse(SingleVideoBean singleVideoBean);
    }

    interface VideoDetailView extends SingleVideoView {
        void showVideoStatus(int state);

        void showMiniProgramConfig(MiniProgramConfigInfo configInfo);

        void showVideoDetail(VideoDetailBean videoDetail);

        void showVideoResult(WebGsonResult<String> result);
    }

    interface VideoDetailPresenter {
        /**
         * The product id is an int, while the video and series ids are strings.
         */
        void loadVideoDetail(String videoId, int productId, String seriesId);

        void selectChapter(int index);

        void loadVideoList(String seriesId);

        void reportWatch(String id, String phone);

        void requestVideoPlay(String configId);
    }
}
