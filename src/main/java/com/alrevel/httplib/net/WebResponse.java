package com.alrevel.httplib.net;

import com.alrevel.httplib.bean.BaseBean;

import app.net.retrofit.ApiResult;

/**
 * The envelope of the live-room, account and quote-funds services: the same fields as
 * WebGsonResult, a distinct type (callers tell the two apart with instanceof).
 */
public class WebResponse<T> extends BaseBean implements ApiResult {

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

    @Override
    public boolean isNull() {
        return resObject == null && result == null && data == null;
    }

    /**
     * Success is code 0 or 200, as this envelope's callers read it.
     */
    @Override
    public boolean isBizError() {
        return !(code == 0 || code == 200);
    }

    @Override
    public String getErrorMsg() {
        return resMessage != null ? resMessage : message;
    }

    @Override
    public boolean isAuthError() {
        return false;
    }
}
