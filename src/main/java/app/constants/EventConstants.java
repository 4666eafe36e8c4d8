/*
 * String keys for event id, progress, duration, play status and play bean, plus event ids 10000
 * through 10004.
 */
package app.constants;

public interface EventConstants {

    String eventIdKey = "EventId";
    String progressKey = "Progress";
    String durationKey = "Duration";
    String playStatusKey = "playstatus";

    int progressEvent = 10000;
    int durationEvent = 10001;
    int playStatusEvent = 10002;
    int stopEvent = 10003;
    int completeEvent = 10004;

    String playBeanKey = "PlayBean";
}
