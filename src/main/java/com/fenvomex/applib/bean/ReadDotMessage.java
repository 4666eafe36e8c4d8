/*
 * Chat bean whose message user id is always 0.
 */
package com.fenvomex.applib.bean;

public class ReadDotMessage extends BaseChatBean {

    @Override
    public int getMessageUserId() {
        return 0;
    }
}
