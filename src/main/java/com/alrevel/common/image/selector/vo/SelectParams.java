/*
 * Serializable options for image selection: the grid column count, the maximum number of picks,
 * and whether several images may be picked.
 */
package com.alrevel.common.image.selector.vo;

import java.io.Serializable;

public class SelectParams implements Serializable {

    /**
     * The field defaults of 3 columns and 5 picks stay in effect for any value a constructor does
     * not take; for example, new SelectParams(true) gives 3 columns, a maximum of 5 and
     * multi-select on.
     */
    public int colCount=3;
    public int maxCount=5;
    public boolean multiSelect;

    public SelectParams(int colCount, int maxCount, boolean multiSelect) {
        this.colCount = colCount;
        this.maxCount = maxCount;
        this.multiSelect = multiSelect;
    }

    public SelectParams(int maxCount, boolean multiSelect) {
        this.maxCount = maxCount;
        this.multiSelect = multiSelect;
    }

    public SelectParams(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public int getColCount() {
        return colCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public void setColCount(int colCount) {
        this.colCount = colCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }
}
