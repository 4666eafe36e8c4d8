/*
 * Push parameter carrier holding a type and two ids as strings, all null until set.
 */
package com.quavivia.stockcircle.business.push;

import com.alrevel.httplib.bean.BaseBean;

public class PushParamBean  extends BaseBean {
    public String type;
    public String microId;
    /**
     * columnId has a getter but no setter in this class; it can only be assigned through the
     * public field.
     */
    public String columnId;

    public String getColumnId() {
        return columnId;
    }

    public String getMicroId() {
        return microId;
    }

    public String getType() {
        return type;
    }

    public void setMicroId(String microId) {
        this.microId = microId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
