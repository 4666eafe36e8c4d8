package app.client.main.biz.event;

/**
 * Posted on the EventBus when the web page sends the "fwxy" (service agreement) command.
 */
public class FwxyEvent {
}
