package com.cyvirio.basekt.coremodel.datemodel.client

import com.cyvirio.basekt.coremodel.datemodel.common.ApiConstants

object LibNetWorkInitialization {

    /**
     * 网络请求配置
     *
     * @param cachePath 缓存路径 不设置即不缓存
     * @param baseUrl 域名
     */
    @JvmStatic
    fun init(cachePath: String, baseUrl: String) {
        // Read only when the Retrofit clients are built, so later changes have no effect on them.
        ApiConstants.Host = baseUrl
        // An empty path turns the HTTP cache off.
        ApiConstants.CACHE_PATH = cachePath
    }
}
