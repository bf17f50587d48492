package unnamed

import android.util.Log

/** Logs a caught failure that is otherwise ignored. */
object DebugLogger {
    @JvmStatic
    fun e(t: Throwable) {
        Log.e("Galnezo", t.message ?: t.javaClass.simpleName, t)
    }
}
