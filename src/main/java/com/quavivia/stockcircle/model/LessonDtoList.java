/*
 * Describes one lesson series with its counters, a product detail object for pricing, and chapters
 * that each list their videos. The data nests three levels deep: LessonDtoList, then
 * ChapterDtoListBean, then VideoDtoListBean. Every type is a plain holder with public fields and
 * accessors, and the counters are stored values, not derived from the chapter or video lists.
 */
package com.quavivia.stockcircle.model;

import java.util.List;

public class LessonDtoList {

    public int categoryId;
    public String created;
    public String description;
    public int id;
    public String imageUrl;
    public String introUrl;
    public String name;
    /**
     * playNum, vedioNum and both chapter counts are ints that read 0 when never set, so a 0 may
     * mean the value was missing as well as none.
     */
    public int playNum;
    /**
     * Null until set, so callers must check it before reading prices.
     */
    public ProductDetailBean productDetail;
    public int totalChatper;
    public String updated;
    /**
     * Stored apart from totalChatper. Neither is derived from the size of chapterDtoList, so the
     * three values can differ.
     */
    public int uploadChatper;
    public int vedioNum;
    /**
     * Each chapter keeps its videos in its own videoDtoList, so counting all videos means summing
     * those list sizes. For two chapters with 3 and 5 videos that gives 8, which need not equal
     * vedioNum.
     */
    public List<ChapterDtoListBean> chapterDtoList;

    public int getCategoryId() {
        return categoryId;
    }

    public String getCreated() {
        return created;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIntroUrl() {
        return introUrl;
    }

    public String getName() {
        return name;
    }

    public int getPlayNum() {
        return playNum;
    }

    public ProductDetailBean getProductDetail() {
        return productDetail;
    }

    public int getTotalChatper() {
        return totalChatper;
    }

    public String getUpdated() {
        return updated;
    }

    public int getUploadChatper() {
        return uploadChatper;
    }

    public int getVedioNum() {
        return vedioNum;
    }

    public List<ChapterDtoListBean> getChapterDtoList() {
        return chapterDtoList;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIntroUrl(String introUrl) {
        this.introUrl = introUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public void setProductDetail(ProductDetailBean productDetail) {
        this.productDetail = productDetail;
    }

    public void setTotalChatper(int totalChatper) {
        this.totalChatper = totalChatper;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public void setUploadChatper(int uploadChatper) {
        this.uploadChatper = uploadChatper;
    }

    public void setVedioNum(int vedioNum) {
        this.vedioNum = vedioNum;
    }

    public void setChapterDtoList(List<ChapterDtoListBean> chapterDtoList) {
        this.chapterDtoList = chapterDtoList;
    }

    /**
     * discountPrice and originPrice are primitive doubles, so an unset price reads 0.0. Doubles
     * cannot hold every decimal exactly (0.1 + 0.2 gives 0.30000000000000004), so display or
     * comparison code should round.
     */
    public static class ProductDetailBean {

        public String activityImageUrl;
        public double discountPrice;
        public int id;
        public String imageUrl;
        public String name;
        /**
         * needBlacklist is an int code rather than a boolean, and this class gives no meaning to
         * its values.
         */
        public int needBlacklist;
        public double originPrice;
        public int sort;

        public String getActivityImageUrl() {
            return activityImageUrl;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public int getNeedBlacklist() {
            return needBlacklist;
        }

        public double getOriginPrice() {
            return originPrice;
        }

        public int getSort() {
            return sort;
        }

        public void setActivityImageUrl(String activityImageUrl) {
            this.activityImageUrl = activityImageUrl;
        }

        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeedBlacklist(int needBlacklist) {
            this.needBlacklist = needBlacklist;
        }

        public void setOriginPrice(double originPrice) {
            this.originPrice = originPrice;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }

    /**
     * A chapter here holds only its video list and carries no id or title of its own.
     */
    public static class ChapterDtoListBean {
        public List<VideoDtoListBean> videoDtoList;

        public List<VideoDtoListBean> getVideoDtoList() {
            return videoDtoList;
        }

        public void setVideoDtoList(List<VideoDtoListBean> videoDtoList) {
            this.videoDtoList = videoDtoList;
        }

        /**
         * One video with its duration, id and play count, all ints. This class does not fix a unit
         * for duration.
         */
        public static class VideoDtoListBean {
            public int duration;
            public int id;
            /**
             * An int play count cannot go past 2147483647; adding beyond that wraps to a negative
             * number.
             */
            public int playCount;

            public int getDuration() {
                return duration;
            }

            public int getId() {
                return id;
            }

            public int getPlayCount() {
                return playCount;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPlayCount(int playCount) {
                this.playCount = playCount;
            }
        }
    }
}
