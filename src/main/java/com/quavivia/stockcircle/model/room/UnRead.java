/*
 * Chat bean that pairs a message id with an unread count.
 */
package com.quavivia.stockcircle.model.room;

import com.fenvomex.applib.bean.BaseChatBean;

public class UnRead extends BaseChatBean {
    public String msgId;
    public int count;

    public int getCount() {
        return count;
    }

    public String getMsgId() {
        return msgId;
    }

    /**
     * Unboxes the Integer into the int field, so a null argument throws NullPointerException.
     */
    public void setCount(Integer integer) {
        this.count = integer;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    @Override
    public int getMessageUserId() {
        return 0;
    }
}
