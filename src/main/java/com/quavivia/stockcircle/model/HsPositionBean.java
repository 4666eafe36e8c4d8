/*
 * Holds one position record: a code, a name, a report date and three share figures. It implements
 * Serializable so instances can be written with Java serialisation. There is no logic beyond plain
 * accessors.
 */
package com.quavivia.stockcircle.model;

import java.io.Serializable;

/**
 * 沪深港通仓位
 */
public class HsPositionBean implements Serializable {
    /**
     * All three Double figures are boxed, so any of them may be null and must be checked before
     * unboxing or arithmetic.
     */
    public Double share_value_sectionchg;
    public Double nmchgtomktshare;
    public String name;
    public String reportdate;
    public String code;
    public Double nmtomktshare;
    /**
     * Starts at 1, not 0, so an object whose type is never set returns 1 from getType.
     */
    public int type = 1;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Double getNmchgtomktshare() {
        return nmchgtomktshare;
    }

    public Double getNmtomktshare() {
        return nmtomktshare;
    }

    public String getReportdate() {
        return reportdate;
    }

    public Double getShare_value_sectionchg() {
        return share_value_sectionchg;
    }

    public int getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNmchgtomktshare(Double nmchgtomktshare) {
        this.nmchgtomktshare = nmchgtomktshare;
    }

    public void setNmtomktshare(Double nmtomktshare) {
        this.nmtomktshare = nmtomktshare;
    }

    public void setReportdate(String reportdate) {
        this.reportdate = reportdate;
    }

    public void setShare_value_sectionchg(Double share_value_sectionchg) {
        this.share_value_sectionchg = share_value_sectionchg;
    }

    public void setType(int type) {
        this.type = type;
    }
}
