/*
 * Keeps cookies per host in the shared HttpUtils store: responses save their cookies under the
 * URL's host, and requests load whatever is stored for that host.
 */
package app.net.intercept;

import com.xiaomi.myretrofit.utils.HttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookie认证
 */
public class HttpCookieJar implements CookieJar {

    /**
     * 按 host 读取已保存的 cookie
     */
    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = HttpUtils.get().getCookies(url.host());
        // A host with nothing stored gets an empty list rather than null.
        return cookies == null ? new ArrayList<>() : cookies;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        HttpUtils.get().setCookies(url.host() , cookies);
    }
}
