/*
 * An object carrying a message string, marked with MyResult.
 */
package com.xiaomi.myretrofit.bean;

@MyResult
public class MyObj implements IMessage{

    public String message;

    @Override
    public String getMsg() {
        return message;
    }

    @Override
    public void setMsg(String s) {
         this.message = s;
    }
}
