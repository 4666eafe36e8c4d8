package app.stock.base.common.event;

/**
 * Posted on the EventBus once the signed-in user's WeChat account is bound (MessageCenterActivity).
 */
public class WxBindSuccessEvent {
}
