/*
 * Groups two service entries under one object, each a small holder of one information-flow id
 * string. The outer accessors hand out the nested holders directly, so a caller reads an id in two
 * steps and gets null if either level was never set.
 */
package com.quavivia.stockcircle.model;

public class CourseServiceBean {

    public VIPYWTBean VIP_YWT;
    public VIPZXLM VIP_ZXLM;

    public VIPYWTBean getVIP_YWT() {
        return VIP_YWT;
    }

    /**
     * getVIP_ZMLH and setVIP_ZMLH are the accessors of the VIP_ZXLM field.
     */
    public VIPZXLM getVIP_ZMLH() {
        return VIP_ZXLM;
    }

    public void setVIP_YWT(VIPYWTBean VIP_YWT) {
        this.VIP_YWT = VIP_YWT;
    }

    public void setVIP_ZMLH(VIPZXLM VIP_ZMLH) {
        this.VIP_ZXLM = VIP_ZMLH;
    }

    public static class VIPYWTBean {
        public String informationFlowId;

        public String getInformationFlowId() {
            return informationFlowId;
        }

        public void setInformationFlowId(String informationFlowId) {
            this.informationFlowId = informationFlowId;
        }
    }

    public static class VIPZXLM {
        public String informationFlowId;

        public String getInformationFlowId() {
            return informationFlowId;
        }

        public void setInformationFlowId(String informationFlowId) {
            this.informationFlowId = informationFlowId;
        }
    }


}
