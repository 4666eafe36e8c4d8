package app.stock.core.data.event;

/**
 * Asks the coupon lists to load again from their first page; ignored unless enabled.
 */
public class TicketRefreshEvent {

    public boolean enabled;

    public TicketRefreshEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
