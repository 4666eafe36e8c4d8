/*
 * Holds navigation target values: a jump value, a web URL, and ids and names for circles, live
 * rooms, quotes, videos, sections, courses, news, windows, products and a stock pool. It extends
 * BannerBean, so it can be passed where a BannerBean is expected. Its accessors neither validate
 * nor convert. Five fields carry Gson's @SerializedName and are filled from JSON keys that differ
 * from their Java names.
 */
package com.quavivia.stockcircle.model;

import com.google.gson.annotations.SerializedName;
import com.fenvomex.applib.banner.BannerBean;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the serialized form is tied to the
 * current set of fields, including any added later.
 */
public class PushJumpBean extends BannerBean implements Serializable {

    public String pushId;

    /**
     * Filled from the key goto_page2. Renaming this Java field does not change the key, but
     * changing the key requires editing the annotation.
     */
    @SerializedName("goto_page2")
    public String jump;

    @SerializedName("page_url")
    public String webUrl;

    // 话题圈子ID
    @SerializedName("circle_id")
    public String circleId;

    // 直播间标识
    @SerializedName("sourceId")
    public String liveId;
    // 直播间名称
    @SerializedName("sourceIdName")
    public String liveName;

    public String quoteName;

    /**
     * quoteCode and quoteMarket are separate strings; nothing here combines or validates them.
     */
    public String quoteCode;
    public String quoteMarket;

    /**
     * Int ids such as this one read 0 when never set, which cannot be told apart from a real id of
     * 0; the String ids, such as pushId, newsId and courseId, read null instead.
     */
    public int videoId;

    public int categoryId;
    /**
     * Under Gson's default naming these snake_case names are the JSON keys themselves. Renaming
     * section_id, section_name, product_id, msg_id or join_id therefore changes which key is read
     * unless an annotation is added. Their accessors keep the underscores, as in getSection_id.
     */
    public int section_id;
    public String section_name;

    public int strategyTeacherId;
    public int strategyCourseId;
    public String noticeTips;// 提示消息

    public String newsId;

    public String windowId;
    public String windowName;
    public String windowIcon;

    public int product_id;
    public int msg_id;
    public int join_id;

    public String circleIndex;
    public String courseId;

    public int stockPoolId;


    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public String getJump() {
        return jump;
    }

    public void setJump(String jump) {
        this.jump = jump;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public String getQuoteName() {
        return quoteName;
    }

    public void setQuoteName(String quoteName) {
        this.quoteName = quoteName;
    }

    public String getQuoteCode() {
        return quoteCode;
    }

    public void setQuoteCode(String quoteCode) {
        this.quoteCode = quoteCode;
    }

    public String getQuoteMarket() {
        return quoteMarket;
    }

    public void setQuoteMarket(String quoteMarket) {
        this.quoteMarket = quoteMarket;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getSection_id() {
        return section_id;
    }

    public void setSection_id(int section_id) {
        this.section_id = section_id;
    }

    public String getSection_name() {
        return section_name;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public int getStrategyTeacherId() {
        return strategyTeacherId;
    }

    public void setStrategyTeacherId(int strategyTeacherId) {
        this.strategyTeacherId = strategyTeacherId;
    }

    public int getStrategyCourseId() {
        return strategyCourseId;
    }

    public void setStrategyCourseId(int strategyCourseId) {
        this.strategyCourseId = strategyCourseId;
    }

    public String getNoticeTips() {
        return noticeTips;
    }

    public void setNoticeTips(String noticeTips) {
        this.noticeTips = noticeTips;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getWindowId() {
        return windowId;
    }

    public void setWindowId(String windowId) {
        this.windowId = windowId;
    }

    public String getWindowName() {
        return windowName;
    }

    public void setWindowName(String windowName) {
        this.windowName = windowName;
    }

    public String getWindowIcon() {
        return windowIcon;
    }

    public void setWindowIcon(String windowIcon) {
        this.windowIcon = windowIcon;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(int msg_id) {
        this.msg_id = msg_id;
    }

    public int getJoin_id() {
        return join_id;
    }

    public void setJoin_id(int join_id) {
        this.join_id = join_id;
    }

    public String getCircleIndex() {
        return circleIndex;
    }

    public void setCircleIndex(String circleIndex) {
        this.circleIndex = circleIndex;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public int getStockPoolId() {
        return stockPoolId;
    }

    public void setStockPoolId(int stockPoolId) {
        this.stockPoolId = stockPoolId;
    }
}
