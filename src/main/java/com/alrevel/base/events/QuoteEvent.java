/*
 * Quote event type ids built on BaseEvent, one per hex constant.
 */
package com.alrevel.base.events;

public class QuoteEvent extends BaseEvent {
	public static final int QUOTE_TYPE_ONE = 0x5001; //切换行情类型
	public static final int QUOTE_TYPE_TWO = 0x5002; //请求K线数据

	public QuoteEvent(int type) {
		super(type);

	}
}
