/*
 * Holds one sample of market-wide capital flow, split by order size into extra-big, big, mid and
 * little, with every numeric field starting as NaN until filled. calculate derives each size's net
 * inflow as a fraction of Amount and keeps the largest absolute fraction in maxFlowRate.
 * maxFlowRateInAll is never computed here and must be supplied through its setter.
 */
package com.alrevel.base.vo;

/**
 * 
 * @Description：两市资金流向实体
 */
public class CapitalFlowBean {
	public float TradingDay = Float.NaN; //交易日
	public float Time = Float.NaN; //时间点
	public float FlowInBigCapital = Float.NaN; //流入机构大单资金
	public float FlowOutBigCapital = Float.NaN; //流出机构大单资金
	public float FlowOutExtraBigCapital = Float.NaN; //流出主力超大单资金
	public float FlowInExtraBigCapital = Float.NaN; //流入主力超大单资金
	public float FlowInLittleCapital = Float.NaN; //流入散户资金
	public float FlowOutLittleCapital = Float.NaN; //流出散户资金
	public float FlowInMidCapital = Float.NaN; //流入中单资金
	public float FlowOutMidCapital = Float.NaN; //流出中单资金
	public float Amount = Float.NaN; //两市成交额
	public float Volume = Float.NaN; //两市成交手数
	public float FlowInTotalCapital = Float.NaN; //流入资金
	public float FlowOutTotalCapital = Float.NaN; //流出资金
	public float TickCount = Float.NaN; //两市报价次数
	public float flowBigRate = Float.NaN; //大单资金进出比例
	public double flowExtraBigRate = Double.NaN; //超大单资金进出比例
	public double flowMidRate = Double.NaN; //中单资金进出比例
	public double flowLittleRate = Double.NaN; //小单资金进出比例
	public double maxFlowRate = Double.NaN; //四个比例中最大的一个的值
	public double maxFlowRateInAll = Double.NaN; //所有数据中（坐标0到最后）最大的一个值（绝对值）

	/**
	 * Must run after the inflow, outflow and Amount fields are set, because any NaN input,
	 * including an unset Amount, yields NaN rates. Example: FlowInBigCapital 120,
	 * FlowOutBigCapital 80 and Amount 1000 give flowBigRate (120-80)/1000 = 0.04. A zero Amount
	 * gives Infinity, or NaN when the net flow is also zero.
	 */
	public void calculate() {
		// All four divisions run in float; only this result stays float, while the other three are
		// widened to double on assignment.
		flowBigRate = (FlowInBigCapital - FlowOutBigCapital) / Amount;
		flowExtraBigRate = (FlowInExtraBigCapital - FlowOutExtraBigCapital) / Amount;
		flowLittleRate = (FlowInLittleCapital - FlowOutLittleCapital) / Amount;
		flowMidRate = (FlowInMidCapital - FlowOutMidCapital) / Amount;
		// Signs are dropped, so a net outflow of 0.05 outranks a net inflow of 0.04 and
		// maxFlowRate becomes 0.05; Math.max returns NaN if any rate is NaN.
		maxFlowRate = Math.max(Math.max(Math.abs(flowBigRate), Math.abs(flowExtraBigRate)), Math.max(Math.abs(flowLittleRate), Math.abs(flowMidRate)));
	}

	public float getAmount() {
		return Amount;
	}

	public float getFlowBigRate() {
		return flowBigRate;
	}
	
	public double getFlowExtraBigRate() {
		return flowExtraBigRate;
	}
	
	public float getFlowInBigCapital() {
		return FlowInBigCapital;
	}
	
	public float getFlowInExtraBigCapital() {
		return FlowInExtraBigCapital;
	}
	
	public float getFlowInLittleCapital() {
		return FlowInLittleCapital;
	}
	
	public float getFlowInMidCapital() {
		return FlowInMidCapital;
	}
	
	public float getFlowInTotalCapital() {
		return FlowInTotalCapital;
	}
	
	public double getFlowLittleRate() {
		return flowLittleRate;
	}
	
	public double getFlowMidRate() {
		return flowMidRate;
	}
	
	public float getFlowOutBigCapital() {
		return FlowOutBigCapital;
	}
	
	public float getFlowOutExtraBigCapital() {
		return FlowOutExtraBigCapital;
	}
	
	public float getFlowOutLittleCapital() {
		return FlowOutLittleCapital;
	}
	
	public float getFlowOutMidCapital() {
		return FlowOutMidCapital;
	}
	
	public float getFlowOutTotalCapital() {
		return FlowOutTotalCapital;
	}
	
	public double getMaxFlowRate() {
		return maxFlowRate;
	}
	
	public double getMaxFlowRateInAll() {
		return maxFlowRateInAll;
	}
	
	public float getTime() {
		return Time;
	}
	
	/**
	 * The rate setters overwrite values that calculate derives, and a later calculate call
	 * replaces them again; these take float even where the field is double.
	 */
	public void setFlowBigRate(float flowBigRate) {
		this.flowBigRate = flowBigRate;
	}
	
	public void setFlowExtraBigRate(float flowExtraBigRate) {
		this.flowExtraBigRate = flowExtraBigRate;
	}
	
	public void setFlowLittleRate(float flowLittleRate) {
		this.flowLittleRate = flowLittleRate;
	}
	
	public void setFlowMidRate(float flowMidRate) {
		this.flowMidRate = flowMidRate;
	}
	
	public void setMaxFlowRate(float maxFlowRate) {
		this.maxFlowRate = maxFlowRate;
	}

	public void setMaxFlowRateInAll(double maxFlowRateInAll) {
		this.maxFlowRateInAll = maxFlowRateInAll;
	}
}
