/*
 * Keeps the logged-in user's id and token in the static field current, mirrors them into
 * HttpUtils' shared map under "uid" and "token", and persists them as JSON in the default MMKV
 * store. loadLoginInfo restores the saved record by passing it through update, which is the one
 * place that writes all three copies.
 */
package com.xiaomi.myretrofit.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

public class _LOGIN_INFO_ {
    public String user_id;
    public String token;


    public static _LOGIN_INFO_ current;

    public _LOGIN_INFO_(String user_id, String token) {
        this.user_id = user_id;
        this.token = token;
    }

    public static _LOGIN_INFO_ getInfo() {
        return current;
    }

    public static void loadLoginInfo() {
        MMKV defKV = MMKV.defaultMMKV();
        // A missing entry decodes to "", which Gson turns into null, so a fresh install ends up
        // logged out.
        String json = defKV.decodeString("_LOGIN_INFO_", "");
        _LOGIN_INFO_ loaded = new Gson().fromJson(json, _LOGIN_INFO_.class);
        current = loaded;
        if (loaded == null)
            _LOGIN_INFO_.update("", "");
        else
            _LOGIN_INFO_.update(loaded.user_id, loaded.token);
    }

    public static void update(String user_id, String token) {
        _LOGIN_INFO_ usr;
        //更新登录信息
        HttpUtils httpUtils = HttpUtils.get();
        String json;
        // An empty or null id or token counts as logout: both keys leave the map, current becomes
        // null and "" is persisted.
        if (TextUtils.isEmpty(user_id) || TextUtils.isEmpty(token)) {
            //登出，清空登录信息
            httpUtils.remove("uid");
            httpUtils.remove("token");
            usr = null;
            json = "";
        } else {
            //登入，更新登录信息
            httpUtils.put("uid", user_id);
            httpUtils.put("token", token);
            usr = new _LOGIN_INFO_(user_id, token);
            json = new Gson().toJson(usr);
        }
        current = usr;

        MMKV defKV = MMKV.defaultMMKV();
        defKV.encode("_LOGIN_INFO_", json);
    }


}
