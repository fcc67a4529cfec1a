/*
 * Thin wrappers over android.util.Log that accept a null message; Kotlin's toString on null gives
 * the text "null".
 */
package com.cyvirio.basekt.utils

import android.util.Log

object LogCommon {
    @JvmStatic
    fun d(tag: String, msg: String?) {
        Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun e(tag: String, msg: String?) {
        Log.e(tag, msg.toString())
    }

    @JvmStatic
    fun i(tag: String, msg: String?) {
        Log.i(tag, msg.toString())
    }
}
