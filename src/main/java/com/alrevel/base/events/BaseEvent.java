/*
 * Intent subclass carrying an integer event id as an extra, read back with 0 as default.
 */
package com.alrevel.base.events;

import android.content.Intent;

public abstract class BaseEvent extends Intent {
    public static final String EXTRA_EVENT_ID = "event_id";
    public BaseEvent(int type){
        putExtra(EXTRA_EVENT_ID, type);
    }

    public int getEventId() {
        return getIntExtra(EXTRA_EVENT_ID,0);
    }

}
