/*
 * Serializable carrier that bundles a text value, a transient response object, display flags,
 * float bounds, a date list and three MinDataVo lists into one object handed between components.
 * Callers fill it through setters and read it back through getters; setHistory, setTradingDay and
 * setMin return the same instance so construction can be chained. Two static helpers read the
 * lists without requiring a non-null event.
 */
package com.alrevel.base.events;

import com.alrevel.quote2sdk.model.MinDataVo;

import java.io.Serializable;
import java.util.List;

import quote.Service;

public class MinEvent implements Serializable{

	private String obj;
	private boolean isHistory;
	/**
	 * Transient, so Java serialization skips it: a deserialized copy returns null from getMin
	 * while every other field survives.
	 */
	private transient Service.ResponseMin min;
	private boolean isFiveDay;
	private boolean isDrawVol;
	private boolean isHighLow;
	/**
	 * The upper bounds start as NaN so an unset value is detectable with Float.isNaN; the down
	 * bounds and preClose start at 0.0f, where unset and a real zero look the same.
	 */
	private float upMaxData = Float.NaN;
	private float upMinData = Float.NaN;
	private float preClose;
	private float downMinData ;
	private float downMaxData;
	private List<String> dates;
	private int dataWidth;
	private long tradingDay;
	private List<MinDataVo>preMinDataList;
	private List<MinDataVo>todayMinDataList;
	private List<MinDataVo>allMinDataList;

	public boolean isHistory() {
		return isHistory;
	}
	/**
	 * Returning this allows chaining, e.g. new MinEvent(s).setHistory(true).setMin(r); most other
	 * setters return void and end a chain.
	 */
	public MinEvent setHistory(boolean isHistory) {
		this.isHistory = isHistory;
		return this;
	}
	
	public long getTradingDay() {
		return tradingDay;
	}
	public MinEvent setTradingDay(long tradingDay) {
		this.tradingDay = tradingDay;
		return this;
	}
	
	public MinEvent(String obj) {
		super();
		this.obj = obj;
	}
	public String getObj() {
		return obj;
	}
	public void setObj(String obj) {
		this.obj = obj;
	}

	public boolean isHighLow() {
		return isHighLow;
	}
	public void setHighLow(boolean isHighLow) {
		this.isHighLow = isHighLow;
	}
	public int getDataWidth() {
		return dataWidth;
	}
	public void setDataWidth(int dataWidth) {
		this.dataWidth = dataWidth;
	}
	public void setUpMaxData(float upMaxData) {
		this.upMaxData = upMaxData;
	}
	public void setUpMinData(float upMinData) {
		this.upMinData = upMinData;
	}
	public void setDownMinData(float downMinData) {
		this.downMinData = downMinData;
	}
	public void setDownMaxData(float downMaxData) {
		this.downMaxData = downMaxData;
	}
	public void setPreClose(float preClose) {
		this.preClose = preClose;
	}
	public boolean isDrawVol() {
		return isDrawVol;
	}
	public void setDrawVol(boolean isDrawVol) {
		this.isDrawVol = isDrawVol;
	}
	public float getUpMaxData() {
		return upMaxData;
	}
	public float getUpMinData() {
		return upMinData;
	}
	public float getDownMinData() {
		return downMinData;
	}
	public float getDownMaxData() {
		return downMaxData;
	}
	public float getPreClose() {
		return preClose;
	}
	public List<String> getDates() {
		return dates;
	}
	public void setDates(List<String> dates) {
		this.dates = dates;
	}
	public Service.ResponseMin getMin() {
		return min;
	}
	public boolean isFiveDay() {
		return isFiveDay;
	}
	public void setFiveDay(boolean isFiveDay) {
		this.isFiveDay = isFiveDay;
	}
	public MinEvent setMin(Service.ResponseMin min) {
		this.min = min;
		return this;
	}
	
	public List<MinDataVo> getPreMinDataList() {
		return preMinDataList;
	}
	public void setPreMinDataList(List<MinDataVo> preMinDataList) {
		this.preMinDataList = preMinDataList;
	}
	
	public List<MinDataVo> getTodayMinDataList() {
		return todayMinDataList;
	}
	public void setTodayMinDataList(List<MinDataVo> todayMinDataList) {
		this.todayMinDataList = todayMinDataList;
	}
	public List<MinDataVo> getAllMinDataList() {
		return allMinDataList;
	}
	public void setAllMinDataList(List<MinDataVo> allMinDataList) {
		this.allMinDataList = allMinDataList;
	}
	/**
	 * Returns null both for a null event and for an event whose list was never set, so callers
	 * must null-check the result either way.
	 */
	public static List<MinDataVo> getTodayMinList(MinEvent minEvent)
	{
		if (minEvent==null)
		{
			return null;
		}else {
			return  minEvent.getTodayMinDataList();
		}
	}

	/**
	 * Static overload of the instance getter, told apart by its MinEvent parameter.
	 */
	public static List<MinDataVo> getPreMinDataList(MinEvent minEvent)
	{
		if (minEvent==null)
		{
			return null;
		}else {
			return  minEvent.getPreMinDataList();
		}
	}
}
