/*
 * Pairs one chat message with the user who sent it, as a single result object.
 */
package com.fenvomex.applib.bean;

import com.alrevel.httplib.bean.BaseBean;
import com.quavivia.imandroidclient.model.UserBean;
import com.fenvomex.applib.live.bean.ChatMessage;

public class DSChatResult extends BaseBean {
    public ChatMessage message;     //聊天信息
    public UserBean user;          //聊天用户

    public ChatMessage getMessage() {
        return message;
    }

    public UserBean getUser() {
        return user;
    }

    public void setMessage(ChatMessage message) {
        this.message = message;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }
}
