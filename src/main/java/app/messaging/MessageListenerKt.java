/*
 * Provides two static methods that take an EMMessageListener. Their bodies are empty, so every
 * call returns at once.
 */
package app.messaging;

import com.hyphenate.EMMessageListener;

import java.util.List;

public final class MessageListenerKt {

    public static void onGroupMessageRead(EMMessageListener onGroupMessageRead, List list) {
    }
    public static void onReadAckForGroupMessageUpdated(EMMessageListener onReadAckForGroupMessageUpdated) {
    }
}
