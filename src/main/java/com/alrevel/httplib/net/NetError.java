package com.alrevel.httplib.net;

/**
 * A failed request as the views see it: a message and a type (1 no network or timeout, 0 bad data,
 * 5 anything else; see NetObserver).
 */
public class NetError extends Exception {

    public int type;

    public NetError(String msg, int type) {
        super(msg);
        this.type = type;
    }

    public NetError(Throwable cause, int type) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
