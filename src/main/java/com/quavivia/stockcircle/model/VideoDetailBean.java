package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;
import java.util.List;

/**
 * A video series with its chapters and videos, and the envelope of a list of them (resCode 1 is
 * success).
 */
public class VideoDetailBean extends BaseBean {
    public int resCode;
    public String resMessage;
    public List<VideoDetailBean> resObject;
    public String introUrl;
    public List<ChapterDtoListBean> chapterDtoList;

    public int getResCode() {
        return resCode;
    }

    public List<VideoDetailBean> getResObject() {
        return resObject;
    }

    public String getIntroUrl() {
        return introUrl;
    }

    public List<ChapterDtoListBean> getChapterDtoList() {
        return chapterDtoList;
    }

    public static class ChapterDtoListBean extends BaseBean {
        public String name;
        public List<VideoDtoListBean> videoDtoList;

        public String getName() {
            return name;
        }

        public List<VideoDtoListBean> getVideoDtoList() {
            return videoDtoList;
        }

        public static class VideoDtoListBean extends BaseBean {
            public int id;
            public String name;
            public String imageUrl;
            public long duration;
            public int playCount;
            public String tencentUrl;
            public String updated;
            public boolean checked;
            public HomeworkBean homework;
            /** Position of the video in the flat list of the series; set on the client. */
            public int hPosition;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public long getDuration() {
                return duration;
            }

            public int getPlayCount() {
                return playCount;
            }

            public String getTencentUrl() {
                return tencentUrl;
            }

            public String getUpdated() {
                return updated;
            }

            public boolean isChecked() {
                return checked;
            }

            public HomeworkBean getHomework() {
                return homework;
            }

            public int gethPosition() {
                return hPosition;
            }

            public void sethPosition(int hPosition) {
                this.hPosition = hPosition;
            }

            public static class HomeworkBean extends BaseBean {
                public String title;

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
