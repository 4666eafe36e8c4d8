package app.quote.net;

import android.util.Log;

import com.raltarel.base.protobuf.RaltarelBaseProto;

import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import market.protocol.RaltarelMessages;

/**
 * The sending side of the connection: send() queues a message, start() has SocketTaskManager run
 * this writer, which writes the queued messages, each framed by RaltarelMessages.writeMsg, until
 * the queue has stayed empty for a second. A write failure closes the connection.
 */
public class SocketWriter implements Callable<Integer> {
    public static final String TAG = SocketWriter.class.getSimpleName();

    public OutputStream output;
    public LinkedBlockingQueue<RaltarelBaseProto.BaseMsg> queue = new LinkedBlockingQueue<>();

    public SocketWriter(OutputStream os) {
        this.output = os;
    }

    /** Readies the writer for a new connection: nothing from before it is sent. */
    public void init() {
        queue.clear();
    }

    public void send(RaltarelBaseProto.BaseMsg msg) {
        queue.offer(msg);
    }

    public void start() {
        SocketTaskManager.getInstance().dispatch(SocketTaskManager.WRITE);
    }

    @Override
    public Integer call() {
        try {
            RaltarelBaseProto.BaseMsg msg;
            while (SocketClient.getInstance().getState() == SocketState.STATE_CONNECTED && (msg = queue.poll(1, TimeUnit.SECONDS)) != null) {
                RaltarelMessages.writeMsg(output, msg);
                output.flush();
            }
        } catch (Exception e) {
            Log.e(TAG, "socket write error", e);
            SocketTaskManager.getInstance().dispatch(SocketTaskManager.CLOSE);
        }
        return SocketClient.getInstance().getState();
    }
}
