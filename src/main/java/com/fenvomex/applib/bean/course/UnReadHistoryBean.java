package com.fenvomex.applib.bean.course;

import com.alrevel.httplib.bean.BaseBean;

/**
 * Holds a total message count and the unread part of it for a history list, both read-only through
 * getters.
 */
public class UnReadHistoryBean extends BaseBean {

    public int totalCount;
    public int unReadCount;

    public int getTotalCount() {
        return totalCount;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

}
