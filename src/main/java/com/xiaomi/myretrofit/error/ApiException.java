/*
 * Unchecked exception that carries a numeric error code beside its message, so it can travel up
 * without throws clauses; toString prints both, labelling the message "errorMode".
 */
package com.xiaomi.myretrofit.error;

/**
 * Api 异常
 *
 */

public class ApiException extends RuntimeException {
    public int errorCode;//状态码

    public ApiException(int errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public ApiException(int errorCode, String detailMessage, String orDefault) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }


    @Override
    public String toString() {
        return "ApiException{" +
                "errorCode=" + errorCode +
                ", errorMode='" + getMessage() + '\'' +
                '}';
    }
}
