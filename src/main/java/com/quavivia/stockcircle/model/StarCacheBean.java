/*
 * Adds a message id and a source id, both strings with plain accessors, to whatever BaseEntity
 * provides.
 */
package com.quavivia.stockcircle.model;

import com.quavivia.stockcircle.model.base.BaseEntity;

public class StarCacheBean extends BaseEntity {

    public String messageId;
    public String sourceId;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
}
