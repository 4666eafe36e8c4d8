package com.quavivia.stockcircle.model;

import com.alrevel.httplib.bean.BaseBean;

/**
 * A message of a teacher's text live plate, as the home banner shows it.
 */
public class PlateInfoListBean extends BaseBean {
    public String content;

    public String getContent() {
        return content;
    }
}
