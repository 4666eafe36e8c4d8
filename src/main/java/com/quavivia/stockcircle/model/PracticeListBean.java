package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;
import java.util.List;

/**
 * A practice series with its chapters and videos, and the envelope of a list of them (resCode 1 is
 * success).
 */
public class PracticeListBean extends BaseBean {
    public int resCode;
    public String resMessage;
    public List<PracticeListBean> resObject;
    public String imageUrl;
    public String introUrl;
    public List<ChapterDtoListBean> chapterDtoList;

    public int getResCode() {
        return resCode;
    }

    public String getResMessage() {
        return resMessage;
    }

    public List<PracticeListBean> getResObject() {
        return resObject;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIntroUrl() {
        return introUrl;
    }

    public List<ChapterDtoListBean> getChapterDtoList() {
        return chapterDtoList;
    }

    public static class ChapterDtoListBean extends BaseBean {
        public List<VideoDtoListBean> videoDtoList;

        public List<VideoDtoListBean> getVideoDtoList() {
            return videoDtoList;
        }

        public static class VideoDtoListBean extends BaseBean {
            public int id;
            public String name;
            public String imageUrl;
            public String coverUrl;
            public String updated;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public String getUpdated() {
                return updated;
            }
        }
    }
}
