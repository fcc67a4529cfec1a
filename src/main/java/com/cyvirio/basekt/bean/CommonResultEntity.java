package com.cyvirio.basekt.bean;

import java.util.List;

/**
 * Server reply whose data is a list.
 * <p>
 * Written in Java: Kotlin callers take data both as List&lt;T&gt; and as MutableList&lt;T?&gt;,
 * which only a Java (platform) type allows.
 */
public class CommonResultEntity<T> {
    /**
     * -1 and "" remain when the reply has no code or msg.
     */
    private int code = -1;
    private String msg = "";
    private List<T> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * This is null when the reply carries no data.
     */
    public List<T> getData() {
        return data;
    }
}
