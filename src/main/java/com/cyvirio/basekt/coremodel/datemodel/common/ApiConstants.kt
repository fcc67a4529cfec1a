package com.cyvirio.basekt.coremodel.datemodel.common

/**
 * Network settings, set by LibNetWorkInitialization.init before the Retrofit clients are built.
 */
object ApiConstants {
    /** Base URL of the app's server. */
    @JvmStatic
    var Host: String = "http://127.0.0.1/"

    /** HTTP cache directory; "" turns the cache off. */
    @JvmStatic
    var CACHE_PATH: String = ""
}
