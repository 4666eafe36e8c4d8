package com.fenvomex.applib.live.bean;

import com.alrevel.httplib.bean.BaseBean;

/**
 * A gift sent in a live room, as its chat message carries it: the gift type (1 or 2, the two kinds
 * the gift view animates) and how many were sent.
 */
public class LiveGift extends BaseBean {

    public int type;
    public int count;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
