package com.raltarel.emchat.domain;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat services the server offers a user (/api/appCustomer/getAggregate): the aggregate list
 * shown in the message center, and zsyk, the default customer service.
 */
public class ChatServiceBeanWrapper {
    private List<ChatServiceBean> aggregate = new ArrayList<>();
    private List<ChatService> zsyk = new ArrayList<>();

    public List<ChatServiceBean> getAggregate() {
        return aggregate;
    }

    public List<ChatService> getZsyk() {
        return zsyk;
    }

    /** One service of the aggregate list, with the name it is shown under and its channel. */
    public static class ChatServiceBean extends ChatService {
        private String show_name;
        private String channel_type;

        public String getShow_name() {
            return show_name;
        }

        public void setShow_name(String show_name) {
            this.show_name = show_name;
        }

        public String getChannel_type() {
            return channel_type;
        }
    }
}
