/*
 * Builds the OkHttp client and Retrofit instance behind HttpRetrofitRequest.retrofitForFile,
 * reading ApiConstants at construction just as the converter setup does. It differs in several
 * ways: the logger is a network interceptor, the read timeout is 10 seconds, and bodies are parsed
 * by the stock GsonConverterFactory. It also installs no LiveData adapter and no code check, and
 * it keeps cookies in a plain HashMap.
 */
package com.cyvirio.basekt.coremodel.datemodel.client

import android.util.Log
import com.cyvirio.basekt.coremodel.datemodel.common.ApiConstants
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitForFileInitialization {

    private val cookieStore = HashMap<String, List<Cookie>>()
    private var okHttpClient: OkHttpClient

    val retrofitInstance: Retrofit

    init {
        val httpClient = OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            .cookieJar(saveCookie())
            .addNetworkInterceptor(printResponse())
            .connectTimeout(5L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)
        okHttpClient = if ("" == ApiConstants.CACHE_PATH) {
            httpClient.build()
        } else {
            httpClient.cache(Cache(File(ApiConstants.CACHE_PATH), 1024 * 1024 * 10L)).build()
        }
        retrofitInstance = Retrofit.Builder()
            .baseUrl(ApiConstants.Host)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private fun saveCookie(): CookieJar {
        return object : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                // Stored per host, so each response that sets cookies replaces the earlier list
                // for that host.
                cookieStore.put(url.host, cookies)
            }

            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                // A host with no saved cookies gets an empty list, so its requests carry no Cookie
                // header.
                return cookieStore[url.host] ?: ArrayList()
            }
        }
    }

    private fun printResponse(): HttpLoggingInterceptor {
        val loggingInterceptor =
            HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
                override fun log(message: String) {
                    try {
                        Log.e("OkHttpResponseForFile:", message)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                        Log.e("OkHttpResponseForFile:", message)
                    }
                }
            })
        // BODY level prints whole request bodies, so multipart uploads through this client are
        // written to the log in full.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return loggingInterceptor
    }

    /**
     * 修改返回值
     * @return Interceptor
     */
    private fun modifyResponse(): Interceptor {
        return Interceptor { chain ->
            val response = chain.proceed(chain.request())
            var string = response.body?.string()
                ?.replace("/[\r]/g", "\\r")
                ?.replace("/[\n]/g", "\\n")
            val newBody = string!!.toResponseBody("text/plain".toMediaType())
            response.newBuilder().body(newBody).build()
        }
    }
}
