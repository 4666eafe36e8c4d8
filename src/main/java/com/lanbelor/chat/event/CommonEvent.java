/*
 * Carries a single string id as an event payload, next to a set of int event codes declared as
 * constants. No member here reads those codes, so matching an id to a code is left to the callers.
 */
package com.lanbelor.chat.event;

import java.io.Serializable;

public class CommonEvent implements Serializable {
    public String id;
    /**
     * The codes are all distinct, so a switch on them cannot hit two cases. 10086 sits outside the
     * 1024–1032 block used by the other codes.
     */
    public static final int CLICK_QUOTE_LIVE = 10086;//点击报价进直播间
    public static final int EVENT_SELECT_HOMEADVISORY = 1024;//点击首页瀑布流文章事件，参数：频道id
    public static final int EVENT_CUSTOMER_MSG_COUNT = 1026;//免费客户端未读消息数
    public static final int EVENT_SWITCH_TAB = 1025;//切换指定的栏目
    public static final int EVENT_SET_PASSWORD_SUCCESS = 1028;//修改密码成功
    public static final int EVENT_WEB_JUMP_TO_CHAT_PAGE = 1027; //webview 调用跳转到私聊页面
    public static final int EVENT_UPDATE_WEB_TITLE = 1029; //webview 更新分享title和描述
    public static final int EVENT_GROUP_CHAT_MSG_COUNT = 1030; //群聊消息未读数
    public static final int EVENT_VIP_SERVICE_MSG_COUNT = 1031; //VIP服务消息未读数
    public static final int EVENT_CUSTOMER_SERVICE_MSG_COUNT = 1032; //客服消息未读数

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CommonEvent(String id) {
        this.id = id;
    }

    /**
     * Leaves id null until setId is called.
     */
    public CommonEvent() {
    }
}
