package com.quavivia.imandroidclient.api;

import com.quavivia.imandroidclient.model.BaseMsg;

/** What the chat connection hands to its user, on the main thread. */
public interface IMCallBack {
    /** A message the server sent (its cmd names what it is; its result is the JSON text). */
    void acceptMessage(BaseMsg msg);

    /** The connection was closed (by either side). */
    void close();

    void error(int errorCode, String errorMsg);
}
