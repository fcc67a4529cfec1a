/*
 * Runs the app from its manifest launcher activity for a while under Robolectric and reports what
 * is on screen, as a JUnit test that main can also run. It starts the local ApiServer, launches
 * the launcher intent, then loops: advancing the main looper by the real time elapsed, launching
 * an activity the app started, and tearing down finished activities above the bottom one. The
 * stack list keeps the controllers in launch order as a task stack for launch() and the loop. At
 * the end it prints the top activity's visible texts and writes a PNG of its decor view.
 */
package com.cyvirio.gxUser

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.server.ApiServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start (README "Start"), not a test: starts the server replacement, lets Robolectric create the
 * manifest's Application, launches the manifest's launcher activity and follows the activities it
 * starts, runs the main looper in real time for -Dstart.seconds (default 5), then prints the activity
 * showing and its visible texts and draws it into -Dstart.png (default target/start.png).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * Controllers in start order; the last is the activity in front.
     */
    private val stack = mutableListOf<ActivityController<out Activity>>()

    @Test fun start() {
        val server = ApiServer.start(Integer.getInteger("stub.port", ApiServer.DEFAULT_PORT))
        try {
            val app = ApplicationProvider.getApplicationContext<Application>()
            println("Application: ${app.javaClass.name}, server: ${server.baseUrl()}")
            launch(app, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            // start.seconds defaults to 5 and is turned into a deadline in milliseconds.
            val end = System.currentTimeMillis() + 1000L * Integer.getInteger("start.seconds", 5)
            var last = System.currentTimeMillis()
            while (System.currentTimeMillis() < end) {
                Thread.sleep(20)
                val now = System.currentTimeMillis()
                // Advancing by the real elapsed time keeps delayed messages running at wall-clock
                // pace.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
                last = now
                // nextStartedActivity hands back one started intent per pass; any others wait for
                // later passes.
                shadowOf(app).nextStartedActivity?.let { launch(app, it) }
                // Finished activities are popped from the top while more than one remains, so
                // there is one to report; a finished activity lower down stays until it reaches
                // the top.
                while (stack.size > 1 && stack.last().get().isFinishing) stack.removeAt(stack.size - 1).pause().stop().destroy()
            }
            val top = stack.last().get()
            println("Showing: ${top.javaClass.name}")
            texts(top.window.decorView).forEach { println("  $it") }
            screenshot(top.window.decorView, File(System.getProperty("start.png", "target/start.png")))
        } finally {
            server.stop()
        }
    }

    /** Starts the activity an intent names (or resolves to), as the system would. */
    private fun launch(app: Application, intent: Intent) {
        // An implicit intent is resolved through the package manager, and an unresolvable one
        // fails the run at the !!.
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        println("Start: $name")
        // CLEAR_TASK destroys each tracked activity first; otherwise the current top is only
        // paused and stopped, as when a new activity covers it.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.forEach { it.pause().stop().destroy() }
            stack.clear()
        } else {
            stack.lastOrNull()?.pause()?.stop()
        }
        // The resolved name is set as the component, so the built activity receives an explicit
        // intent.
        intent.component = ComponentName(app, name)
        // Class.forName gives a Class of unknown type, so the cast to Class<Activity> is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        stack += Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
    }

    /** The texts (or the hints of empty fields) of the views shown. */
    private fun texts(v: View): List<String> = when {
        // Hidden views and their children add nothing.
        !v.isShown -> emptyList()
        // A blank text falls back to the hint in brackets, and a view with neither adds nothing;
        // Buttons and EditTexts are TextViews, so they are read here too.
        v is TextView -> listOfNotNull((v.text?.takeIf { it.isNotBlank() } ?: v.hint?.let { "[$it]" })?.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The bitmap takes the view's laid-out size, so this must run after layout; the NATIVE
     * graphics mode is what lets the drawing produce real pixels.
     */
    private fun screenshot(v: View, file: File) {
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath} (${v.width}x${v.height})")
    }

    companion object {
        /**
         * Runs the start outside a test task, printing each failure's trace, and exits with 0 only
         * when the run succeeded.
         */
        @JvmStatic fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppStart::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
