/*
 * Holds the process-wide Application. It must be assigned before AliOSSCommon or any other reader
 * uses it, or the read throws.
 */
package com.cyvirio.basekt.utils

import android.annotation.SuppressLint
import android.app.Application

/**
 * 全局上下文
 */
@SuppressLint("StaticFieldLeak")
object AppContext {
    lateinit var application: Application
}
