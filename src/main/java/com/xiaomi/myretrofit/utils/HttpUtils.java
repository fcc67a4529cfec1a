package com.xiaomi.myretrofit.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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


    public synchronized List<Cookie> getCookies(String host) {
        return cookieStore.get(host);
    }

    /**
     * New cookies are added to a copy of the host's list, each replacing a stored one of the same
     * name; a stored list is never changed in place, as the caller's list may be unmodifiable.
     */
    public synchronized void setCookies(String host, List<Cookie> cookies) {
        if (cookieStore.containsKey(host)) {
            List<Cookie> stored = new ArrayList<>(cookieStore.get(host));
            for (Cookie cookie : cookies) {
                for (Iterator<Cookie> it = stored.iterator(); it.hasNext(); ) if (it.next().name().equals(cookie.name())) it.remove();
            }
            stored.addAll(cookies);
            cookieStore.put(host, stored);
        } else {
            cookieStore.put(host, cookies);
        }
    }

}
