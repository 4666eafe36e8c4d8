package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;
import java.util.List;

/**
 * A research report's pages, one image each.
 */
public class ReportDetailBean extends BaseBean {
    public List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean extends BaseBean {
        public String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
