package com.alrevel.quote.index.event;

/**
 * Posted on the RxBus when the K-line indicator selection changes: type 20481, subType 20483 for
 * the main chart's indicator or 20484 for the sub chart's. An event counts as successful unless
 * marked otherwise.
 */
public class QuoteIndexEvent {

    public int type;
    public int subType;
    public boolean success = true;

    public QuoteIndexEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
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
