package app.market.data.event;

/**
 * Posted on the EventBus when the web page reports the investor portrait ("onInvestPortrait");
 * the column list closes its screen on it.
 */
public class InvestPortraitEvent {
}
