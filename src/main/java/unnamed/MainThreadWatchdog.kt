package unnamed

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock

/**
 * The main-thread stall watch: MainLoopTask kind 4, on [handler]'s own thread, samples the main
 * thread's stack while the main thread has not answered [sampler] for 150 ms, counts the stacks
 * per key and reports the most frequent one through DiagnosticReporter once it answers again.
 */
object MainThreadWatchdog {
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val handler: Lazy<Handler> = lazy {
        Handler(HandlerThread("main-thread-watchdog").apply { start() }.looper)
    }
    /** Frames of these classes say nothing about the stall and are left out of the key. */
    @JvmField val ignoredPrefixes: List<String> = listOf("android.os.", "java.lang.reflect.", "com.android.internal.", "dalvik.")
    /** How often each stack key was sampled during the current stall. */
    @JvmField val counts = HashMap<String, Int>()
    @Volatile @JvmField var running = false
    /** Set by [sampler] when the main thread answers. */
    @Volatile @JvmField var stopped = false
    @Volatile @JvmField var held = false
    @Volatile @JvmField var lastTick = 0L
    @Volatile @JvmField var stopTime = 0L
    /** Uptime after which the watch ends. */
    @Volatile @JvmField var deadline = 0L

    /** Runs on the main thread: its answer to the watch. */
    @JvmField val sampler = Runnable {
        stopTime = SystemClock.uptimeMillis()
        stopped = true
    }
}

/** Labels a sampled stack frame for the stall key: the class's simple name, method and line. */
class FrameLabeler(private val kind: Byte) : (StackTraceElement) -> CharSequence {
    override fun invoke(frame: StackTraceElement): CharSequence =
        "${frame.className.substringAfterLast('.')}.${frame.methodName}:${frame.lineNumber}"
}
