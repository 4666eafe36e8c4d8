package com.alrevel.httplib.net;

import com.alrevel.httplib.bean.BaseBean;

/**
 * The envelope of the live-room, account and quote-funds services: the same fields as
 * WebGsonResult, a distinct type (callers tell the two apart with instanceof).
 */
public class WebResponse<T> extends BaseBean {

    public int code;
    public String message;
    public T result;
    public T data;
    public int resCode;
    public String resMessage;
    public T resObject;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public T getData() {
        return data;
    }

    public int getResCode() {
        return resCode;
    }

    public String getResMessage() {
        return resMessage;
    }

    public T getResObject() {
        return resObject;
    }
}
