package com.cyvirio.basekt.utils

import android.app.Activity
import android.os.Handler
import android.os.Looper

object LoadingCommon {

    /**
     * Shows a LoadingDialog over activity and returns it. It closes by itself after timeout
     * milliseconds if the caller has not dismissed it by then.
     */
    @JvmStatic
    @JvmOverloads
    fun showLoadingDialog(activity: Activity, message: String = "加载中...", timeout: Int = 10000): LoadingDialog {
        val dialog = LoadingDialog(activity, message)
        dialog.show()
        // Posting to the main looper lets the timeout work whichever thread calls this. The
        // default of 10000 is 10 seconds.
        Handler(Looper.getMainLooper()).postDelayed({
            // A dialog already dismissed, or one over a destroyed activity, is left alone.
            if (dialog.isShowing && !activity.isDestroyed) dialog.dismiss()
        }, timeout.toLong())
        return dialog
    }
}
