package base.stock.app.common.event;

/**
 * EventBus event with no content: the data a screen shows has changed on the server (a question
 * was submitted), so the screens that show it reload.
 */
public class RefreshDataEvent {
}
