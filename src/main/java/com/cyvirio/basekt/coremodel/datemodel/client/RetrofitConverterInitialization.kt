/*
 * Builds the OkHttp client and Retrofit instance behind HttpRetrofitRequest.retrofitNew. It reads
 * the base URL and cache path from ApiConstants only once, at construction. Each request passes
 * through the per-host cookie jar, then the body logger, then the interceptor that reads
 * successful JSON bodies and calls loginOutCallback when their code is 10000. Bodies are turned
 * into objects by CustomGsonConverterFactory, and calls can be adapted to RxJava 2 types or
 * LiveData.
 */
package com.cyvirio.basekt.coremodel.datemodel.client

import com.cyvirio.basekt.coremodel.datemodel.client.converter.CustomGsonConverterFactory
import com.cyvirio.basekt.coremodel.datemodel.common.ApiConstants
import com.cyvirio.basekt.utils.LogCommon
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.Proxy
import java.nio.charset.Charset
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

class RetrofitConverterInitialization {

    private val TAG = RetrofitConverterInitialization::class.java.simpleName
    /**
     * Holds the last cookie list for each host. A response that sets cookies replaces that host's
     * whole list rather than adding to it.
     */
    private val cookieStore = ConcurrentHashMap<String, List<Cookie>>()
    private var maxRetry = 3
    private var retryNum = 0
    private var executionTime: Long = 0
    private var okHttpClient: OkHttpClient

    val retrofitInstance: Retrofit

    init {
        val httpClient = OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            .cookieJar(saveCookie())
            .addInterceptor(printResponse())
            .retryOnConnectionFailure(true)
            .addInterceptor(loginEventInterceptor())
            .connectTimeout(5L, TimeUnit.SECONDS)
            .readTimeout(20L, TimeUnit.SECONDS)
        // An empty cache path means no disk cache. Otherwise responses are cached in that
        // directory up to 10 MiB (1024 * 1024 * 10 bytes).
        okHttpClient = if ("" == ApiConstants.CACHE_PATH) {
            httpClient.build()
        } else {
            httpClient.cache(Cache(File(ApiConstants.CACHE_PATH), 1024 * 1024 * 10L)).build()
        }
        // Call adapter factories are tried in order, so any return type that
        // RxJava2CallAdapterFactory accepts is claimed by it before LiveDataCallAdapterFactory is
        // asked.
        retrofitInstance = Retrofit.Builder()
            .baseUrl(ApiConstants.Host)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addConverterFactory(CustomGsonConverterFactory.create())
            .build()
    }

    private fun saveCookie(): CookieJar {
        return object : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                // Keyed by host only, so every path and port on the same host shares one list.
                cookieStore[url.host] = cookies
            }

            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                return cookieStore[url.host] ?: ArrayList()
            }
        }
    }

    private fun printResponse(): HttpLoggingInterceptor {
        val loggingInterceptor =
            HttpLoggingInterceptor { message ->
                try {
                    LogCommon.e(TAG, message)
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    LogCommon.e(TAG, message)
                }
            }
        // BODY level logs the headers and the full bodies of both requests and responses.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return loggingInterceptor
    }

    private fun retryInterceptor(): Interceptor {
        return Interceptor { chain ->
            var request = chain.request()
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
     * Runs on the thread that executes the request, from loginEventInterceptor.
     * HttpRetrofitRequest.registerLogOutListener replaces it.
     */
    var loginOutCallback: (() -> Unit) = {}

    private fun loginEventInterceptor(): Interceptor {
        val UTF8 = Charset.forName("UTF-8")
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val originalResponse = chain.proceed(chain.request());
                if (originalResponse.isSuccessful) {
                    val source = originalResponse.body!!.source()
                    // Requesting Long.MAX_VALUE bytes loads the whole body into the source's
                    // buffer. Reading from a clone of that buffer leaves the bytes in place, so
                    // the converter still gets the full body.
                    source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
                    val buffer = source.buffer()
                    // Uses the charset from the Content-Type header, or UTF-8 when the header is
                    // missing or names none.
                    var charset =
                        originalResponse.body!!.contentType()?.charset(UTF8) ?: UTF8
                    val bodyString = buffer.clone().readString(charset!!)
                    // A non-JSON success body is handed on as it is.
                    val result = try { JSONObject(bodyString) } catch (e: JSONException) { return originalResponse }
                    // Only a JSON object whose code field is the integer 10000 triggers the
                    // callback. optInt gives 0 when code is absent. The response is returned
                    // unchanged in every case.
                    if (result.optInt("code") == 10000) {
                        loginOutCallback()
                    }
                }
                return originalResponse;
            }
        }
    }
}
