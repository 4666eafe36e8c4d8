/*
 * Holds one stock row, made of a code, a name, a report date and three numeric measures. It is
 * Serializable, so the whole object can be written at once, for example as an Intent or Bundle
 * extra.
 */
package com.quavivia.stockcircle.model;

import java.io.Serializable;

public class NorthMoneyBean implements Serializable {

    public String code;
    public String name;
    /**
     * pe_ratio, share_value_sectionchg and turnover_rate are boxed Doubles and may be null.
     * Unboxing them into double for arithmetic or formatting throws a NullPointerException.
     */
    public Double pe_ratio;
    public String reportdate;
    public Double share_value_sectionchg;
    public Double turnover_rate;
    /**
     * Defaults to 1 and stays at 1 unless setType or a direct field write changes it.
     */
    public int type = 1;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Double getPe_ratio() {
        return pe_ratio;
    }

    public String getReportdate() {
        return reportdate;
    }

    public Double getShare_value_sectionchg() {
        return share_value_sectionchg;
    }

    public Double getTurnover_rate() {
        return turnover_rate;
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

    public void setPe_ratio(Double pe_ratio) {
        this.pe_ratio = pe_ratio;
    }

    public void setReportdate(String reportdate) {
        this.reportdate = reportdate;
    }

    public void setShare_value_sectionchg(Double share_value_sectionchg) {
        this.share_value_sectionchg = share_value_sectionchg;
    }

    public void setTurnover_rate(Double turnover_rate) {
        this.turnover_rate = turnover_rate;
    }

    public void setType(int type) {
        this.type = type;
    }
}
