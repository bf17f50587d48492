package unnamed

import android.os.Looper
import kotlinx.coroutines.delay
import org.robolectric.Shadows.shadowOf

/**
 * The longest a test waits for the app's own state: a ceiling for a loaded machine (CI runs the suite under load), not
 * a pace - every wait ends as soon as the state is there, and fails with what it waited for past the ceiling.
 */
const val WAIT_MS = 120_000L

/** Runs the main looper's due tasks until [done] (the app's threads go on meanwhile); fails past [WAIT_MS]. */
fun idleWhileNot(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + WAIT_MS
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** As [idleWhileNot], suspending between rounds (for waits inside runBlocking); idles the main looper only from its thread. */
suspend fun awaitWhileNot(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + WAIT_MS
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        if (Looper.myLooper() == Looper.getMainLooper()) shadowOf(Looper.getMainLooper()).idle()
        delay(20)
    }
}
