/*
 * Plain bean that pairs an authorization flag with a nickname, both set once through its
 * constructor.
 */
package com.quavivia.stockcircle.common.event;

import com.alrevel.httplib.bean.BaseBean;

public class WeChatAuthEvent extends BaseBean {

    public boolean hasAuth;
    public String nickName;

    public WeChatAuthEvent(boolean hasAuth, String nickName) {
        this.hasAuth = hasAuth;
        this.nickName = nickName;
    }
}
