package com.cyvirio.gxUser

import android.app.Application
import cn.daltario.base.utils.ContextUtils
import com.cyvirio.basekt.coremodel.datemodel.client.LibNetWorkInitialization
import com.cyvirio.basekt.utils.AppContext
import com.orhanobut.hawk.Hawk

/**
 * Sets up what every screen reads: the application context, the Hawk store and the server's
 * base URL (a setting, R.string.base_url).
 */
class App : Application() {

    /**
     * Runs before any activity, so every screen finds the context, Hawk and the network client
     * ready.
     */
    override fun onCreate() {
        super.onCreate()
        // Set first, because ToastCommon and other helpers read it.
        AppContext.application = this
        ContextUtils.init(this)
        // Must come before any SessionUtil call, since the session is read from and written to
        // Hawk.
        Hawk.init(this).build()
        LibNetWorkInitialization.init(cacheDir.absolutePath, getString(R.string.base_url))
    }
}
