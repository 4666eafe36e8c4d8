/*
 * Carries intraday minute-line data and its chart settings for one instrument, identified by the
 * obj string given to the constructor. It holds the raw ResponseMin, three MinDataVo lists (today,
 * previous and all), previous close, trading day, display flags and up and down bounds. Only
 * setHistory, setMin and setTradingDay return this for chaining; all other setters return void.
 * Fields are public, so callers may bypass the accessors.
 */
package com.alrevel.quote2sdk.events;

import com.alrevel.quote2sdk.model.MinDataVo;

import java.io.Serializable;
import java.util.List;

import quote.Service;

public class MinEvent implements Serializable {
    /**
     * Transient, so Java serialization skips it, and a deserialized event has a null min while the
     * lists and numbers are kept.
     */
    public transient Service.ResponseMin min;
    public List<MinDataVo> todayMinDataList;
    public List<MinDataVo> preMinDataList;
    public List<MinDataVo> allMinDataList;
    public float preClose;
    public long tradingDay;
    public String obj;
    public boolean isHistory;
    public boolean isDrawVol;
    public boolean isHighLow;
    public boolean isFiveDay;
    /**
     * upMaxData starts as NaN, but downMaxData starts at 0.0; a reader cannot tell an unset
     * downMaxData from a real zero.
     */
    public float upMaxData = Float.NaN, downMaxData;
    /**
     * As above: upMinData starts as NaN, while downMinData starts at 0.0.
     */
    public float upMinData = Float.NaN, downMinData;
    public int dataWidth;

    public List<String> dates;

    public MinEvent(String obj) {
        this.obj = obj;
    }

    /**
     * Static and null-safe: it returns null for a null event as well as for an event whose today
     * list was never set.
     */
    public static List<MinDataVo> getTodayMinList(MinEvent minEvent) {
        return minEvent == null ? null : minEvent.getTodayMinDataList();
    }

    /**
     * Like getTodayMinList, this gives null for a null event or for an unset list.
     */
    public static List<MinDataVo> getPreMinDataList(MinEvent minEvent) {
        return minEvent == null ? null : minEvent.getPreMinDataList();
    }

    public List<MinDataVo> getAllMinDataList() {
        return allMinDataList;
    }

    public int getDataWidth() {
        return dataWidth;
    }

    public List<String> getDates() {
        return dates;
    }

    public float getDownMaxData() {
        return downMaxData;
    }

    public float getDownMinData() {
        return downMinData;
    }

    public Service.ResponseMin getMin() {
        return min;
    }

    public String getObj() {
        return obj;
    }

    public float getPreClose() {
        return preClose;
    }

    public List<MinDataVo> getPreMinDataList() {
        return preMinDataList;
    }

    public List<MinDataVo> getTodayMinDataList() {
        return todayMinDataList;
    }

    public long getTradingDay() {
        return tradingDay;
    }

    public float getUpMaxData() {
        return upMaxData;
    }

    public float getUpMinData() {
        return upMinData;
    }

    public boolean isDrawVol() {
        return isDrawVol;
    }

    public boolean isFiveDay() {
        return isFiveDay;
    }

    public boolean isHighLow() {
        return isHighLow;
    }

    public boolean isHistory() {
        return isHistory;
    }

    public void setAllMinDataList(List<MinDataVo> allMinDataList) {
        this.allMinDataList = allMinDataList;
    }

    public void setDataWidth(int dataWidth) {
        this.dataWidth = dataWidth;
    }

    public void setDates(List<String> dates) {
        this.dates = dates;
    }

    public void setDownMaxData(float downMaxData) {
        this.downMaxData = downMaxData;
    }

    public void setDownMinData(float downMinData) {
        this.downMinData = downMinData;
    }

    public void setDrawVol(boolean isDrawVol) {
        this.isDrawVol = isDrawVol;
    }

    public void setFiveDay(boolean fiveDay) {
        isFiveDay = fiveDay;
    }

    public void setHighLow(boolean highLow) {
        isHighLow = highLow;
    }

    /**
     * Returns this so that event creation can chain setHistory, setMin and setTradingDay.
     */
    public MinEvent setHistory(boolean history) {
        isHistory = history;
        return this;
    }

    public MinEvent setMin(Service.ResponseMin min) {
        this.min = min;
        return this;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }

    public void setPreClose(float preClose) {
        this.preClose = preClose;
    }

    public void setPreMinDataList(List<MinDataVo> preMinDataList) {
        this.preMinDataList = preMinDataList;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through this
     * event.
     */
    public void setTodayMinDataList(List<MinDataVo> toDayMinDataList) {
        this.todayMinDataList = toDayMinDataList;
    }

    public MinEvent setTradingDay(long tradingDay) {
        this.tradingDay = tradingDay;
        return this;
    }

    public void setUpMaxData(float upMaxData) {
        this.upMaxData = upMaxData;
    }

    public void setUpMinData(float upMinData) {
        this.upMinData = upMinData;
    }
}
