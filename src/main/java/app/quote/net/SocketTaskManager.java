/*
 * A single shared scheduler turns action names into tasks on a two-thread pool. CONNECT and CLOSE
 * both submit the SocketClient itself, READ submits its reader and WRITE its writer. The last
 * Future for each action is kept, so a second dispatch of the same action is dropped while the
 * earlier one is still running. READ and WRITE are submitted only while the client is CONNECTED
 * and has the matching reader or writer. CONNECT and CLOSE are also skipped while the client's own
 * connecting or closing flag is set.
 */
package app.quote.net;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

import app.log.Logger;

public class SocketTaskManager {

    public static final String TAG = SocketTaskManager.class.getSimpleName();

    public static final String READ = "READ";
    public static final String WRITE = "WRITE";
    public static final String CLOSE = "CLOSE";
    public static final String CONNECT = "CONNECT";

    public volatile static SocketTaskManager instance;

    public SocketClient client;
    /**
     * One entry per action, replaced on each submit, so it only tracks the latest task of that
     * kind.
     */
    public Map<String, Future<?>> tasks = new HashMap<>();
    /**
     * A running READ loop holds one of the two threads for its whole life, so any other task
     * shares the remaining thread.
     */
    public ExecutorService executor = Executors.newFixedThreadPool(2,
            new ThreadFactory() {
                public int count = 0;

                @Override
                public Thread newThread(Runnable r) {
                    // Threads are named with an increasing suffix starting at 0.
                    return new Thread(r, "acme-quote" + (count++));
                }
            });

    public SocketTaskManager() {
        client = SocketClient.getInstance();
    }

    public static SocketTaskManager getInstance() {
        // 单例模式
        if (instance == null) {
            synchronized (SocketTaskManager.class) {
                if (instance == null) {
                    instance = new SocketTaskManager();
                }
            }
        }
        return instance;
    }

    /**
     * dispatch task according to action
     *
     * @param action one of READ, WRITE, CLOSE, CONNECT
     */
    public void dispatch(String action) {
        Future<?> future = tasks.get(action);
        if (null != future) {
            // A done or cancelled future frees the slot, and the action is submitted again.
            if (!future.isDone() && !future.isCancelled()) {
                Logger.debug(TAG, "task is running:" + action);
                return;
            } else {
                Logger.debug(TAG, "last task is done or canceled:" + action);
            }
        }

        // An action string not listed here falls through and does nothing.
        switch (action) {
            case WRITE:
                submitWrite();
                break;
            case READ:
                submitRead();
                break;
            case CLOSE:
                submitClose();
                break;
            case CONNECT:
                connect();
                break;
        }

    }

    private void connect() {
        if (client.isConnecting()) {
            Logger.debug(TAG, "task connect already running");
            return;
        }
        // What this task does is decided when it runs: it connects only if the client is not
        // CONNECTED at that moment.
        tasks.put(CONNECT, executor.submit(client));
        Logger.debug(TAG, "submit task:" + CONNECT);
    }

    private void submitRead() {
        // 退出原因 1.client is closed
        if (null != client.getReader() && client.getState() == SocketState.STATE_CONNECTED) {
            tasks.put(READ, executor.submit(client.getReader()));
            Logger.debug(TAG, "submit task:" + READ);
        }

    }

    private void submitWrite() {
        //退出原因：1 socket is closed.
        if (null != client.getWriter() && client.getState() == SocketState.STATE_CONNECTED) {
            tasks.put(WRITE, executor.submit(client.getWriter()));
            Logger.debug(TAG, "submit task:" + WRITE);
        }
    }

    private void submitClose() {
        //退出原因：1 在关闭之后还想尝试执行
        if (client.isClosing()) {
            Logger.debug(TAG, "task close already running");
            return;
        }

        // Submits the same client object as CONNECT; call() closes only if the state is still
        // CONNECTED when the task starts.
        tasks.put(CLOSE, executor.submit(client));
        Logger.debug(TAG, "submit task:" + CLOSE);
    }

}
