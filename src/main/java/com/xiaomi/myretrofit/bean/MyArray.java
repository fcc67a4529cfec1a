/*
 * A list that also carries a message string and is marked with MyResult.
 */
package com.xiaomi.myretrofit.bean;

import java.util.ArrayList;

@MyResult
public class MyArray<T> extends ArrayList<T> implements IMessage{
    public String message;

    @Override
    public String getMsg() {
        return message;
    }

    @Override
    public void setMsg(String message) {
        this.message = message;
    }
}
