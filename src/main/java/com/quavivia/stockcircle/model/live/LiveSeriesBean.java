/*
 * Carries a series' lessons as a list of SeriesLessonListBean, each a PlaybackVideoBean read
 * through lesson-oriented names.
 */
package com.quavivia.stockcircle.model.live;

import com.lanbelor.bean.PlaybackVideoBean;

import java.util.List;

public class LiveSeriesBean {


    public List<SeriesLessonListBean> seriesLessonList;

    public List<SeriesLessonListBean> getSeriesLessonList() {
        return seriesLessonList;
    }

    public void setSeriesLessonList(List<SeriesLessonListBean> seriesLessonList) {
        this.seriesLessonList = seriesLessonList;
    }

    /**
     * Adds aliases over PlaybackVideoBean: videoId reads and writes through getSourceId and
     * setSourceId, and getName returns getTitle.
     */
    public static class SeriesLessonListBean extends PlaybackVideoBean {


        public int getVideoId() {
            return super.getSourceId();
        }

        public void setVideoId(int videoId) {
            super.setSourceId(videoId);
        }

        /**
         * Only delegates to super, keeping the inherited behaviour.
         */
        @Override
        public String getImageUrl() {
            return super.getImageUrl();
        }

        public String getName() {
            return getTitle();
        }

        @Override
        public String getUpdateTime() {
            return super.getUpdateTime();
        }
    }
}
