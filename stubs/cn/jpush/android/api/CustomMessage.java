// Stand-in for the JPush SDK (cn.jpush.android), which no registry serves.
// It connects to nothing and delivers no push by itself; a broadcast sent to a
// JPushMessageReceiver (e.g. by a test) is dispatched to the callbacks the app overrides.
package cn.jpush.android.api;

/** A custom (pass-through) message. */
public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message
                + "', extra='" + extra + "'}";
    }
}
