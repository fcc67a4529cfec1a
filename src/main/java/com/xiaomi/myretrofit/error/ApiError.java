/*
 * Enumerates API result codes; NO_ERROR pairs code 200 with an empty message, NoErrors is filled
 * with NO_ERROR's code, and getErrMsg returns the same generic message whatever code it is given.
 */
package com.xiaomi.myretrofit.error;

import java.util.HashSet;

public enum ApiError {
    NO_ERROR(200,""),

    ;


    public int errorCode;//错误码
    public String errorMsg;//错误信息

    ApiError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * 获取错误信息
     *
     * @param code 错误码
     * @return 不带有错误码的错误信息
     */
    public static String getErrMsg(int code) {
        return "系统错误";
    }


    /**
     * code集合
     */
    public final static HashSet<Integer> NoErrors = new HashSet<Integer>() {{
        add(ApiError.NO_ERROR.errorCode);
    }};
}
