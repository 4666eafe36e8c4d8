package com.quavivia.stockcircle.model.base;

import com.alrevel.httplib.bean.BaseBean;

/**
 * Base of list items that carry their own view type, and for section heads a head type and name.
 */
public class SelectionEntity extends BaseBean {
    public int type;
    public int headType;
    public String headName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setHeadType(int headType) {
        this.headType = headType;
    }

    public void setHeadName(String headName) {
        this.headName = headName;
    }
}
