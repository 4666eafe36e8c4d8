package com.raltarel.customer.model;

/**
 * The chat server's answer to a sent message (/kf/chat/index): the id it gave the message.
 */
public class EMTextVo {
    private String msg_id;

    public String getMsg_id() {
        return msg_id;
    }
}
