/*
 * Push payload for a one-to-one teacher message: template id, ip name, source id and course name,
 * all string fields left null until set through the setters or the public fields.
 */
package com.quavivia.stockcircle.business.push;

import com.alrevel.httplib.bean.BaseBean;

public class PushTeacherOneToOneBean extends BaseBean {
    public String tempPlateId;
    public String ipName;
    public String sourceId;
    public String courseName;

    public String getCourseName() {
        return courseName;
    }

    public String getIpName() {
        return ipName;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getTempPlateId() {
        return tempPlateId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setIpName(String ipName) {
        this.ipName = ipName;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setTempPlateId(String tempPlateId) {
        this.tempPlateId = tempPlateId;
    }
}
