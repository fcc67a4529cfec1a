package com.cyvirio.basekt.utils

import android.app.Activity
import android.content.Context
import android.view.View

object StatusBarCommon {

    /** Height of the system status bar in pixels. */
    @JvmStatic
    fun findStatusBarHeight(context: Context): Int {
        // Looks the platform dimen up by name. An id of 0 means the platform has no such resource,
        // and the method then returns 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** Black status bar text and icons. */
    @JvmStatic
    fun setStatusBarBlack(activity: Activity) {
        val decorView = activity.window.decorView
        // ORs in the flag so that other system UI flags already set on the decor view are kept.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** White status bar text and icons. */
    @JvmStatic
    fun setStatusBarWhite(activity: Activity) {
        val decorView = activity.window.decorView
        // Clears only the light-status-bar bit and leaves every other flag as it was.
        decorView.systemUiVisibility =
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
