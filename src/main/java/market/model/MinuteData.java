/*
 * Holds a code, the minute response and a start and end time. The fluent setters fill in the
 * fields after construction and return the same instance.
 */
package market.model;

import quote.Service;

public class MinuteData {
    public String code;
    public long startTime;
    public long endTime;
    public Service.ResponseMin minute;

    /**
     * Only the code is set here. startTime and endTime read 0 and minute reads null until their
     * with* methods are called.
     */
    public MinuteData(String code) {
        this.code = code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns this, so calls can be chained as in new
     * MinuteData(code).withStartTime(s).withEndTime(e).
     */
    public MinuteData withStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public String getCode() {
        return code;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public Service.ResponseMin getMinute() {
        return minute;
    }

    public MinuteData withEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public MinuteData withMinute(Service.ResponseMin minute) {
        this.minute = minute;
        return this;
    }
}
