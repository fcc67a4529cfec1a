package com.cyvirio.basekt.utils

import android.widget.Toast

object ToastCommon {
    /** Short toast over the application context. */
    @JvmStatic
    fun showToast(msg: String?) {
        // Uses the application context, so no activity is needed. AppContext.application must
        // already be set, which App.onCreate does.
        Toast.makeText(AppContext.application, msg, Toast.LENGTH_SHORT).show()
    }
}
