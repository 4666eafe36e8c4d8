package app.stock.base.module.event;

/**
 * Posted on the EventBus after the signed-in user's WeChat account is bound or unbound.
 */
public class WxBindChangedEvent {
}
