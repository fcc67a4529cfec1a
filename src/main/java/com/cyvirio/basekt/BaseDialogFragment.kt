package com.cyvirio.basekt

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment

/**
 * Dialog fragment whose window takes the size, gravity, background and animations that the
 * subclass sets in onCreate.
 */
open class BaseDialogFragment : AppCompatDialogFragment() {

    /** Protected, so that a caller's own mActivity inside DialogX().apply { } is not taken over. */
    protected lateinit var mActivity: AppCompatActivity

    var mWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var mHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var mGravity: Int = Gravity.CENTER
    var isHiddenTitle: Boolean = false
    var isBgTransparent: Boolean = false
    /** Window animation style; 0 keeps the theme's. */
    var mWindowAnimations: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A window feature must be requested before the dialog's content is set, which is why this
        // is done here and not in onStart.
        if (isHiddenTitle) dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // These settings are applied on every start. When showsDialog is false, dialog is null and
        // nothing is set.
        dialog?.window?.let { window ->
            if (isBgTransparent) window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(mWidth, mHeight)
            window.setGravity(mGravity)
            if (mWindowAnimations != 0) window.setWindowAnimations(mWindowAnimations)
        }
    }
}
