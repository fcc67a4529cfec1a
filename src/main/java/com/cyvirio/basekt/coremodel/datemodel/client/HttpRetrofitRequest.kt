/*
 * Creates each of three Retrofit setups once, when this object is first used, and builds service
 * proxies from the one asked for. The converter and file setups read ApiConstants.Host and
 * CACHE_PATH while they are built, so LibNetWorkInitialization.init must run before any member
 * here is used.
 */
package com.cyvirio.basekt.coremodel.datemodel.client

object HttpRetrofitRequest {

    private val retrofitInitialization: RetrofitInitialization = RetrofitInitialization()
    private val retrofitForFileInitialization: RetrofitForFileInitialization =
        RetrofitForFileInitialization()
    private val retrofitConverterInitialization: RetrofitConverterInitialization =
        RetrofitConverterInitialization()

    /**
     * Sets the same callback on the plain and converter setups; the file setup has none. Calling
     * it with no argument resets both to a no-op.
     */
    fun registerLogOutListener(callback: (() -> Unit) = {}) {
        retrofitInitialization.loginOutCallback = callback
        retrofitConverterInitialization.loginOutCallback = callback
    }

    @JvmStatic
    fun <T> retrofit(service: Class<T>): T {
        return retrofitInitialization.retrofitInstance.create(service)
    }

    @JvmStatic
    fun <T> retrofitNew(service: Class<T>): T {
        return retrofitConverterInitialization.retrofitInstance.create(service)
    }

    /**
     * 带文件上传的retrofit请求
     */
    @JvmStatic
    fun <T> retrofitForFile(service: Class<T>): T {
        return retrofitForFileInitialization.retrofitInstance.create(service)
    }

}
