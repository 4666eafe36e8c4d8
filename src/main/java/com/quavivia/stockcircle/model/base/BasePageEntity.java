/*
 * Adds public paging fields, page number and page size, to the serializable base; both start at 0.
 */
package com.quavivia.stockcircle.model.base;

public class BasePageEntity extends BaseEntity {
    public int pageNum;
    public int pageSize;
}
