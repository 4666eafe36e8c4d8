/*
 * Quote event carried as an Intent: the event id lives in the "EventId" int extra, which the
 * constructor or setEventId writes and isEvent compares.
 */
package com.alrevel.common.core.rxbus.events;

import android.content.Intent;

/**
 * 行情Event
 */
public class QuoteEvent extends Intent {

    public static final int QUOTE_EVENT_1 = 0x2001;
    public static final int QUOTE_EVENT_2 = 0x2002;
    public static final int QUOTE_EVENT_3 = 0x2003;
    public static final int QUOTE_EVENT_4 = 0x2004;
    public static final int QUOTE_EVENT_5 = 0x2005;
    public static final int QUOTE_EVENT_6 = 0x2006;
    public static final int QUOTE_EVENT_7 = 0x2007;
    public static final int QUOTE_EVENT_8 = 0x2008;

    public QuoteEvent() {
        super();
    }

    public QuoteEvent(int eventId) {
        super();
        putExtra("EventId", eventId);
    }

    /**
     * A missing extra reads as 0, so an event built without an id matches only isEvent(0).
     */
    public boolean isEvent(int eventId) { return getIntExtra("EventId", 0) == eventId; }

    public void setEventId(int eventId) { putExtra("EventId", eventId); }
}
