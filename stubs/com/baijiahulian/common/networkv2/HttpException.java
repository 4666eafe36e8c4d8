// Stand-in for the Baijiayun video player SDK (com.baijiahulian), served by no public registry.
// It plays nothing; the player view keeps its state and reports the events that state implies.
package com.baijiahulian.common.networkv2;

/** A failed request of the player's video-info service. */
public class HttpException extends Exception {
    private final int code;

    public HttpException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
