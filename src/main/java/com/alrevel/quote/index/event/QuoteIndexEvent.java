package com.alrevel.quote.index.event;

import com.alrevel.base.events.BaseEvent;

/**
 * Posted on the RxBus when the K-line indicator selection changes: event id 20481, subType 20483
 * for the main chart's indicator or 20484 for the sub chart's. An event counts as successful unless
 * marked otherwise.
 */
public class QuoteIndexEvent extends BaseEvent {

    public int subType;
    public boolean success = true;

    public QuoteIndexEvent(int type) {
        super(type);
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
