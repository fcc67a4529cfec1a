/*
 * Builds one OkHttpClient and a Retrofit on top of it when the class is constructed, and exposes
 * that Retrofit as retrofitInstance. Each call first passes the HTTP logging interceptor, then the
 * login-event interceptor, which reads a copy of a successful body and calls loginOutCallback when
 * its JSON "code" is 10000. Cookies are held in memory per host through the cookie jar. Retrofit
 * takes its base URL from ApiConstants.Host and is given RxJava2 and LiveData call adapters plus a
 * Gson converter. Assign loginOutCallback before any request, or the signal is lost to the default
 * no-op.
 */
package com.cyvirio.basekt.coremodel.datemodel.client

import com.cyvirio.basekt.coremodel.datemodel.common.ApiConstants
import com.cyvirio.basekt.utils.LogCommon
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.Proxy
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * @comment Retrofit 实例创建类
 *
 */
@Deprecated(message = "RetrofitConverterInitialization")
class RetrofitInitialization {

    private val TAG: String = RetrofitInitialization::class.java.simpleName
    private var okHttpClient: OkHttpClient
    /**
     * Keyed by host name only, so cookies for different paths or ports on one host share a single
     * list.
     */
    private val cookieStore = ConcurrentHashMap<String, List<Cookie>>()

    private  var retryNum = 0     // 默认为0
    private  var maxRetry = 3     // 最大尝试的次数
    private  var executionTime: Long = 0 // 执行拦截器的时间标记

    val retrofitInstance: Retrofit

    init {

        // Application interceptors run in the order they are added, so the logger wraps the login
        // check and sees whatever that check returns.
        okHttpClient = OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                // save http header cookie info
                .cookieJar(saveCookie())
                // print http response original data
                .addInterceptor(printResponse())
                .retryOnConnectionFailure(true)
                //登录后调出事件重要拦截入口
                .addInterceptor(loginEventInterceptor())
                .connectTimeout(5L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .run {
                    // A disk cache of 10 * 1024 * 1024 = 10,485,760 bytes is attached only when a
                    // non-empty cache path is configured.
                    if ("" != ApiConstants.CACHE_PATH) {
                        cache(Cache(File(ApiConstants.CACHE_PATH), (10 * 1024 * 1024).toLong()))
                    }
                    // The run block must hand back the builder itself, or the chained build() call
                    // would not compile.
                    this
                }
                .build()
        //初始化Retrofit
        retrofitInstance = Retrofit.Builder()
                .baseUrl(ApiConstants.Host)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    private fun loginEventInterceptor(): Interceptor = object : Interceptor {
        val UTF8: Charset = Charset.forName("UTF-8")

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            if (response.isSuccessful) {
                // Buffering the whole body and reading a clone of the buffer leaves the original
                // body unread, so the caller can still consume it.
                val source = response.body!!.source()
                source.request(Long.MAX_VALUE) // Buffer the entire body.
                val buffer = source.buffer()
                var charset: Charset = UTF8
                val contentType = response.body!!.contentType()
                if (contentType != null) {
                    // The charset falls back to UTF-8 when the content type names none.
                    charset = contentType.charset(UTF8)!!
                }
                val json = buffer.clone().readString(charset)
                // A body that is not a JSON object ends the check and passes the response through
                // untouched.
                val jsonObject = try { JSONObject(json) } catch (e: JSONException) { return response }
                // The callback is a side effect only: the same response still goes back to the
                // caller.
                if (jsonObject.optInt("code") == 10000) {
                    loginOutCallback()
                    return response
                }
            }
            return response
        }
    }

    /**
     * Retry the request
     */
    private fun retryInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            var response = chain.proceed(request)
            LogCommon.i(TAG, "RetryNum:$retryNum")
            while (!response.isSuccessful && retryNum < maxRetry) {
                retryNum++
                LogCommon.i(TAG, "RetryNum:$retryNum")
                response = chain.proceed(request)
            }
            response
        }
    }

    /**
     * Defaults to doing nothing; the login interceptor calls it on the OkHttp thread that ran the
     * request.
     */
    var loginOutCallback: (() -> Unit) = {}

    /**
     * print http response data
     */
    private fun printResponse(): HttpLoggingInterceptor {
        // Each logged line goes out at error level; BODY level logs request and response lines,
        // headers and bodies.
        val httpLoggingInterceptor = HttpLoggingInterceptor { s ->
            try {
                LogCommon.e(TAG, s)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                LogCommon.e(TAG, s)
            }
        }
        // Body Level.BASIC Headers Level.HEADERS
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return httpLoggingInterceptor
    }

    /**
     * save http response cookie info
     */
    private fun saveCookie(): CookieJar {
        return object : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                // Each save replaces the whole list for that host rather than merging with cookies
                // already stored.
                cookieStore[url.host] = cookies
            }

            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                // A host with no stored cookies gets a new empty list.
                return cookieStore[url.host] ?: ArrayList()
            }
        }
    }


}
