package app.model2;

/**
 * EventBus event with no content: the service purchase is to go on (risk level check).
 */
public class BuyServiceEvent {
}
