// Stand-in for the OpenInstall SDK (com.fm.openinstall), which no registry serves.
// There is no attribution service here: no install or wake-up data ever arrives by itself.
package com.fm.openinstall.model;

/** Why no data came back. */
public class Error {
    private final int errorCode;
    private final String errorMsg;

    public Error(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public String toString() {
        return "Error{errorCode=" + errorCode + ", errorMsg='" + errorMsg + "'}";
    }
}
