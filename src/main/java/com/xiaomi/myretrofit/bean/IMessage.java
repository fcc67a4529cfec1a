/*
 * Get/set contract for a message string carried beside result data.
 */
package com.xiaomi.myretrofit.bean;

public interface IMessage {
    String getMsg();

    void setMsg(String message);
}
