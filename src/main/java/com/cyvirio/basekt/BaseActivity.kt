package com.cyvirio.basekt

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of every screen: content is laid out under a transparent status bar (each screen pads its
 * title by StatusBarCommon.findStatusBarHeight), with dark status bar icons until a screen asks
 * otherwise.
 */
open class BaseActivity : AppCompatActivity() {

    val mActivity: BaseActivity
        get() = this

    val mContext: Context
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE draws content beneath the transparent status bar.
        // LIGHT_STATUS_BAR turns the icons dark, so the bar area needs a light background behind
        // it.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * Shows view in a dialog and returns it, so the caller can place its window and dismiss it.
     */
    fun alertDialog(view: View): AlertDialog {
        return AlertDialog.Builder(this).setView(view).show()
    }
}
