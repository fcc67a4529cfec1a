package com.cyvirio

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until done() holds (the io thread answers meanwhile), at most timeoutMs. */
fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        // The sleep gives the io thread time to answer before the next idle.
        Thread.sleep(10)
    }
    // Checked once more, so a timeout fails the test instead of returning quietly.
    assertTrue(done())
}
