/*
 * Polling helper that the Robolectric tests use to wait for views, view models and stores to reach
 * a state.
 */
package de.quaderen.burningseries

import android.os.Looper
import org.junit.Assert.fail
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper, its clock moving on in small steps so that animations end, until condition
 * holds; work from other threads lands there meanwhile.
 */
fun waitOnMainLooper(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
    // The wall clock bounds the wait, and the 10 ms sleep lets background threads run between
    // idles.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
        Thread.sleep(10)
    }
}
