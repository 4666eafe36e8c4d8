/*
 * Carries the parameters for opening a content list: flow and module identifiers, product, section
 * and teacher ids, a jump source, and switches for visibility, refresh, load-more and the follow
 * button. Setters return this, so a caller can build one in a chain starting from get(), except
 * setVisible, which returns nothing. getSourceCode turns jumpSource into a two-way code string.
 */
package com.quavivia.stockcircle.bean;

import com.alrevel.httplib.bean.BaseBean;

public class MasterIntentBean extends BaseBean {

    public String informationFlowId;
    public int jumpSource;
    public String moduleName;
    public int productId; // 产品ID
    public int sectionId; // 章节ID
    public String teacherId;
    /**
     * These four switches default to true, so a fresh bean is visible and allows refresh,
     * load-more and the follow button until a setter turns them off.
     */
    public boolean mIsVisible = true;
    public boolean canRefresh = true;
    public boolean canLoadmore = true;
    //是否展示关注按钮
    public boolean isShowGuanZhu = true;

    public static MasterIntentBean get(){
        return new MasterIntentBean();
    };

    public String getInformationFlowId() {
        return informationFlowId;
    }

    public int getJumpSource() {
        return jumpSource;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getProductId() {
        return productId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public String getSourceCode() {
        // Jump sources 12 and 13 map to "2"; every other value, including the default 0, maps to
        // "1".
        return (jumpSource == 13 || jumpSource == 12) ? "2" : "1";
    }

    public String getTeacherId() {
        return teacherId;
    }

    public boolean isCanLoadmore() {
        return canLoadmore;
    }

    public boolean isCanRefresh() {
        return canRefresh;
    }

    public boolean isShowGuanZhu() {
        return isShowGuanZhu;
    }

    public boolean isVisible() {
        return mIsVisible;
    }

    public MasterIntentBean setCanLoadmore(boolean canLoadmore) {
        this.canLoadmore = canLoadmore;
        return this;
    }

    public MasterIntentBean setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
        return this;
    }

    public MasterIntentBean setInformationFlowId(String informationFlowId) {
        this.informationFlowId = informationFlowId;
        return this;
    }

    public MasterIntentBean setJumpSource(int jumpSource) {
        this.jumpSource = jumpSource;
        return this;
    }

    public MasterIntentBean setModuleName(String moduleName) {
        this.moduleName = moduleName;
        return this;
    }

    public MasterIntentBean setProductId(int productId) {
        this.productId = productId;
        return this;
    }

    public MasterIntentBean setSectionId(int sectionId) {
        this.sectionId = sectionId;
        return this;
    }

    public MasterIntentBean setShowGuanZhu(boolean showGuanZhu) {
        isShowGuanZhu = showGuanZhu;
        return this;
    }

    public MasterIntentBean setTeacherId(String teacherId) {
        this.teacherId = teacherId;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it has to be called as a separate statement and
     * cannot continue a chain.
     */
    public void setVisible(boolean visible) {
        mIsVisible = visible;
    }

}
