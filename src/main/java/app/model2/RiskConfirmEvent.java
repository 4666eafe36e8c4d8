package app.model2;

/**
 * EventBus event with no content: the risk confirmation page was accepted.
 */
public class RiskConfirmEvent {
}
