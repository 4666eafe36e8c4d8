// Stand-in for the JPush SDK (cn.jpush.android), which no registry serves.
// It connects to nothing and delivers no push by itself; a broadcast sent to a
// JPushMessageReceiver (e.g. by a test) is dispatched to the callbacks the app overrides.
package cn.jpush.android.api;

/** A notification shown or opened. */
public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationTitle='" + notificationTitle
                + "', notificationContent='" + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
