package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;
import java.util.List;

/**
 * Envelope of a page of report articles: resCode "1" is success.
 */
public class ReportArtBean extends BaseBean {
    public String resCode;
    public String resMessage;
    public ResObjectBean resObject;

    public String getResCode() {
        return resCode;
    }

    public ResObjectBean getResObject() {
        return resObject;
    }

    public static class ResObjectBean extends BaseBean {
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean extends BaseBean {
            public int aid;
            public String acName;
            public String title;
            public String describes;
            public String createTime;
            public String imgUrl;
            /** 1: pinned to the top. */
            public int isTop;

            public int getAid() {
                return aid;
            }

            public String getAcName() {
                return acName;
            }

            public String getTitle() {
                return title;
            }

            public String getDescribes() {
                return describes;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public int getIsTop() {
                return isTop;
            }
        }
    }
}
