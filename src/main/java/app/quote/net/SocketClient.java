/*
 * Holds the one shared socket to the quote server, with its reader and writer, and runs as a
 * Callable that SocketTaskManager submits to its thread pool. The same call() connects when the
 * state is not CONNECTED and closes otherwise, so the state at run time decides what a CONNECT or
 * CLOSE task does. After a successful connect, the writer is initialized, a READ task is
 * dispatched and QuoteDataManager's request helper is told the socket is connected. The connecting
 * and closing flags are raised around the call body, and the task manager checks them so that it
 * does not submit a duplicate connect or close.
 */
package app.quote.net;

import android.util.Log;

import com.alrevel.quote2sdk.data.QuoteDataManager;
import com.raltarel.base.protobuf.RaltarelBaseProto;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import market.config.QuoteConfig;

public class SocketClient implements Callable<Integer> {

    public static final String TAG = SocketClient.class.getSimpleName();

    /**
     * Volatile is needed so the double-checked locking in getInstance never hands out a half-built
     * object.
     */
    public volatile static SocketClient instance;

    public AtomicBoolean connecting = new AtomicBoolean(false);
    public AtomicBoolean closing = new AtomicBoolean(false);
    public Socket socket;
    public SocketReader reader;
    public SocketWriter writer;

    // 连接状态
    public AtomicInteger state = new AtomicInteger(SocketState.STATE_IDLE);

    public SocketClient() {
        this.state.set(SocketState.STATE_IDLE);
    }

    public static SocketClient getInstance() {
        // 单例模式
        if (instance == null) {
            synchronized (SocketClient.class) {
                if (instance == null) {
                    instance = new SocketClient();
                }
            }
        }
        return instance;
    }

    /**
     * Drops msg silently unless a writer exists and the state is CONNECTED; returns this for
     * chaining.
     */
    public SocketClient send(RaltarelBaseProto.BaseMsg msg) {
        if (writer != null && state.get() == SocketState.STATE_CONNECTED) {
            writer.send(msg);
        }
        return this;
    }

    public SocketClient start() {
        if (writer != null && state.get() == SocketState.STATE_CONNECTED) {
            writer.start();
        } else {
            // Returns before any connection exists; the task manager ignores this dispatch while
            // an earlier CONNECT task is still running.
            SocketTaskManager.getInstance().dispatch(SocketTaskManager.CONNECT);
        }

        return this;
    }

    public SocketReader getReader() {
        return reader;
    }

    public int getState() {
        return state.get();
    }

    public SocketWriter getWriter() {
        return writer;
    }

    public boolean isClosing() {
        return closing.get();
    }

    public boolean isConnecting() {
        return connecting.get();
    }

    @Override
    public Integer call() throws Exception {
        Log.d(TAG, "start " + SocketClient.class.getSimpleName() + " thread");
        // 未连接时建立连接，已连接时关闭连接
        if (state.get() != SocketState.STATE_CONNECTED) {
            connecting.set(true);
            Log.d(TAG, "call()-->connect()");
            connect2(QuoteConfig.getQuoteHost(), QuoteConfig.getQuotePort());
            connecting.set(false);
        } else {
            closing.set(true);
            Log.d(TAG, "call()-->close()");
            close2();
            closing.set(false);
        }

        Log.d(TAG, "end " + SocketClient.class.getSimpleName() + " thread");
        return state.get();
    }

    private void connect2(String host, int port) {
        try {
            // Resets the state to CLOSED and closes any earlier socket first, so a failed attempt
            // leaves the state CLOSED and the finally block skips releaseConnection.
            close2();

            socket = new Socket();
            socket.setTcpNoDelay(true);
            socket.setKeepAlive(true);
            // A read blocks at most 180000 ms (3 minutes); SocketReader then gets a
            // SocketTimeoutException, ends its loop and dispatches CLOSE.
            socket.setSoTimeout(180000);
            socket.setTrafficClass(0x14);//IPTOS_LOWDELAY | IPTOS_RELIABILITY
            // A linger time of 0 makes close() reset the connection at once and discard unsent
            // data.
            socket.setSoLinger(true, 0);

            Log.d(TAG, "socket is connecting...[" + host + ":" + port + "]");
            // The connect attempt gives up after 5000 ms and lands in the catch block below.
            socket.connect(new InetSocketAddress(host, port), 5000);
            Log.d(TAG, "socket is connected...[" + host + ":" + port + "]");

            reader = new SocketReader(socket.getInputStream());
            writer = new SocketWriter(socket.getOutputStream());

            Log.d(TAG, "socket connect successful");

            // Set only after reader and writer are assigned, because send, start and the task
            // manager's READ and WRITE checks rely on CONNECTED to mean both exist.
            state.set(SocketState.STATE_CONNECTED);
        } catch (Exception e) {
            Log.e(TAG, "socket connect error", e);
        } finally {
            try {
                if (state.get() == SocketState.STATE_CONNECTED) {
                    releaseConnection();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Marks the connection as closed and closes the socket.
     */
    public void close2() {
        // The state changes before the socket closes, so the reader loop's condition fails; a read
        // that is already blocked fails once the socket closes.
        state.set(SocketState.STATE_CLOSED);

        if (socket != null) {
            if (QuoteConfig.isDebugMode()) {
                Log.d(TAG, "close socket connect!");
            }

            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Order matters: submitRead requires CONNECTED, which connect2 has already set, and the writer
     * is initialized before any response can arrive.
     */
    private void releaseConnection() {
        writer.init();

        SocketTaskManager.getInstance().dispatch(SocketTaskManager.READ);

        // 更新为只连接状态
        QuoteDataManager.get().getQuoteRequestHelper().updateSocketState(SocketState.STATE_CONNECTED);
    }
}
