package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;
import java.util.List;

/**
 * Video series related to a video.
 */
public class VideoRelationBean extends BaseBean {
    public List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean extends BaseBean {
        public int id;
        public String name;
        public String description;
        public String imageUrl;
        public String introUrl;
        public int vedioNum;
        public int playNum;
        public List<VideoDetailBean.ChapterDtoListBean> chapterDtoList;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getIntroUrl() {
            return introUrl;
        }

        public int getVedioNum() {
            return vedioNum;
        }

        public int getPlayNum() {
            return playNum;
        }

        public List<VideoDetailBean.ChapterDtoListBean> getChapterDtoList() {
            return chapterDtoList;
        }
    }
}
