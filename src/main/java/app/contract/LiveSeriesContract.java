/*
 * Live lesson series contract. The presenter loads a series and lesson detail by int ids, fetches
 * live room info and binds the chat by string ids. The view receives lesson lists, playback info,
 * chat connection data and the living flag.
 */
package app.contract;

import com.quavivia.stockcircle.model.live.LiveSeriesBean;
import com.quavivia.stockcircle.model.live.VideoBackPlayInfo;

import java.util.List;

import jds.mvp.view.MvpView;

public interface LiveSeriesContract {

    interface LiveView extends MvpView {
        void showLiveSeries(List<LiveSeriesBean.SeriesLessonListBean> list);

        void showVideoPlayInfo(VideoBackPlayInfo videoPlayBackBean);

        /**
         * Gives the view the chat server url and room id, together with sign and subStatus.
         */
        void showLiveInfo(String chatServerUrl, String chatRoomId, int sign, int subStatus);

        void setLiveStatus(boolean isLiving);
    }

    interface LivePresenter {
        void loadSeries(int seriesId, int lesson);

        void loadLessonDetail(int lessonId);

        /**
         * Takes the chat server url and room id as strings, the same shape the view receives in
         * showLiveInfo, plus a channel id.
         */
        void bindLive(String chatServerUrl, String chatRoomId, String channelId);

        void loadLiveInfo(String roomId, String channelId);

        void seekProgress(int seriesId, int lessonId);
    }

}
