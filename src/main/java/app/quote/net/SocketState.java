/*
 * Connection-state constants stored in SocketClient.state; the shown code only compares them with
 * ==.
 */
package app.quote.net;

public interface SocketState {

    // 未连接
    int STATE_IDLE = 32;
    // 连接可用
    int STATE_CONNECTED = 16;
    // 连接关闭
    int STATE_CLOSED = 256;

}
