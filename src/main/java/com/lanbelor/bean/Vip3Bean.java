/*
 * Builds display rows for a strategy card from the first Vip3ListBean in items.
 * initVipStrategyInfo must run after items is filled. It copies that entry's remind text and
 * avatar into vip3title and vip3UserPhoto and fills vipStrategyInfo according to its strategyType.
 * The getters only report what that call stored.
 */
package com.lanbelor.bean;

import com.alrevel.httplib.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class Vip3Bean extends BaseBean {

    public Vip3ListBean vip3ListBean;

    public String vip3UserPhoto;
    // 标题
    public String vip3title;
    public List<Vip3ListBean> items;
    // 个股信息
    public List<VipStrategyInfo> vipStrategyInfo;

    public Vip3ListBean getVip3ListBean() {
        return vip3ListBean;
    }

    public String getVip3UserPhoto() {
        return vip3UserPhoto;
    }

    public String getVip3title() {
        return vip3title;
    }

    public List<VipStrategyInfo> getVipStrategyInfo() {
        return vipStrategyInfo;
    }

    /**
     * Leaves every field untouched when items is null or empty, or when its first element is null.
     * It returns this so the call can be chained.
     */
    public Vip3Bean initVipStrategyInfo() {

        if (items != null && items.size() > 0) {
            // 默认是第一条
            this.vip3ListBean = items.get(0);

            if(this.vip3ListBean!=null){
                this.vip3title = vip3ListBean.getSubscribeRemind();
                this.vip3UserPhoto = vip3ListBean.getAvatarUrl();
                // Each call replaces any earlier list with a new one, so calling twice does not
                // duplicate rows. A strategyType outside 1 to 6 leaves the list empty but not
                // null.
                this.vipStrategyInfo = new ArrayList<>();
                int strategyType = vip3ListBean.getStrategyType();
                // Types 1 and 2 share four rows: caseTarget, a middle row, position and a last
                // row. For type 1 the middle row is empty and the last row is the labelled
                // teaching interval. For type 2 the middle row is a fixed text and the last row is
                // messageOverview.
                if(strategyType == 1 || strategyType == 2){

                    VipStrategyInfo v1 = new VipStrategyInfo();
                    v1.setSubTitle("");
                    v1.setSubContent(vip3ListBean.getCaseTarget());

                    VipStrategyInfo v2 = new VipStrategyInfo();
                    v2.setSubTitle("");
                    v2.setSubContent(strategyType==1?"":"调出关注组合");

                    VipStrategyInfo v3 = new VipStrategyInfo();
                    v3.setSubTitle("");
                    v3.setSubContent(vip3ListBean.getPosition());

                    VipStrategyInfo v4 = new VipStrategyInfo();
                    v4.setSubTitle(strategyType==1?"教学关注区间":"");
                    v4.setSubContent(strategyType==1?vip3ListBean.getTeachingInterval():vip3ListBean.getMessageOverview());

                    vipStrategyInfo.add(v1);
                    vipStrategyInfo.add(v2);
                    vipStrategyInfo.add(v3);
                    vipStrategyInfo.add(v4);

                } else if (strategyType == 3){
                    // Types 3 and 6 differ only in the first row, relationStock versus
                    // incomePlate. Both are followed by messageOverview.
                    VipStrategyInfo v1 = new VipStrategyInfo();
                    v1.setSubTitle("");
                    v1.setSubContent(vip3ListBean.getrelationStock());

                    VipStrategyInfo v2 = new VipStrategyInfo();
                    v2.setSubTitle("");
                    v2.setSubContent(vip3ListBean.getMessageOverview());

                    vipStrategyInfo.add(v1);
                    vipStrategyInfo.add(v2);

                } else if (strategyType == 6){
                    VipStrategyInfo v1 = new VipStrategyInfo();
                    v1.setSubTitle("");
                    v1.setSubContent(vip3ListBean.getIncomePlate());

                    VipStrategyInfo v2 = new VipStrategyInfo();
                    v2.setSubTitle("");
                    v2.setSubContent(vip3ListBean.getMessageOverview());

                    vipStrategyInfo.add(v1);
                    vipStrategyInfo.add(v2);

                } else if (strategyType == 5){
//                  组合型
                    VipStrategyInfo v1 = new VipStrategyInfo();
                    // The single row never gets a subtitle and prefixes messageOverview with a
                    // fixed label. A null overview becomes the text "null" through string
                    // concatenation.
                    v1.setSubContent("目前组合仓位占比: " + vip3ListBean.getMessageOverview());
                    vipStrategyInfo.add(v1);
                } else if (strategyType == 4) {
//                    教学型
                    // relationStock
                    VipStrategyInfo v1 = new VipStrategyInfo();
                    v1.setSubTitle("");
                    v1.setSubContent(vip3ListBean.getrelationStock());

                    // Gives the same two rows as type 3, except that the second row carries a
                    // subtitle.
                    VipStrategyInfo v2 = new VipStrategyInfo();
                    v2.setSubTitle("教学跟踪建议");
                    v2.setSubContent(vip3ListBean.getMessageOverview());

                    vipStrategyInfo.add(v1);
                    vipStrategyInfo.add(v2);
                }
            }
        }
        return this;
    }
}
