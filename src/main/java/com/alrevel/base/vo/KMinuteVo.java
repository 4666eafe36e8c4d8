package com.alrevel.base.vo;

import java.io.Serializable;

/**
 * A minute K-line period offered in the quote screen's minute menu (kline_min_tabs): its minutes,
 * and the label "N分".
 */
public class KMinuteVo implements Serializable {
    public int id;

    public KMinuteVo(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return id + "分";
    }
}
