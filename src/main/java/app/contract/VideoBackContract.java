/*
 * Recorded-video playback contract. Its view extends VideoDetailContract's single-video view, so
 * an implementation must also handle getSingelVideoDetailResponse. The presenter saves progress
 * and seeks by an int position.
 */
package app.contract;

import com.quavivia.stockcircle.model.VideoDetailBean;
import com.quavivia.stockcircle.model.live.VideoBackPlayInfo;
import com.fenvomex.applib.live.bean.VideoPlayBackBean;

import java.util.List;

public interface VideoBackContract {
    interface VideoBackView extends VideoDetailContract.SingleVideoView {
        void onPlayBackEmpty();

        void showVideoBackPlayInfo(VideoBackPlayInfo playInfo);

        void showVideoPlayBack(VideoPlayBackBean playBack);

        void showVideoList(List<VideoDetailBean.ChapterDtoListBean.VideoDtoListBean> list, String title);
    }

    interface VideoBackPresenter {
        /**
         * The timestamp is a string while the position is an int.
         */
        void saveProgress(String timeStamp, int position);

        void seekTo(int position);
    }
}
