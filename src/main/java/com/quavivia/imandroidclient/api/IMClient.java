package com.quavivia.imandroidclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quavivia.imandroidclient.model.AutoLinkMode;
import com.quavivia.imandroidclient.model.BaseMsg;
import com.quavivia.imandroidclient.model.CmdEnum;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * The app's chat connection (one for the whole app): a socket to the chat host, where each frame
 * is one line of JSON {"cmd": ..., "result": ...}. conncet() opens it on a thread of its own and
 * joins the option's room (a "join" frame with room, user and key); every frame that comes back
 * goes to the IMCallBack, and the opening and whether the connect came about to the
 * IMConnectListener, both on the main thread. closeConnect() closes it; nothing of an older
 * connection is reported after.
 */
public class IMClient {

    private static final IMClient INSTANCE = new IMClient();

    private final Handler main = new Handler(Looper.getMainLooper());
    private String host;
    private int port;
    private IMConnectOption option;
    private AutoLinkMode autoLinkMode;
    private String linkOwner;
    private boolean autoCheckNetChange;
    private IMCallBack callBack;
    private IMConnectListener connectListener;
    private Socket socket;
    /** Counts connections; a thread whose number is no longer current reports nothing. */
    private int generation;

    public static IMClient getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, String host, int port) {
        this.host = host;
        this.port = port;
    }

    public synchronized void setImConnectOption(IMConnectOption option) {
        this.option = option;
    }

    /** Whose connection this is: the app's, or the named page's. */
    public synchronized void setAutoLinkMode(AutoLinkMode mode, String owner) {
        autoLinkMode = mode;
        linkOwner = owner;
    }

    public synchronized void setAutoCheckNetChange(boolean check) {
        autoCheckNetChange = check;
    }

    public synchronized void setOnIMCallBack(IMCallBack callBack) {
        this.callBack = callBack;
    }

    public synchronized IMCallBack getOnIMCallBack() {
        return callBack;
    }

    public synchronized void setOnIMConnectListener(IMConnectListener listener) {
        connectListener = listener;
    }

    /** Opens the connection (closing one that is open) and joins the option's room. */
    public void conncet() {
        final int number;
        final String toHost;
        final int toPort;
        final IMConnectOption joining;
        synchronized (this) {
            closeSocket();
            number = ++generation;
            toHost = host;
            toPort = port;
            joining = option;
        }
        report(number, new Runnable() {
            @Override
            public void run() {
                IMConnectListener target = connectListener;
                if (target != null) {
                    target.linking();
                }
            }
        });
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                connectAndRead(number, toHost, toPort, joining);
            }
        }, "IMClient-" + number);
        thread.setDaemon(true);
        thread.start();
    }

    public void closeConnect() {
        synchronized (this) {
            generation++;
            closeSocket();
        }
    }

    private void connectAndRead(final int number, String toHost, int toPort, IMConnectOption joining) {
        Socket opened = new Socket();
        try {
            if (toHost == null || joining == null) {
                throw new IOException("no host or option");
            }
            opened.connect(new InetSocketAddress(toHost, toPort), Math.max(joining.getCONNECT_TIME_OUT(), 1) * 1000);
            synchronized (this) {
                if (number != generation) {
                    opened.close();
                    return;
                }
                socket = opened;
            }
            JSONObject join = new JSONObject();
            join.put("cmd", CmdEnum.CMD_JOIN.getCmd());
            join.put("roomId", joining.getRoomId());
            join.put("uid", joining.getUid());
            join.put("nickname", joining.getNickname());
            join.put("userType", joining.getUserType());
            join.put("authKey", joining.getSCOKET_AUTHKEY());
            OutputStream out = opened.getOutputStream();
            out.write((join.toJSONString() + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException | RuntimeException e) {
            try {
                opened.close();
            } catch (IOException ignored) {
            }
            final String message = String.valueOf(e.getMessage());
            report(number, new Runnable() {
                @Override
                public void run() {
                    IMConnectListener listener = connectListener;
                    if (listener != null) {
                        listener.connectFailure();
                    }
                    IMCallBack target = callBack;
                    if (target != null) {
                        target.error(-1, message);
                    }
                }
            });
            return;
        }
        report(number, new Runnable() {
            @Override
            public void run() {
                IMConnectListener listener = connectListener;
                if (listener != null) {
                    listener.connectSuccess();
                }
            }
        });
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(opened.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty()) {
                    continue;
                }
                final BaseMsg<String> msg = parse(line);
                report(number, new Runnable() {
                    @Override
                    public void run() {
                        IMCallBack target = callBack;
                        if (target != null) {
                            target.acceptMessage(msg);
                        }
                    }
                });
            }
        } catch (IOException | RuntimeException ignored) {
            // closed by closeConnect or by the server
        }
        synchronized (this) {
            if (socket == opened) {
                closeSocket();
            }
        }
        report(number, new Runnable() {
            @Override
            public void run() {
                IMCallBack target = callBack;
                if (target != null) {
                    target.close();
                }
            }
        });
    }

    /** A frame: its cmd, and its result as text (JSON text when it is an object). */
    static BaseMsg<String> parse(String line) {
        JSONObject frame = JSON.parseObject(line);
        Object result = frame.get("result");
        String text = result == null || result instanceof String ? (String) result : JSON.toJSONString(result);
        return new BaseMsg<>(frame.getString("cmd"), text);
    }

    private void report(final int number, final Runnable event) {
        main.post(new Runnable() {
            @Override
            public void run() {
                synchronized (IMClient.this) {
                    if (number != generation) {
                        return;
                    }
                }
                event.run();
            }
        });
    }

    private void closeSocket() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            socket = null;
        }
    }
}
