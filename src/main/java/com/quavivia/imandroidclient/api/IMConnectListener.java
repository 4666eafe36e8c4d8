package com.quavivia.imandroidclient.api;

/** Whether the chat connection (and the room's join) came about. */
public interface IMConnectListener {
    /** The connection is being opened. */
    void linking();

    void connectSuccess();

    void connectFailure();
}
