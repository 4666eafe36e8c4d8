package com.quavivia.imandroidclient.api;

/** Whether the chat connection (and the room's join) came about. */
public interface IMConnectListener {
    void connectSuccess();

    void connectFailure();
}
