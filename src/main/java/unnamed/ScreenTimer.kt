package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log

/**
 * Time the app spends on screen (beta builds): lock() starts or continues the span, unlock(delay)
 * ends it after the delay, so a quick stop/start (rotation, a dialog) keeps one span.
 */
object ScreenTimer {
    private val handler = Handler(Looper.getMainLooper())
    private var since = 0L
    private val release = Runnable {
        if (since != 0L) {
            val span = SystemClock.elapsedRealtime() - since
            since = 0L
            Log.i("ScreenTimer", "on screen for ${span / 1000} s")
        }
    }

    @JvmStatic
    fun lock() {
        handler.removeCallbacks(release)
        if (since == 0L) since = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun unlock(delayMs: Long) {
        handler.removeCallbacks(release)
        handler.postDelayed(release, delayMs)
    }
}
