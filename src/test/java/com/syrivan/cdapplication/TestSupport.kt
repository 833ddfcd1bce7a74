package com.syrivan.cdapplication

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the paused main looper, moving its clock on, until the condition holds: Volley's answers,
 * Picasso's images and the app's AsyncTasks all arrive through it.
 */
fun waitUntil(timeoutMillis: Long = 20000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "Timed out waiting" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}
