// Stand-in for the Xiaomi MiPush SDK (com.xiaomi.mipush / com.xiaomi.channel), which no registry serves.
// It connects to nothing and delivers no push by itself; a broadcast sent to a
// PushMessageReceiver (e.g. by a test) is dispatched to the callbacks the app overrides.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** A push message (notification or pass-through). */
public class MiPushMessage implements Serializable {
    private String messageId;
    private String content;
    private String title;
    private String topic;
    private String alias;
    private String userAccount;
    private HashMap<String, String> extra = new HashMap<>();

    public String getMessageId() { return messageId; }
    public void setMessageId(String messageId) { this.messageId = messageId; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getTopic() { return topic; }
    public void setTopic(String topic) { this.topic = topic; }
    public String getAlias() { return alias; }
    public void setAlias(String alias) { this.alias = alias; }
    public String getUserAccount() { return userAccount; }
    public void setUserAccount(String userAccount) { this.userAccount = userAccount; }
    public Map<String, String> getExtra() { return extra; }
    public void setExtra(Map<String, String> extra) { this.extra = extra == null ? new HashMap<String, String>() : new HashMap<>(extra); }
}
