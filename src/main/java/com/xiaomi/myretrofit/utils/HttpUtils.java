package com.xiaomi.myretrofit.utils;

import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;

public class HttpUtils {

    /**
     * The holder class is loaded on first get(), so the instance is created lazily and once by the
     * JVM.
     */
    public static class SingletonHolder {
        public static final HttpUtils instance = new HttpUtils();
    }

    public static final HttpUtils get() {
        return SingletonHolder.instance;
    }

    public HashMap<String, String> datas = new HashMap<String, String>();

    public HashMap<String, List<Cookie>> cookieStore = new HashMap<String, List<Cookie>>();


    public HashMap<String, String> getDatas() {
        return datas;
    }

    // 存入
    public void put(String key, String val) {
        datas.put(key, val);
    }

    // 删除
    public void remove(String key) {
        datas.remove(key);
    }


    public List<Cookie> getCookies(String host) {
        return cookieStore.get(host);
    }

    /**
     * An existing list for the host is appended to, never replaced, so duplicates accumulate; a
     * new host stores the caller's list itself.
     */
    public void setCookies(String host, List<Cookie> cookies) {
        if (cookieStore.containsKey(host)) {
            // Mutates the stored list in place, so it must be a modifiable list.
            cookieStore.get(host).addAll(cookies);
        } else {
            cookieStore.put(host, cookies);
        }
    }

}
