package com.quavivia.imandroidclient.model;

/** One frame of the chat protocol: its command and its result (for chat, the JSON text). */
public class BaseMsg<T> {
    private String cmd;
    private T result;

    public BaseMsg() {
    }

    public BaseMsg(String cmd, T result) {
        this.cmd = cmd;
        this.result = result;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
