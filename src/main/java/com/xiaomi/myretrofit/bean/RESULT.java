package com.xiaomi.myretrofit.bean;

/**
 * The server's answer envelope {code, msg, data}; the code is checked by ResultDeserializer and not
 * kept.
 */
public class RESULT<T> {
    /**
     * Both fields are public and mutable, so they can change after construction.
     */
    public String msg;
    public T data;

    public RESULT(String msg, T data) {
        this.msg = msg;
        this.data = data;
    }
}
