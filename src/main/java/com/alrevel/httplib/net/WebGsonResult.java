package com.alrevel.httplib.net;

import com.alrevel.httplib.bean.BaseBean;

import app.net.retrofit.ApiResult;

/**
 * Envelope of the gateway's answers. Older services answer resCode/resMessage/resObject (1 is
 * success), newer ones code/message/result or data (1 or 200 is success); see JdsObserver.
 */
public class WebGsonResult<T> extends BaseBean implements ApiResult {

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
     * Success is code 1 or 200 or resCode 1, as JdsObserver reads it.
     */
    @Override
    public boolean isBizError() {
        return !(code == 1 || resCode == 1 || code == 200);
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
