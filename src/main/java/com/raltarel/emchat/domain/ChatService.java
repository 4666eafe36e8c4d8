package com.raltarel.emchat.domain;

/**
 * A chat service a user can talk to: its id (the service's uid, which the chat requests send as
 * service_uid), its service type (the chat screen's "xf", "im", ...) and its numeric kind.
 */
public class ChatService {
    protected String service_uid;
    protected String service_type;
    protected int type;

    public String getChatServiceId() {
        return service_uid;
    }

    public int getChatServiceType() {
        return type;
    }

    public String getService_type() {
        return service_type;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    public void setService_uid(String service_uid) {
        this.service_uid = service_uid;
    }
}
