/*
 * Trade event carried as an Intent, using the same "EventId" int extra scheme as the quote events
 * plus an optional "host_domain" string extra.
 */
package com.alrevel.common.core.rxbus.events;

import android.content.Intent;

/**
 * 交易Event
 */
public class TradeEvent extends Intent {

    public static final int TRADE_EVENT_1 = 0x3001;
    public static final int TRADE_EVENT_2 = 0x3002;
    public static final int TRADE_EVENT_3 = 0x3003;
    public static final int TRADE_EVENT_4 = 0x3010;
    public static final int TRADE_EVENT_5 = 0x3011;
    public static final int TRADE_EVENT_6 = 0x3012;
    public static final int TRADE_EVENT_7 = 0x3013;
    public static final int TRADE_EVENT_8 = 0x3014;
    public static final int TRADE_EVENT_9 = 0x7015;
    public static final int TRADE_EVENT_10= 0x7016;
    public static final int TRADE_EVENT_11= 0x7017;
    public static final int TRADE_EVENT_12= 0x7018;

    public TradeEvent() {
        super();
    }

    public TradeEvent(int eventId) {
        super();
        putExtra("EventId", eventId);
    }

    /**
     * Stored as a string extra under "host_domain"; calling this again overwrites the earlier
     * value.
     */
    public void setHostDomain(String domain) {
        putExtra("host_domain", domain);
    }

    /**
     * Reads the id with a default of 0, so an event with no id set matches only isEvent(0).
     */
    public boolean isEvent(int eventId) { return getIntExtra("EventId", 0) == eventId; }

    public void setEventId(int eventId) { putExtra("EventId", eventId); }
}
