package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Default uncaught-exception handler: writes the crash (time, thread, stack trace) to
 * `files/crash/last.txt`, then hands on to the handler that was installed before it.
 */
class CrashReporter(
    private val previous: Thread.UncaughtExceptionHandler?,
    context: Context,
) : Thread.UncaughtExceptionHandler {
    private val dir = File(context.applicationContext.filesDir, "crash")

    override fun uncaughtException(thread: Thread, error: Throwable) {
        // Writing the report must never keep the previous handler from running.
        runCatching {
            val trace = StringWriter().also { error.printStackTrace(PrintWriter(it)) }.toString()
            Log.e("Crash", "uncaught in ${thread.name}", error)
            dir.mkdirs()
            File(dir, "last.txt").writeText("time=${System.currentTimeMillis()}\nthread=${thread.name}\n$trace")
        }
        previous?.uncaughtException(thread, error)
    }
}
