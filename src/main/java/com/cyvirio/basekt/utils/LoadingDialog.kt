/*
 * Builds its view in code: a vertical, centered box with a spinner above the message, on a
 * translucent dark background padded 20dp on every side. The window background is made transparent
 * so only that box shows.
 */
package com.cyvirio.basekt.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A spinner with a message that the user cannot dismiss; code closes it with dismiss().
 */
class LoadingDialog(context: Context, private val message: String) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature must be requested before any content is set, so this comes ahead of
        // super.onCreate and setContentView; Android throws if it comes later.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // 20dp in pixels, truncated: density 3 gives 60.
        val padding = (context.resources.displayMetrics.density * 20).toInt()
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            // #CC000000 is black at about 80% opacity.
            setBackgroundColor(Color.parseColor("#CC000000"))
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                text = message
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
            })
        }
        setContentView(layout)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
