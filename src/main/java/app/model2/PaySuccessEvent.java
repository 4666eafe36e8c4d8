package app.model2;

/**
 * EventBus event with no content: a payment succeeded.
 */
public class PaySuccessEvent {
}
