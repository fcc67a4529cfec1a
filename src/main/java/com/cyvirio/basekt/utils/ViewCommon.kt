package com.cyvirio.basekt.utils

import android.view.View

/**
 * Shows and hides views with a fade: gradientVisibleView fades in and makes visible,
 * gradientHideView fades out to GONE, gradientInvisibleView fades out to INVISIBLE. A duration of
 * 0 changes the views at once. Null views are skipped.
 */
object ViewCommon {

    /**
     * Fade length in milliseconds, used when a caller passes no duration.
     */
    private const val DEFAULT_DURATION = 300L

    /**
     * The vararg and array overloads compile to the same JVM signature, so the vararg forms get
     * their own JvmName.
     */
    @JvmStatic
    @JvmName("gradientVisibleViews")
    fun gradientVisibleView(vararg views: View?, duration: Long = DEFAULT_DURATION) {
        views.forEach { fadeIn(it, duration) }
    }

    @JvmStatic
    fun gradientVisibleView(views: Array<out View?>, duration: Long = DEFAULT_DURATION) {
        views.forEach { fadeIn(it, duration) }
    }

    @JvmStatic
    @JvmName("gradientHideViews")
    fun gradientHideView(vararg views: View?, duration: Long = DEFAULT_DURATION) {
        views.forEach { fadeOut(it, View.GONE, duration) }
    }

    @JvmStatic
    fun gradientHideView(views: Array<out View?>, duration: Long = DEFAULT_DURATION) {
        views.forEach { fadeOut(it, View.GONE, duration) }
    }

    /**
     * Extension form for Kotlin callers. It is not JvmStatic, so Java reaches it through the
     * object instance.
     */
    @JvmName("gradientHideViewArray")
    fun Array<out View?>.gradientHideView(duration: Long = DEFAULT_DURATION) {
        forEach { fadeOut(it, View.GONE, duration) }
    }

    @JvmStatic
    @JvmName("gradientInvisibleViews")
    fun gradientInvisibleView(vararg views: View?, duration: Long = DEFAULT_DURATION) {
        views.forEach { fadeOut(it, View.INVISIBLE, duration) }
    }

    @JvmStatic
    fun gradientInvisibleView(views: Array<out View?>, duration: Long = DEFAULT_DURATION) {
        views.forEach { fadeOut(it, View.INVISIBLE, duration) }
    }

    private fun fadeIn(view: View?, duration: Long) {
        if (view == null) return
        // Cancelling a running fade-out drops its end action, so it cannot hide the view afterwards.
        view.animate().cancel()
        // An already visible view fades from its current alpha. A fade-in that interrupts a
        // fade-out therefore continues without a jump to 0.
        if (view.visibility != View.VISIBLE) {
            view.alpha = 0f
            view.visibility = View.VISIBLE
        }
        if (duration <= 0) {
            view.alpha = 1f
        } else {
            view.animate().alpha(1f).setDuration(duration).start()
        }
    }

    private fun fadeOut(view: View?, endVisibility: Int, duration: Long) {
        if (view == null) return
        // Drops any running fade and its end action, so the most recent call decides the final
        // visibility.
        view.animate().cancel()
        // A view that is not visible has nothing to fade, so it takes the end state at once.
        if (duration <= 0 || view.visibility != View.VISIBLE) {
            view.visibility = endVisibility
        } else {
            view.animate().alpha(0f).setDuration(duration)
                .withEndAction { view.visibility = endVisibility }.start()
        }
    }
}
