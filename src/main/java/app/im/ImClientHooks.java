/*
 * Provides static methods matching the connect, message, disconnect and error callbacks of
 * IMClientUtils.ChatConnectListener. Each method ignores its arguments and does nothing.
 */
package app.im;

import com.fenvomex.applib.tcp.IMClientUtils;

// 连接监听器默认方法的空实现
public final class ImClientHooks {
    public static void onConnect(IMClientUtils.ChatConnectListener listener) {}
    public static void onMessage(IMClientUtils.ChatConnectListener listener, int code, String message) {}
    public static void onDisconnect(IMClientUtils.ChatConnectListener listener) {}
    public static void onError(IMClientUtils.ChatConnectListener listener) {}
}
