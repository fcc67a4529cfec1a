/*
 * Shows the splash layout, then after 800 ms opens the login screen if the session holds no login
 * info, or the main screen otherwise.
 */
package com.cyvirio.gxUser

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.utils.SessionUtil
import com.cyvirio.gxUser.ui.LoginActivity

class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // The choice is made now, when onCreate runs, not when the delay ends.
        Handler(Looper.getMainLooper()).postDelayed(if (SessionUtil.get().loginInfo == null) {
            Runnable { LoginActivity.start(this@SplashActivity) }
        } else {
            Runnable { MainActivity.start(this@SplashActivity) }
        } , 800)

    }
}
