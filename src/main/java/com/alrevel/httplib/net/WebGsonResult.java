package com.alrevel.httplib.net;

import com.alrevel.httplib.bean.BaseBean;

/**
 * Envelope of the gateway's answers. Older services answer resCode/resMessage/resObject (1 is
 * success), newer ones code/message/result or data (1 or 200 is success); see JdsObserver.
 */
public class WebGsonResult<T> extends BaseBean {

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
